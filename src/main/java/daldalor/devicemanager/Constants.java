/*
 * Holds shared values for the device-manager process: plain strings for local names and prefixes,
 * namespace URIs, and javax.xml QName constants built from a namespace URI, a local part and a
 * prefix. BpScp takes its message types and part elements from the QNames here. Each QName spells
 * its namespace and local part as literals rather than reading the string constants above it. The
 * two sets are therefore kept in step only by hand. Every field is public static final, and the
 * class has no methods.
 */
package daldalor.devicemanager;

import javax.xml.namespace.QName;

public final class Constants {
  // Simple Strings
  public static final String S__1p = "";
  /**
   * Each local-name string equals the local part of one or more QNames below. For example,
   * FindDevice is the local part of both the ns1 and the dmxsd FindDevice QNames. Editing a string
   * here does not change those QNames.
   */
  public static final String S_FindDevice_3 = "FindDevice";
  public static final String S_FindDeviceResponse_11 = "FindDeviceResponse";
  public static final String S_ReplaceLocation_d = "ReplaceLocation";
  public static final String S_ReplaceLocationResponse_1j = "ReplaceLocationResponse";
  public static final String S_ReplaceDeviceAtLocation_a = "ReplaceDeviceAtLocation";
  public static final String S_ReplaceDeviceAtLocationResponse_1f = "ReplaceDeviceAtLocationResponse";
  public static final String S_PingJobID_33 = "PingJobID";
  public static final String S_MeterProvisioningJobID_2j = "MeterProvisioningJobID";
  public static final String S_MeterReadJobID_2x = "MeterReadJobID";
  public static final String S_JobStatusForDeviceJobID_2r = "JobStatusForDeviceJobID";
  public static final String S_JobStatusJobID_2t = "JobStatusJobID";
  /**
   * Prefix paired with the XML Schema namespace; the string and boolean QNames use the same
   * literal.
   */
  public static final String S_xsd_1x = "xsd";
  public static final String S_string_1y = "string";
  public static final String S_JobIDResponse_2m = "JobIDResponse";
  public static final String S_GetJobStatus_2v = "GetJobStatus";
  public static final String S_GetJobStatusForDevice_31 = "GetJobStatusForDevice";
  public static final String S_boolean_20 = "boolean";
  public static final String S_IsMeterDefinedRequest_l = "IsMeterDefinedRequest";
  public static final String S_IsMeterDefinedInput_i = "IsMeterDefinedInput";
  public static final String S_IsMeterDefinedResult_p = "IsMeterDefinedResult";
  public static final String S_IsMeterDefinedOutput_n = "IsMeterDefinedOutput";
  public static final String S_UtilityFault_r = "UtilityFault";
  /**
   * The two fault-name variants keep the spelling of their QNames exactly, including
   * ReplacetLocation; a lookup by local name must match it character for character.
   */
  public static final String S_UtilityFault_ReplaceDeviceAtLocation_13 = "UtilityFault_ReplaceDeviceAtLocation";
  public static final String S_UtilityFault_ReplacetLocation_1h = "UtilityFault_ReplacetLocation";
  /**
   * In the sgg test namespace, Input and Output names are given prefix ns6 in their QNames, while
   * Request and Result names are given tns.
   */
  public static final String S_GetMeterInput_t = "GetMeterInput";
  public static final String S_GetMeterRequest_v = "GetMeterRequest";
  public static final String S_GetMeterResult_z = "GetMeterResult";
  public static final String S_GetMeterOutput_x = "GetMeterOutput";
  public static final String S_Util_1q = "Util";
  public static final String S_UtilService_1n = "UtilService";
  public static final String S_SetCommissionedRequest_2a = "SetCommissionedRequest";
  public static final String S_SetCommissionedInput_19 = "SetCommissionedInput";
  public static final String S_SetCommissionedResult_2c = "SetCommissionedResult";
  public static final String S_SetCommissionedOutput_1b = "SetCommissionedOutput";
  public static final String S_IsCommissionedRequest_24 = "IsCommissionedRequest";
  public static final String S_IsCommissionedInput_22 = "IsCommissionedInput";
  public static final String S_IsCommissionedResult_28 = "IsCommissionedResult";
  public static final String S_IsCommissionedOutput_26 = "IsCommissionedOutput";
  public static final String S_GetMeterByMACIDInput_15 = "GetMeterByMACIDInput";
  public static final String S_GetMeterByMACIDRequest_2e = "GetMeterByMACIDRequest";
  public static final String S_GetMeterByMACIDResult_2g = "GetMeterByMACIDResult";
  public static final String S_GetMeterByMACIDOutput_17 = "GetMeterByMACIDOutput";
  public static final String S_GetRemoteProvisioningResultsByJobID_2p = "GetRemoteProvisioningResultsByJobID";
  public static final String S_GetPingResultsByJobID_35 = "GetPingResultsByJobID";
  public static final String S_GetMeterReadResultsByJobID_2z = "GetMeterReadResultsByJobID";
  /**
   * Prefix labels used as the third QName argument. ns6 and tns both appear with the same sgg test
   * URI, for example on GetMeterOutput and GetMeterRequest.
   */
  public static final String S_ns1_2 = "ns1";
  public static final String S_ns6_h = "ns6";
  public static final String S_ErrorCodeFault_1d = "ErrorCodeFault";
  public static final String S_DeviceManager_1l = "DeviceManager";
  public static final String S_DeviceManagerPortType_8 = "DeviceManagerPortType";
  /**
   * Paired with the DeviceManager.xsd URI, which is a different namespace from the one ns1 is
   * paired with.
   */
  public static final String S_dmxsd_6 = "dmxsd";
  public static final String S_tns_k = "tns";

