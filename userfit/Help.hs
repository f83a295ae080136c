<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- JavaHelp helpset shown by Help > Help: its map and table of contents are in Help/. -->
<helpset version="2.0">
  <title>Userfit Help</title>
  <maps>
    <homeID>intro</homeID>
    <mapref location="Help/Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contents</label>
    <type>javax.help.TOCView</type>
    <data>Help/TOC.xml</data>
  </view>
</helpset>
