<?xml version='1.0' encoding='ISO-8859-1' ?>
<!DOCTYPE helpset
  PUBLIC "-//Sun Microsystems Inc.//DTD JavaHelp HelpSet Version 1.0//EN"
         "http://java.sun.com/products/javahelp/helpset_1_0.dtd">
<!-- Printer.hs: JavaHelp helpset that File > Print > Accept shows. Its map (MapPrinter.jhm) and
     table of contents (ObjectTOCPrinter.xml) are written by jB2b_actionPerformed for the ticked
     forms, whose pages are in FormPrint/; the viewer's print button prints them. -->
<helpset version="1.0">
  <title>Userfit - Print</title>
  <maps>
    <homeID>top</homeID>
    <mapref location="MapPrinter.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Forms</label>
    <type>javax.help.TOCView</type>
    <data>ObjectTOCPrinter.xml</data>
  </view>
</helpset>