  // Namespace String Constants
  public static final String S_NS_ns6_g = "http://xmlns.oracle.com/sgg/test";
  /**
   * The DeviceResults and JobManager URIs have no prefix constant; their QNames pass S__1p as the
   * prefix.
   */
  public static final String S_NS__2o = "urn:com:ssn:schema:service:v1.4:DeviceResults";
  public static final String S_NS__2l = "urn:com:ssn:schema:service:v1.4:JobManager";
  public static final String S_NS_xsd_1w = "http://www.w3.org/2001/XMLSchema";
  /**
   * The service URI and the .xsd URI differ only by the suffix, yet they are distinct namespaces
   * for QName comparison.
   */
  public static final String S_NS_ns1_1 = "urn:com:ssn:schema:service:v1.4:DeviceManager";
  public static final String S_NS_dmxsd_5 = "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd";
  /**
   * Namespace of the four correlation-set property names near the end of the QName list.
   */
  public static final String S_NS__2i = "http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset";

  // QName Constants
  public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatusForDevice_30 = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "GetJobStatusForDevice", S__1p);
  /**
   * Message type of GetMeterOutputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_w = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterOutput", "ns6");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedRequest_29 = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedRequest", "tns");
  /**
   * Element of the payload part of GetMeterInputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterRequest_u = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterRequest", "tns");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_UtilityFault_ReplacetLocation_1g = new QName("http://xmlns.oracle.com/sgg/test", "UtilityFault_ReplacetLocation", "ns6");
  /**
   * ErrorCodeFault also appears in the DeviceManager namespace further down. The two are unequal,
   * because their namespace URIs differ even though the local part is the same.
   */
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ErrorCodeFault_1t = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "ErrorCodeFault", "dmxsd");
  /**
   * Element of the payload part of isMeterDefinedOutputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedResult_o = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedResult", "tns");
  /**
   * Element of the payload part of isMeterDefinedInputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedRequest_j = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedRequest", "tns");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceDeviceAtLocation_b = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "ReplaceDeviceAtLocation", "dmxsd");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDInput_14 = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDInput", "ns6");
  /**
   * Message type of isMeterDefinedInputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedInput_f = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedInput", "ns6");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedRequest_23 = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedRequest", "tns");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedResult_27 = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedResult", "tns");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDResult_2f = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDResult", "tns");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedOutput_25 = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedOutput", "ns6");
  /**
   * FindDevice is defined in both the service and the .xsd namespace; the two QNames never compare
   * equal.
   */
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDevice_0 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "FindDevice", "ns1");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_UtilityFault_ReplaceDeviceAtLocation_12 = new QName("http://xmlns.oracle.com/sgg/test", "UtilityFault_ReplaceDeviceAtLocation", "ns6");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDevice_4 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "FindDevice", "dmxsd");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedOutput_1a = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedOutput", "ns6");
  /**
   * The constant name is cut short, but the local part is the full
   * GetRemoteProvisioningResultsByJobID. Match on the string, not on the field name.
   */
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetRemoteProvisioningResultsByJob_2n = new QName("urn:com:ssn:schema:service:v1.4:DeviceResults", "GetRemoteProvisioningResultsByJobID", S__1p);
  /**
   * Constant name shortened; the local part is the full MeterReadJobID under the correlation-set
   * namespace.
   */
  public static final QName Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterReadJobID_2w = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "MeterReadJobID", S__1p);
  /**
   * Local part is the full JobStatusForDeviceJobID even though the field name is truncated.
   */
  public static final QName Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusForDev_2q = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "JobStatusForDeviceJobID", S__1p);
  /**
   * XML Schema simple types use the xsd prefix; string here and boolean further down are the only
   * two.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_1v = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
  /**
   * Operation-level name in the service namespace; its element counterpart lives in the .xsd
   * namespace with prefix dmxsd.
   */
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceDeviceAtLocation_9 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "ReplaceDeviceAtLocation", "ns1");
  /**
   * Message type of GetMeterInputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterInput_s = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterInput", "ns6");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetPingResultsByJobID_34 = new QName("urn:com:ssn:schema:service:v1.4:DeviceResults", "GetPingResultsByJobID", S__1p);
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "DeviceManagerPortType", "ns1");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "ErrorCodeFault", "ns1");
  /**
   * UtilService carries prefix ns6, while the Util name in the same namespace passes S__1p.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_UtilService_1m = new QName("http://xmlns.oracle.com/sgg/test", "UtilService", "ns6");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDeviceResponse_10 = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "FindDeviceResponse", "ns1");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_Util_1o = new QName("http://xmlns.oracle.com/sgg/test", "Util", S__1p);
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceDeviceAtLocationResponse_1e = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "ReplaceDeviceAtLocationResponse", "ns1");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_2k = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "JobIDResponse", S__1p);
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceLocationResponse_1u = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "ReplaceLocationResponse", "dmxsd");
  /**
   * Truncated field name; the local part is MeterProvisioningJobID.
   */
  public static final QName Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterProvisioni_2h = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "MeterProvisioningJobID", S__1p);
  /**
   * Element of the payload part of GetMeterOutputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_y = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterResult", "tns");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedResult_2b = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedResult", "tns");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceLocationResponse_1i = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "ReplaceLocationResponse", "ns1");
  /**
   * Truncated field name; the local part is the full ReplaceDeviceAtLocationResponse in the .xsd
   * namespace.
   */
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceDeviceAtLocationRespon_1s = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "ReplaceDeviceAtLocationResponse", "dmxsd");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_SetCommissionedInput_18 = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedInput", "ns6");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsCommissionedInput_21 = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedInput", "ns6");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDeviceResponse_1r = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "FindDeviceResponse", "dmxsd");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManager_1k = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "DeviceManager", "ns1");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetMeterReadResultsByJobID_2y = new QName("urn:com:ssn:schema:service:v1.4:DeviceResults", "GetMeterReadResultsByJobID", S__1p);
  /**
   * Message type of isMeterDefinedOutputVariable in BpScp.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedOutput_m = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedOutput", "ns6");
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDOutput_16 = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDOutput", "ns6");
  /**
   * Pairs with the string type above; both use the XML Schema namespace and prefix xsd.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_1z = new QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatus_2u = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "GetJobStatus", S__1p);
  /**
   * Request element for the MAC-ID lookup; like the other Request names it uses prefix tns.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDRequest_2d = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDRequest", "tns");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceLocation_c = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "ReplaceLocation", "ns1");
  public static final QName Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceLocation_e = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager.xsd", "ReplaceLocation", "dmxsd");
  /**
   * One of four correlation-set property names; all four share the namespace and pass S__1p as
   * prefix.
   */
  public static final QName Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusJobID_2s = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "JobStatusJobID", S__1p);
  public static final QName Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_PingJobID_32 = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "PingJobID", S__1p);
  /**
   * Used twice by BpScp for the UtilityFault variable, once as its message type and once as the
   * element of its fault part.
   */
  public static final QName Q__http_xmlns_oracle_com_sgg_test_UtilityFault_q = new QName("http://xmlns.oracle.com/sgg/test", "UtilityFault", "ns6");
}
