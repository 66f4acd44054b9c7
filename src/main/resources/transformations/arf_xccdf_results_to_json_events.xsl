<?xml version="1.0" encoding="UTF-8"?>
<!-- The rule results of an ARF report to one JSON object:
     {"events":[{"ruleId":..,"result":..,"severity":..,"time":..}]} -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text" encoding="UTF-8"/>

  <xsl:template match="/">
    <xsl:text>{"events":[</xsl:text>
    <xsl:value-of separator="," select="for $r in //*:TestResult/*:rule-result return
        concat('{&quot;ruleId&quot;:&quot;', $r/@idref, '&quot;,&quot;result&quot;:&quot;', $r/*:result,
               '&quot;,&quot;severity&quot;:&quot;', $r/@severity, '&quot;,&quot;time&quot;:&quot;', $r/@time, '&quot;}')"/>
    <xsl:text>]}</xsl:text>
  </xsl:template>
</xsl:stylesheet>
