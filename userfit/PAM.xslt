<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- PAM.xslt: stylesheet of the PAM form (Product Attribute Matrix) for Print and Save as HTML.
     Renders the tree ConvertVectors_TreeDomPAM builds (USERFIT > LIST-ProductAttributeMatrix >
     ProductAttributeMatrix) as an HTML page laid out like the matrix on screen: the PA columns
     with their cost and priority, the UA3 and AA3 rows and the summary row. The values 0-3 of
     the image combos are shown with the images BLANCO.JPG, ICONO708.GIF, X1.GIF and
     ICONO489.GIF, which sit next to the page: in FormPrint/, and copied by PrinterPAM into the
     folder of Save as HTML. Output is ASCII (other characters
     as entities), since ChangeFile rewrites it byte by byte; line breaks in the text become
     "~", which ChangeFile turns into <BR>. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="US-ASCII"/>

<xsl:template match="/">
<xsl:for-each select="/USERFIT/LIST-ProductAttributeMatrix/ProductAttributeMatrix">
<html>
<head><title>PAM_<xsl:value-of select="STAKEHOLDER"/></title></head>
<body>
<h2>PAM_<xsl:value-of select="STAKEHOLDER"/> - Product Attribute Matrix</h2>
<p><b>Date: </b><xsl:value-of select="translate(DATE, '&#10;&#13;', '~')"/><br/>
<b>Product/Service Title and Description: </b><xsl:value-of select="translate(TITLE, '&#10;&#13;', '~')"/><br/>
<b>Stakeholder: </b><xsl:value-of select="translate(STAKEHOLDER, '&#10;&#13;', '~')"/></p>
<table border="1" cellpadding="4" cellspacing="0">
<tr><th>Product Specification</th>
<xsl:for-each select="PA/E-PA"><th><xsl:value-of select="translate(ElementProductAnalysis, '&#10;&#13;', '~')"/></th></xsl:for-each>
<th>Priority</th><th>SUMMARY</th></tr>
<tr><th>Cost of development</th>
<xsl:for-each select="COST-DEVELOPMENT/E-COST"><td><xsl:value-of select="Value-COST"/></td></xsl:for-each>
<td></td><td></td></tr>
<tr><th>Priority</th>
<xsl:for-each select="PRIORITY/E-PRIORITY"><td><xsl:value-of select="Value-PRIORITY"/></td></xsl:for-each>
<td></td><td></td></tr>
<tr><th>End User Requirements (UA3)</th><td colspan="{count(PA/E-PA) + 2}"></td></tr>
<xsl:for-each select="TABLE-UserAnalysis3/LINE">
<tr><td valign="top"><xsl:value-of select="translate(Text-UserAnalysis3, '&#10;&#13;', '~')"/></td>
<xsl:for-each select="BUCLE-Value/E-Value"><td><xsl:call-template name="image"><xsl:with-param name="v" select="Value"/></xsl:call-template></td></xsl:for-each>
<td><xsl:value-of select="Value-PRIORITY"/></td>
<td><xsl:call-template name="image"><xsl:with-param name="v" select="Value-SUMMARY"/></xsl:call-template></td></tr>
</xsl:for-each>
<tr><th>Activity Requirements (AA3)</th><td colspan="{count(PA/E-PA) + 2}"></td></tr>
<xsl:for-each select="TABLE-ActivityAnalysis3/LINE">
<tr><td valign="top"><xsl:value-of select="translate(Text-ActivityAnalysis3, '&#10;&#13;', '~')"/></td>
<xsl:for-each select="BUCLE-Value/E-Value"><td><xsl:call-template name="image"><xsl:with-param name="v" select="Value"/></xsl:call-template></td></xsl:for-each>
<td><xsl:value-of select="Value-PRIORITY"/></td>
<td><xsl:call-template name="image"><xsl:with-param name="v" select="Value-SUMMARY"/></xsl:call-template></td></tr>
</xsl:for-each>
<tr><th>SUMMARY</th>
<xsl:for-each select="HORIZONTAL-SUMMARY/EF-SUMMARY"><td><xsl:call-template name="image"><xsl:with-param name="v" select="Value"/></xsl:call-template></td></xsl:for-each>
<td></td><td></td></tr>
</table>
</body>
</html>
</xsl:for-each>
</xsl:template>

<!-- The image for the combo index v (0 blank, 1 ICONO708, 2 X1, 3 ICONO489 as in Images/). -->
<xsl:template name="image">
<xsl:param name="v"/>
<xsl:choose>
<xsl:when test="$v = '0'"><img src="BLANCO.JPG" alt="0"/></xsl:when>
<xsl:when test="$v = '1'"><img src="ICONO708.GIF" alt="1"/></xsl:when>
<xsl:when test="$v = '2'"><img src="X1.GIF" alt="2"/></xsl:when>
<xsl:when test="$v = '3'"><img src="ICONO489.GIF" alt="3"/></xsl:when>
</xsl:choose>
</xsl:template>
</xsl:stylesheet>
