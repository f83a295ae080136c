<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- DS.xslt: stylesheet of the DS form (Design Summary) for Print and Save as HTML.
     Renders the tree ConvertVectors_TreeDomDS builds (USERFIT > DesignSummary)
     as an HTML page. Output is ASCII (other characters as entities),
     since ChangeFile rewrites it byte by byte; line breaks in the text become "~", which
     ChangeFile turns into <BR>. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="US-ASCII"/>

<xsl:template match="/">
<xsl:for-each select="/USERFIT/DesignSummary">
<html>
<head><title>DS</title></head>
<body>
<h2>DS - Design Summary</h2>
<p><b>Date: </b><xsl:value-of select="translate(DATE, '&#10;&#13;', '~')"/><br/>
<b>Product/Service Title and Description: </b><xsl:value-of select="translate(TITLE, '&#10;&#13;', '~')"/></p>
<table border="1" cellpadding="4" cellspacing="0">
<tr><th>Functional Specification</th><th>Priority</th><th>Operational Details</th><th>Comments</th></tr>
<xsl:for-each select="TABLE/ELEM-DesignSummary">
<tr><xsl:for-each select="*"><td valign="top"><xsl:value-of select="translate(., '&#10;&#13;', '~')"/></td></xsl:for-each></tr>
</xsl:for-each>
</table>
</body>
</html>
</xsl:for-each>
</xsl:template>
</xsl:stylesheet>
