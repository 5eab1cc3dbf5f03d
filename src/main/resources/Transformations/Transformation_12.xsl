<?xml version="1.0" encoding="UTF-8"?>
<!-- The FindDeviceResponse for the meters of a GetMeterResult. SearchKey is left empty for AssignKey to fill. -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns6="http://xmlns.oracle.com/sgg/test"
                xmlns:ns7="http://xmlns.oracle.com/sgg/test/Meters"
                xmlns="urn:com:ssn:schema:service:v1.4:DeviceManager.xsd"
                exclude-result-prefixes="ns6 ns7">
  <xsl:param name="GetMeterOutputVariable.payload"/>
  <xsl:template match="/">
    <xsl:variable name="meters" select="$GetMeterOutputVariable.payload/ns6:GetMeterResult/ns7:Meter"/>
    <FindDeviceResponse SearchKey="" RowCount="{count($meters)}">
      <SearchResponse>
        <MacID><xsl:value-of select="$meters/@macID"/></MacID>
      </SearchResponse>
    </FindDeviceResponse>
  </xsl:template>
</xsl:stylesheet>
