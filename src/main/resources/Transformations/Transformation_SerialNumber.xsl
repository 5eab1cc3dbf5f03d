<?xml version="1.0" encoding="UTF-8"?>
<!-- The FindDevice request, with SearchParameters/CommonAttributes/UtilDeviceID set to its SerialNumber. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="urn:com:ssn:schema:service:v1.4:DeviceManager.xsd">
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
  <xsl:template match="ns2:SearchParameters/ns2:CommonAttributes">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()[not(self::ns2:UtilDeviceID)]"/>
      <ns2:UtilDeviceID><xsl:value-of select="ns2:SerialNumber"/></ns2:UtilDeviceID>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
