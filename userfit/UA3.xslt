<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- UA3.xslt: stylesheet of the UA3 form (User Analysis 3) for Print and Save as HTML.
     Renders the tree ConvertVectors_TreeDomUA3 builds (USERFIT > LIST-UserAnalysis3 > UserAnalysis3)
     as an HTML page. Output is ASCII (other characters as entities),
     since ChangeFile rewrites it byte by byte; line breaks in the text become "~", which
     ChangeFile turns into <BR>. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="US-ASCII"/>

<xsl:template match="/">
<xsl:for-each select="/USERFIT/LIST-UserAnalysis3/UserAnalysis3">
<html>
<head><title>UA3_<xsl:value-of select="STAKEHOLDER"/></title></head>
<body>
<h2>UA3_<xsl:value-of select="STAKEHOLDER"/> - User Analysis 3</h2>
<p><b>Date: </b><xsl:value-of select="translate(DATE, '&#10;&#13;', '~')"/><br/>
<b>Product/Service Title and Description: </b><xsl:value-of select="translate(TITLE, '&#10;&#13;', '~')"/><br/>
<b>Stakeholder: </b><xsl:value-of select="translate(STAKEHOLDER, '&#10;&#13;', '~')"/></p>
<table border="1" cellpadding="4" cellspacing="0">
<tr><th>Desired Product Characteristics</th><th>Possible Conflicts</th><th>Priorities for Development</th><th>Comments</th></tr>
<xsl:for-each select="TABLE/ELEM-UserAnalysis3">
<tr><xsl:for-each select="*"><td valign="top"><xsl:value-of select="translate(., '&#10;&#13;', '~')"/></td></xsl:for-each></tr>
</xsl:for-each>
</table>
</body>
</html>
</xsl:for-each>
</xsl:template>
</xsl:stylesheet>
