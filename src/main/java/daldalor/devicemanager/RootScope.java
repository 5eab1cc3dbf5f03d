/*
 * Fills a process scope with the named partner links, variables and correlation sets that the root
 * scope declares, and collects the property aliases that tie correlation properties to fields
 * inside messages. Each static method writes only into the scope or set it is handed, and none
 * reads what another wrote, so the methods share no state. Every declared object is created,
 * registered under a string name, and then configured. Message variables also receive one named
 * part and a starting XML value, while aliases go into a caller-supplied set rather than into the
 * scope.
 */
package daldalor.devicemanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/**
 * Keeps no fields; all work is done by static methods acting only on the arguments passed in.
 */
final class RootScope {

    /**
     * Declares two partner links in the given scope. The first fills only its my-role side,
     * meaning this process provides that port type on the link; the second fills only its
     * partner-role side, meaning the process uses a port type offered by the other party. For each
     * link the same string goes to declareAndSet and to setName, and the two must stay in step if
     * either is renamed.
     */
    static void initPartnerLinks(IScope scope,
                                 ICubeContext context) throws
        CubeException {  // Declare partner links.

        {
            // Each declaration sits in its own block, so the local name pl can be reused without
            // clashing with the previous one.
            CXPartnerLink pl =
                new CXPartnerLink();
            scope.declareAndSet("DeviceManager", pl);
            pl.setName("DeviceManager");
            pl.setPartnerLinkType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManager_1k);
            // Only my role is set here: the process itself offers the named port type on this
            // link.
            pl.getMyRole().setName("DeviceManagerPortType");
            pl.getMyRole().setPortType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7);
        }

        {
            CXPartnerLink pl =
                new CXPartnerLink();
            scope.declareAndSet("UtilityOps.UtilService", pl);
            pl.setName("UtilityOps.UtilService");
            pl.setPartnerLinkType(Constants.Q__http_xmlns_oracle_com_sgg_test_UtilService_1m);
            // Only the partner role is set: the port type belongs to the other side, which the
            // process calls.
            pl.getPartnerRole().setName("Util");
            pl.getPartnerRole().setPortType(Constants.Q__http_xmlns_oracle_com_sgg_test_Util_1o);
        }
    }

    /**
     * Declares the root scope's variables: thirteen message variables, each with exactly one part,
     * and four simple-typed variables. Every variable is registered under the same string it is
     * given as its name, and each gets a starting value straight away, so none is left without
     * content. The process argument is used only to turn XML text into DOM elements for those
     * starting values.
     */
    static void initVariables(IScope scope,
                              ICubeContext context,
                              BaseCubeProcess process) throws
        CubeException {  // Declare variables.

        {
            // Same block pattern as the partner links, letting each variable reuse the local name
            // v.
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("FindDevice_InputVariable", v);
            v.setName("FindDevice_InputVariable");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDevice_0);
            // The list is sized for one element because each message type here has exactly one
            // part; adding a part would simply grow it.
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                // The part name must match the key passed to put below, since that key binds the
                // starting value to this part; here both are body.
                p.setName("body");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDevice_4);
                v.getParts().add(p);
                // The starting value is an empty FindDevice element in the service namespace,
                // built from XML text by the process, so the part holds a well-formed root element
                // before any data is assigned.
                v.put("body",
                      process.getCachedDOMElement("<FindDevice xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("FindDevice_OutputVariable", v);
            v.setName("FindDevice_OutputVariable");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDeviceResponse_10);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("body");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDeviceResponse_1r);
                v.getParts().add(p);
                // This response template already carries SearchKey and RowCount attributes set to
                // empty strings, so the initial element has both attributes present with no value.
                v.put("body",
                      process.getCachedDOMElement("<FindDeviceResponse SearchKey=\"\" RowCount=\"\" xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("ReplaceDeviceAtLocation_InputVariable", v);
            v.setName("ReplaceDeviceAtLocation_InputVariable");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceDeviceAtLocation_9);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("body");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceDeviceAtLocation_b);
                v.getParts().add(p);
                v.put("body",
                      process.getCachedDOMElement("<ReplaceDeviceAtLocation xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("ReplaceDeviceAtLocation_OutputVariable", v);
            v.setName("ReplaceDeviceAtLocation_OutputVariable");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceDeviceAtLocationResponse_1e);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("body");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceDeviceAtLocationRespon_1s);
                v.getParts().add(p);
                v.put("body",
                      process.getCachedDOMElement("<ReplaceDeviceAtLocationResponse xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("FaultVar", v);
            v.setName("FaultVar");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                // This variable's single part is named fault rather than body, and the put below
                // uses the same key.
                p.setName("fault");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ErrorCodeFault_1t);
                v.getParts().add(p);
                // Unlike the other templates, this one pre-builds child elements: ErrorCode and
                // ErrorMessage are present but empty inside ErrorCodeFault.
                v.put("fault",
                      process.getCachedDOMElement("<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n   <ErrorCode/>\n   <ErrorMessage/>\n</ErrorCodeFault>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("ReplaceLocation_InputVariable", v);
            v.setName("ReplaceLocation_InputVariable");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceLocation_c);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("body");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceLocation_e);
                v.getParts().add(p);
                v.put("body",
                      process.getCachedDOMElement("<ReplaceLocation xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("ReplaceLocation_OutputVariable", v);
            v.setName("ReplaceLocation_OutputVariable");
            v.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceLocationResponse_1i);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("body");
                p.
                    setElement(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceLocationResponse_1u);
                v.getParts().add(p);
                v.put("body",
                      process.getCachedDOMElement("<ReplaceLocationResponse xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\"/>\n"));
            }
        }

        {
            CXTypeVariable v =
                new CXTypeVariable();
            scope.declareAndSet("validDevice", v);
            v.setName("validDevice");
            v.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_string_1v);
            // Simple-typed variables start from a placeholder element t with an empty default
            // namespace; the XML Schema type set on the line above, string here, names the kind of
            // content it is meant to carry.
            v.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        {
            CXTypeVariable v =
                new CXTypeVariable();
            scope.declareAndSet("Variable_1", v);
            v.setName("Variable_1");
            // Same placeholder pattern, but the declared type is boolean; the initial element has
            // no text, so it holds neither true nor false yet.
            v.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_boolean_1z);
            v.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        {
            CXTypeVariable v =
                new CXTypeVariable();
            scope.declareAndSet("deviceMACID", v);
            v.setName("deviceMACID");
            v.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_string_1v);
            v.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        {
            CXTypeVariable v =
                new CXTypeVariable();
            scope.declareAndSet("JobID", v);
            v.setName("JobID");
            v.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_string_1v);
            v.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("isCommissionedInputVariable", v);
            v.setName("isCommissionedInputVariable");
            v.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_IsCommissionedInput_21);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                // From here on, the message variables use a second namespace and name their single
                // part payload instead of body, and each put key changes with it.
                p.setName("payload");
                p.
                    setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_IsCommissionedRequest_23);
                v.getParts().add(p);
                v.put("payload",
                      process.getCachedDOMElement("<IsCommissionedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("isCommissionedOutputVariable", v);
            v.setName("isCommissionedOutputVariable");
            v.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_IsCommissionedOutput_25);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("payload");
                p.
                    setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_IsCommissionedResult_27);
                v.getParts().add(p);
                v.put("payload",
                      process.getCachedDOMElement("<IsCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("SetCommissionedInputVariable", v);
            v.setName("SetCommissionedInputVariable");
            v.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedInput_18);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("payload");
                p.
                    setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedRequest_29);
                v.getParts().add(p);
                // Both the value and id attributes exist from the start with empty strings.
                v.put("payload",
                      process.getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("SetCommissionedOutputVariable", v);
            v.setName("SetCommissionedOutputVariable");
            v.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedOutput_1a);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("payload");
                p.
                    setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedResult_2b);
                v.getParts().add(p);
                v.put("payload",
                      process.getCachedDOMElement("<SetCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("GetMeterByMACIDInputVariable", v);
            v.setName("GetMeterByMACIDInputVariable");
            v.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDInput_14);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("payload");
                p.
                    setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDRequest_2d);
                v.getParts().add(p);
                // The macID attribute is pre-created with an empty value.
                v.put("payload",
                      process.getCachedDOMElement("<GetMeterByMACIDRequest macID=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            }
        }

        {
            CXMessageVariable v =
                new CXMessageVariable();
            scope.declareAndSet("GetMeterByMACIDOutputVariable", v);
            v.setName("GetMeterByMACIDOutputVariable");
            v.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDOutput_16);
            v.setParts(new java.util.ArrayList(1));
            {
                CXPart p = new CXPart();
                p.setName("payload");
                p.
                    setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDResult_2f);
                v.getParts().add(p);
                v.put("payload",
                      process.getCachedDOMElement("<GetMeterByMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            }
        }
    }

    /**
     * Declares no correlation sets: the body is an empty block, so a call leaves the scope exactly
     * as it was.
     */
    static void initCorrelationSets(IScope scope,
                                    ICubeContext context) throws
        CubeException {  // Init correlation sets.

        {
        }
    }

    /**
     * Adds ten property aliases to the caller's set and touches neither the scope nor the context.
     * An alias says where a correlation property's value sits inside one message type: in the
     * named part, at the XPath query, with the prefix ns3 bound for that query. Each of the five
     * properties gets exactly two aliases, one on the JobIDResponse message and one on a request
     * message, so the same job id can be read from either message.
     */
    static void initPropertyAliases(IScope scope,
                                    ICubeContext context,
                                    java.util.Set aliases) throws
        CubeException {

        {
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterProvisioni_2h);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_2k);
            pa.setPart("body");
            // The query reads the JobID element directly under the body part's root, with ns3
            // resolved to the JobManager namespace bound below.
            pa.setQuery("ns3:JobID");
            // This prefix binding belongs to this alias alone; later aliases reuse ns3 but bind it
            // to a different namespace, as the DeviceResults aliases do.
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterProvisioni_2h);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetRemoteProvisioningResultsByJob_2n);
            pa.setPart("body");
            // For this message the id sits one level deeper, inside SearchParameters, and ns3 is
            // bound to the DeviceResults namespace for both steps of the path.
            pa.setQuery("ns3:SearchParameters/ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
            aliases.add(pa);
        }

        {
            // A second property reads the same JobIDResponse message with the same query, so for
            // any one response it resolves to the same JobID element as the provisioning property
            // above.
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusForDev_2q);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_2k);
            pa.setPart("body");
            pa.setQuery("ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            // This pair is written request-first: GetJobStatus here, then JobIDResponse in the
            // next block.
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusJobID_2s);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatus_2u);
            pa.setPart("body");
            pa.setQuery("ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusJobID_2s);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_2k);
            pa.setPart("body");
            pa.setQuery("ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            // MeterReadJobID on a DeviceResults request, using the nested SearchParameters path;
            // its JobIDResponse alias comes further down.
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterReadJobID_2w);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetMeterReadResultsByJobID_2y);
            pa.setPart("body");
            pa.setQuery("ns3:SearchParameters/ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
            aliases.add(pa);
        }

        {
            // Completes the JobStatusForDev pair; GetJobStatusForDevice keeps JobID at the top
            // level of its body, so the query has no SearchParameters step.
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusForDev_2q);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatusForDevice_30);
            pa.setPart("body");
            pa.setQuery("ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            // The ping property's first alias again reads JobID straight from the JobIDResponse
            // body.
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_PingJobID_32);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_2k);
            pa.setPart("body");
            pa.setQuery("ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterReadJobID_2w);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_2k);
            pa.setPart("body");
            pa.setQuery("ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
            aliases.add(pa);
        }

        {
            // The last alias pairs PingJobID with the ping results request, once more through the
            // nested SearchParameters/JobID path and the DeviceResults namespace.
            CXPropertyAlias pa =
                new CXPropertyAlias();
            pa.
                setPropertyName(Constants.Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_PingJobID_32);
            pa.
                setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetPingResultsByJobID_34);
            pa.setPart("body");
            pa.setQuery("ns3:SearchParameters/ns3:JobID");
            pa.setNSPrefix("ns3",
                           "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
            aliases.add(pa);
        }
    }
}
