<?xml version="1.0" encoding="UTF-8"?>
<!-- OVAL results to one JSON object: {"definitions":[{"id":..,"class":..,"title":..,"result":..}]} -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:res="http://oval.mitre.org/XMLSchema/oval-results-5" xmlns:def="http://oval.mitre.org/XMLSchema/oval-definitions-5">
  <xsl:output method="text" encoding="UTF-8"/>
  <xsl:key name="def" match="def:definition" use="@id"/>

  <xsl:template match="/">
    <xsl:text>{"definitions":[</xsl:text>
    <xsl:for-each select="res:oval_results/res:results/res:system/res:definitions/res:definition">
      <xsl:variable name="d" select="key('def', @definition_id)"/>
      <xsl:if test="position() > 1">,</xsl:if>
      <xsl:text>{"id":"</xsl:text><xsl:value-of select="@definition_id"/>
      <xsl:text>","class":"</xsl:text><xsl:value-of select="$d/@class"/>
      <xsl:text>","title":"</xsl:text>
      <xsl:call-template name="escape">
        <xsl:with-param name="s" select="normalize-space($d/def:metadata/def:title)"/>
      </xsl:call-template>
      <xsl:text>","result":"</xsl:text><xsl:value-of select="@result"/>
      <xsl:text>"}</xsl:text>
    </xsl:for-each>
    <xsl:text>]}</xsl:text>
  </xsl:template>

  <!-- A backslash before each quote and backslash. -->
  <xsl:template name="escape">
    <xsl:param name="s"/>
    <xsl:variable name="c" select="substring(translate($s, translate($s, '&quot;\', ''), ''), 1, 1)"/>
    <xsl:choose>
      <xsl:when test="$c">
        <xsl:value-of select="concat(substring-before($s, $c), '\', $c)"/>
        <xsl:call-template name="escape">
          <xsl:with-param name="s" select="substring-after($s, $c)"/>
        </xsl:call-template>
      </xsl:when>
      <xsl:otherwise><xsl:value-of select="$s"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>
</xsl:stylesheet>
