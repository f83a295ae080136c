<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- UE2.xslt: stylesheet of the UE2 form (Usability Evaluation 2) for Print and Save as HTML.
     Renders the tree ConvertVectors_TreeDomUE2 builds (USERFIT > UsabilityEvaluation2)
     as an HTML page. Output is ASCII (other characters as entities),
     since ChangeFile rewrites it byte by byte; line breaks in the text become "~", which
     ChangeFile turns into <BR>. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="US-ASCII"/>

<xsl:template match="/">
<xsl:for-each select="/USERFIT/UsabilityEvaluation2">
<html>
<head><title>UE2</title></head>
<body>
<h2>UE2 - Usability Evaluation 2</h2>
<p><b>Date: </b><xsl:value-of select="translate(DATE, '&#10;&#13;', '~')"/><br/>
<b>Product/Service Title and Description: </b><xsl:value-of select="translate(TITLE, '&#10;&#13;', '~')"/></p>
<table border="1" cellpadding="4" cellspacing="0">
<tr><th>Desired Feature</th><th>Product Usability Goals</th><th>Activities</th><th>Measurement Procedures</th><th>Pass/Fail Criteria</th><th>Comments</th><th>User Type</th><th>Type of Activity</th><th>Priority</th></tr>
<xsl:for-each select="TABLE/ELEM-UsabilityEvaluation2">
<tr><xsl:for-each select="*"><td valign="top"><xsl:value-of select="translate(., '&#10;&#13;', '~')"/></td></xsl:for-each></tr>
</xsl:for-each>
</table>
</body>
</html>
</xsl:for-each>
</xsl:template>
</xsl:stylesheet>
