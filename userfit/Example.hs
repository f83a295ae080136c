<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- JavaHelp helpset shown by Examples > Examples: its map and table of contents are in Example/. -->
<helpset version="2.0">
  <title>Userfit Examples</title>
  <maps>
    <homeID>intro</homeID>
    <mapref location="Example/Map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contents</label>
    <type>javax.help.TOCView</type>
    <data>Example/TOC.xml</data>
  </view>
</helpset>
