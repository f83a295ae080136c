<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- AA2.xslt: stylesheet of the AA2 form (Activity Analysis 2) for Print and Save as HTML.
     Renders the tree ConvertVectors_TreeDomAA2 builds (USERFIT > LIST-ActivityAnalysis2 > ActivityAnalysis2)
     as an HTML page. Output is ASCII (other characters as entities),
     since ChangeFile rewrites it byte by byte; line breaks in the text become "~", which
     ChangeFile turns into <BR>. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="US-ASCII"/>

<xsl:template match="/">
<xsl:for-each select="/USERFIT/LIST-ActivityAnalysis2/ActivityAnalysis2">
<html>
<head><title>AA2_<xsl:value-of select="STAKEHOLDER"/>_<xsl:value-of select="SCENARIO"/></title></head>
<body>
<h2>AA2_<xsl:value-of select="STAKEHOLDER"/>_<xsl:value-of select="SCENARIO"/> - Activity Analysis 2</h2>
<p><b>Date: </b><xsl:value-of select="translate(DATE, '&#10;&#13;', '~')"/><br/>
<b>Product/Service Title and Description: </b><xsl:value-of select="translate(TITLE, '&#10;&#13;', '~')"/><br/>
<b>Stakeholder: </b><xsl:value-of select="translate(STAKEHOLDER, '&#10;&#13;', '~')"/><br/>
<b>Scenario: </b><xsl:value-of select="translate(SCENARIO, '&#10;&#13;', '~')"/></p>
<table border="1" cellpadding="4" cellspacing="0">
<tr><th>Activities in Scenario</th><th>Functional Implications</th><th>Desired Product Characteristic</th><th>Actions Needed</th><th>Comments</th></tr>
<xsl:for-each select="TABLE/ELEM-ActivityAnalysis2">
<tr><xsl:for-each select="*"><td valign="top"><xsl:value-of select="translate(., '&#10;&#13;', '~')"/></td></xsl:for-each></tr>
</xsl:for-each>
</table>
</body>
</html>
</xsl:for-each>
</xsl:template>
</xsl:stylesheet>
