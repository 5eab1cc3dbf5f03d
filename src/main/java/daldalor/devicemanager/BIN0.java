/*
 * Builds part of the activity graph of a BPEL process named DeviceManager in one BPELCubeMap. It
 * covers the process block, an outer try and main sequence, a pick that waits on three operations,
 * the whole FindDevice branch, and the branch block for ReplaceDeviceAtLocation. Each block or
 * node is created, added with map.add and then configured, and the pieces are wired only through
 * string ids: parent ids, entry tokens and exit tokens. On the FindDevice path, control runs
 * through an optional serial-number transform and an IsMeterDefined call. It then takes either a
 * GetMeter call plus transform or a zero-row response, and ends with a search-key assignment and
 * the reply. Message variables carry data between these steps, so the assigns depend on the order
 * the exit tokens give.
 */
package daldalor.devicemanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN0 {
  /**
   * Adds the first part of the DeviceManager process's activity graph to the map: the process
   * block, the pick over the three operations and the FindDevice branch. BPEL_BIN.buildMaps then
   * adds the two Replace branches through BIN1 and BIN2, into the same map.
   */
  static void addMaps$process(final BPELCubeMap map, final ICubeContext ctx) throws CubeException {
    // The context is passed through, but the method body below never reads ctx; all state goes
    // into map.
    addMaps$process$0(map,ctx);
  }
  /**
   * Registers every block and node of this part. Blocks refer to each other only by id strings:
   * setParentBlockId names the enclosing block, entry tokens name the first child to start, and
   * exit tokens name where control goes when the child finishes. Each id used as a token must
   * belong to a block that is added to the same map.
   */
  static void addMaps$process$0(final BPELCubeMap map, final ICubeContext ctx) throws CubeException {
    {
      // The root block has no parent id. Its single entry token starts the outer try, and that
      // try's exit token returns here, so the process is finished once BpTry0 completes.
      BPELProcessBlock block = new BPELProcessBlock();
      block.setId("BpPrc0");
      map.add(block);
      block.setLineNumber(39);
      // Locations form a path: each child's location begins with its ancestor's. For example, main
      // is AE, Pick_1 is AEA and its three onMessage nodes are AEAA, AEAB and AEAC.
      block.setLocation("A");
      block.setName("DeviceManager");
      {
        // The XPath expressions, queries and transforms below resolve prefixes against these
        // bindings, and they use bpws, ns2, ns6 and ora, so those four must stay registered. The
        // empty prefix is bound to the same namespace as bpws.
        block.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      }
      {
        block.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      }
      {
        block.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      }
      {
        block.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
      }
      {
        block.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
      }
      {
        block.registerNSPrefix("ns2", "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd");
      }
      {
        block.registerNSPrefix("ns1", "urn:com:ssn:schema:service:v1.4:DeviceManager");
      }
      {
        block.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
      }
      {
        block.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
      }
      {
        block.registerNSPrefix("ns4", "urn:com:ssn:schema:service:v1.4:DeviceTypes.xsd");
      }
      {
        block.registerNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:CommonEnumerations.xsd");
      }
      {
        block.registerNSPrefix("ns6", "http://xmlns.oracle.com/sgg/test");
      }
      {
        block.registerNSPrefix("ns5", "urn:com:ssn:schema:service:v1.0:BasicTypes.xsd");
      }
      {
        block.registerNSPrefix("ns7", "http://xmlns.oracle.com/sgg/test/Meters");
      }
      {
        block.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
      }
      {
        block.registerNSPrefix("client", "http://xmlns.oracle.com/SSNTestHarness_jws/SSNTestHarness/DeviceManager");
      }
      {
        block.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
      }
      {
        block.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
      }
      {
        block.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
      }
      {
        block.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
      }
      {
        block.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
      }
      {
        block.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
      }
      {
        block.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
      }
      {
        block.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
      }
      {
        block.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      }
      {
        block.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
      }
      {
        block.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
      }
      block.setEntryTokensVA(new String[]{"BpTry0"});
      block.setMethodName("process");
      block.setTransactionType("not-supported");
    }
    {
      // Outer try around the whole body. With no event handlers, it just enters main and hands
      // control back to the process block when main completes.
      BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry0");
      block.setParentBlockId("BpPrc0");
      map.add(block);
      block.setLineNumber(39);
      block.setExitTokensVA(new String[]{"BpPrc0"});
      block.setEntryTokensVA(new String[]{"BpSeq0"});
      block.setHasEventHandlers(false);
    }
    {
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq0");
      block.setParentBlockId("BpTry0");
      map.add(block);
      block.setLineNumber(110);
      block.setLocation("AE");
      block.setName("main");
      block.setExitTokensVA(new String[]{"BpTry0"});
      // Main holds only the pick, so the pick's exit returns straight to this sequence, which then
      // exits to the outer try.
      block.setEntryTokensVA(new String[]{"BpPck0"});
    }
    {
      BPELPickBlock block = new BPELPickBlock();
      block.setId("BpPck0");
      block.setParentBlockId("BpSeq0");
      map.add(block);
      block.setLineNumber(115);
      block.setLocation("AEA");
      block.setName("Pick_1");
      block.setExitTokensVA(new String[]{"BpSeq0"});
      // The pick enters its decision block, which enters all three onMessage nodes at once; under
      // BPEL pick semantics, the first message that arrives decides which branch runs.
      block.setEntryTokensVA(new String[]{"BpPDB0"});
    }
    {
      BPELPickDecisionBlock block = new BPELPickDecisionBlock();
      block.setId("BpPDB0");
      block.setParentBlockId("BpPck0");
      map.add(block);
      block.setLineNumber(115);
      block.setEntryTokensVA(new String[]{"BpOMs0","BpOMs1","BpOMs2"});
    }
    {
      BPEL1OnMessageNode node = new BPEL1OnMessageNode();
      node.setId("BpOMs0");
      node.setParentBlockId("BpPDB0");
      map.add(node);
      node.setLineNumber(118);
      node.setLocation("AEAA");
      // Each onMessage node exits to two tokens: back to the decision block and on to its own
      // branch block. Here that is BpOMB0 for FindDevice; BpOMB1 and BpOMB2 serve the two Replace
      // operations.
      node.setExitTokensVA(new String[]{"BpPDB0","BpOMB0"});
      // All three nodes create the instance and are two-way, so whichever operation arrives starts
      // a new instance and its caller waits for a reply. For FindDevice that reply is BpRpl0, on
      // the same partner link and operation.
      node.setIsCreateInstance(true);
      node.setPartnerLinkName("DeviceManager");
      node.setOperationName("FindDevice");
      // The incoming request lands in FindDevice_InputVariable. The SerialNumber condition, both
      // transforms and the UtilDeviceID copy read it later.
      node.setVariableName("FindDevice_InputVariable");
      node.setInputMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDevice_0);
      node.setIsTwoWay(true);
      node.setInputElementType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_FindDevice_4);
      // All three operations share one port type constant and the same role; only the operation
      // name, variable, message type and element type differ.
      node.setPortType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7);
      node.setMyRole("DeviceManagerPortType");
      node.setIsVariableReadOnly(false);
    }
    {
      BPEL1OnMessageNode node = new BPEL1OnMessageNode();
      node.setId("BpOMs1");
      node.setParentBlockId("BpPDB0");
      map.add(node);
      node.setLineNumber(271);
      node.setLocation("AEAB");
      node.setExitTokensVA(new String[]{"BpPDB0","BpOMB1"});
      node.setIsCreateInstance(true);
      node.setPartnerLinkName("DeviceManager");
      node.setOperationName("ReplaceDeviceAtLocation");
      node.setVariableName("ReplaceDeviceAtLocation_InputVariable");
      node.setInputMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceDeviceAtLocation_9);
      node.setIsTwoWay(true);
      node.setInputElementType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceDeviceAtLocation_b);
      node.setPortType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7);
      node.setMyRole("DeviceManagerPortType");
    }
    {
      BPEL1OnMessageNode node = new BPEL1OnMessageNode();
      node.setId("BpOMs2");
      node.setParentBlockId("BpPDB0");
      map.add(node);
      node.setLineNumber(424);
      node.setLocation("AEAC");
      node.setExitTokensVA(new String[]{"BpPDB0","BpOMB2"});
      node.setIsCreateInstance(true);
      node.setPartnerLinkName("DeviceManager");
      node.setOperationName("ReplaceLocation");
      node.setVariableName("ReplaceLocation_InputVariable");
      node.setInputMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceLocation_c);
      node.setIsTwoWay(true);
      node.setInputElementType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_xsd_ReplaceLocation_e);
      node.setPortType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_DeviceManagerPortType_7);
      node.setMyRole("DeviceManagerPortType");
    }
    {
      BPELOnMessageBlock block = new BPELOnMessageBlock();
      block.setId("BpOMB0");
      block.setParentBlockId("BpPck0");
      map.add(block);
      block.setLineNumber(118);
      block.setExitTokensVA(new String[]{"BpPck0"});
      // Branch block for FindDevice. It enters the scope and, when the scope finishes, exits to
      // the pick, which in turn exits to main.
      block.setEntryTokensVA(new String[]{"BpScp0"});
    }
    {
      // No setId is called on this block, yet the try block and compensation handler below use
      // "BpScp0" as their parent and exit token. The id of BpScp.BpScp0 therefore has to equal
      // that string.
      BpScp.BpScp0 block = new BpScp.BpScp0();
      block.setParentBlockId("BpOMB0");
      map.add(block);
      block.setLineNumber(119);
      block.setLocation("AEAAA");
      block.setName("FindDevice");
      block.setExitTokensVA(new String[]{"BpOMB0"});
      block.setEntryTokensVA(new String[]{"BpTry1"});
      block.setScopeName("FindDevice");
      // The compensate token names BpCoH0, the handler block registered near the end of this
      // method, which holds a single compensate node.
      block.setCompensateToken("BpCoH0");
    }
    {
      BPELTryBlock block = new BPELTryBlock();
      block.setId("BpTry1");
      block.setParentBlockId("BpScp0");
      map.add(block);
      block.setLineNumber(119);
      block.setExitTokensVA(new String[]{"BpScp0"});
      block.setEntryTokensVA(new String[]{"BpSeq1"});
      // Inner try for the scope body. As with the outer try, it has no event handlers, and control
      // goes straight into the FindDevice sequence.
      block.setHasEventHandlers(false);
    }
    {
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq1");
      block.setParentBlockId("BpTry1");
      map.add(block);
      block.setLineNumber(137);
      block.setLocation("AEAAAD");
      block.setName("FindDevice");
      block.setExitTokensVA(new String[]{"BpTry1"});
      // Members are not listed on the sequence. It only enters its first child, and each child's
      // exit token names the next: BpSwt0, BpAss1, BpInv0, BpSwt1, BpAss5, then BpRpl0, which
      // exits back here. Inserting a step means rewiring the exit token of the step before it.
      block.setEntryTokensVA(new String[]{"BpSwt0"});
    }
    {
      BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt0");
      block.setParentBlockId("BpSeq1");
      map.add(block);
      block.setLineNumber(138);
      block.setLocation("AEAAADA");
      block.setName("Switch_SerialNumber");
      // Unlike most blocks here, this switch exits to its next sibling, BpAss1, rather than to its
      // parent; that is how the sequence advances past it.
      block.setExitTokensVA(new String[]{"BpAss1"});
      block.setEntryTokensVA(new String[]{"BpSwN0"});
    }
    {
      BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      node.setId("BpSwN0");
      node.setParentBlockId("BpSwt0");
      map.add(node);
      node.setLineNumber(138);
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl expr = new CXExprHolderImpl();
        // For a SerialNumber of ABC, string-length is 3, so the first branch runs. An empty
        // SerialNumber gives 0, and the otherwise branch is taken.
        expr.setExpression("string-length(bpws:getVariableData('FindDevice_InputVariable','body','/ns2:FindDevice/ns2:SearchParameters/ns2:CommonAttributes/ns2:SerialNumber')) > 0");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(139);
        expr.setParentContext(node);
        conditions.add(expr);
      }
      {
        // otherwise branch: no condition
        conditions.add(null);
      }
      node.setConditions(conditions);
      // Targets pair with conditions by position. The first condition leads to BpSeq2, and the
      // null otherwise entry leads to the empty node BpEmp0, so both lists must keep the same
      // length and order.
      node.setTargetTokens(new String[]{"BpSeq2","BpEmp0"});
    }
    {
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq2");
      block.setParentBlockId("BpSwt0");
      map.add(block);
      block.setLineNumber(146);
      block.setLocation("AEAAADAAB");
      block.setExitTokensVA(new String[]{"BpSwt0"});
      // Wraps the single transform assign. The assign exits back to this sequence, which exits to
      // the switch.
      block.setEntryTokensVA(new String[]{"BpAss0"});
    }
    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss0");
      node.setParentBlockId("BpSeq2");
      map.add(node);
      node.setLineNumber(147);
      node.setLocation("AEAAADAABA");
      node.setName("Transform_SerialNumber");
      node.setExitTokensVA(new String[]{"BpSeq2"});
      List ops = new ArrayList(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(151);
        op.setLocation("AEAAADAABAB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(152);
          from.setLocation("AEAAADAABABA");
          // The XSLT output replaces the whole body of FindDevice_InputVariable, the same variable
          // it reads. Every later read of that variable, including the UtilDeviceID copy in
          // AssignInitializations, sees transformed data on this path and the raw request on the
          // otherwise path.
          from.setExpression("ora:processXSLT('Transformations/Transformation_SerialNumber.xsl',bpws:getVariableData('FindDevice_InputVariable','body'))");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        // These three flags and operation 0 are the same on every copy in this method; only the
        // from and to specs differ between copies.
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(154);
          to.setLocation("AEAAADAABABB");
          to.setPart("body");
          to.setVariable("FindDevice_InputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      node.setOperations(ops);
    }
    {
      // The otherwise branch does no work. It only returns control to the switch, so both branches
      // rejoin at BpAss1.
      BPEL1EmptyNode node = new BPEL1EmptyNode();
      node.setId("BpEmp0");
      node.setParentBlockId("BpSwt0");
      map.add(node);
      node.setLineNumber(160);
      node.setLocation("AEAAADABA");
      node.setName("Empty");
      node.setExitTokensVA(new String[]{"BpSwt0"});
    }
    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss1");
      node.setParentBlockId("BpSeq1");
      map.add(node);
      node.setLineNumber(163);
      node.setLocation("AEAAADB");
      node.setName("AssignInitializations");
      // Runs after Switch_SerialNumber on either branch and leads directly to the IsMeterDefined
      // call.
      node.setExitTokensVA(new String[]{"BpInv0"});
      node.setEarlyPurgeVariables(new String[]{"validDevice","Variable_1"});
      // The five copies run in list order, and the order matters: the IsMeterDefinedRequest
      // template must be written before the fifth copy targets its id attribute, because that
      // attribute exists only once the template is in place.
      List ops = new ArrayList(5);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(164);
        op.setLocation("AEAAADBA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(165);
          from.setLocation("AEAAADBAA");
          // The quoted 'false' is an XPath string literal, so the target receives the text false
          // rather than a boolean.
          from.setExpression("'false'");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(166);
          to.setLocation("AEAAADBAB");
          to.setVariable("validDevice");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(168);
        op.setLocation("AEAAADBB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(169);
          from.setLocation("AEAAADBBA");
          from.setExpression("'false'");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(170);
          to.setLocation("AEAAADBBB");
          to.setVariable("Variable_1");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(172);
        op.setLocation("AEAAADBC");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(173);
          from.setLocation("AEAAADBCA");
          // Seeds FindDevice_OutputVariable with a response holding one SearchResponse and an
          // empty MacID. On the meter-found path BpAss3 later replaces the whole body; on the
          // other path BpAss4 replaces it at the root element.
          from.setLiteralValue("<FindDeviceResponse xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n                    <SearchResponse>\n                      <MacID/>\n                    </SearchResponse>\n                  </FindDeviceResponse>\n");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(181);
          to.setLocation("AEAAADBCB");
          to.setPart("body");
          to.setQuery("/ns2:FindDeviceResponse");
          to.setVariable("FindDevice_OutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(183);
        op.setLocation("AEAAADBD");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(184);
          from.setLocation("AEAAADBDA");
          // The id attribute starts empty so that the next copy has an existing node to write
          // into.
          from.setLiteralValue("<IsMeterDefinedRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(189);
          to.setLocation("AEAAADBDB");
          to.setPart("payload");
          to.setQuery("/ns6:IsMeterDefinedRequest");
          to.setVariable("isMeterDefinedInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(191);
        op.setLocation("AEAAADBE");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(193);
          from.setLocation("AEAAADBEA");
          from.setPart("body");
          // Copies the value of UtilDeviceID into that id attribute. When a serial number was
          // given, this reads the body produced by Transformation_SerialNumber.xsl rather than the
          // original request.
          from.setQuery("/ns2:FindDevice/ns2:SearchParameters/ns2:CommonAttributes/ns2:UtilDeviceID");
          from.setVariable("FindDevice_InputVariable");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(195);
          to.setLocation("AEAAADBEB");
          to.setPart("payload");
          to.setQuery("/ns6:IsMeterDefinedRequest/@id");
          to.setVariable("isMeterDefinedInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      node.setOperations(ops);
    }
    {
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      node.setId("BpInv0");
      node.setParentBlockId("BpSeq1");
      map.add(node);
      node.setLineNumber(202);
      node.setLocation("AEAAADC");
      node.setName("Invoke_Util_IsMeterDefined");
      // Exits to Switch_18, so the answer is tested right after the call returns.
      node.setExitTokensVA(new String[]{"BpSwt1"});
      node.setPartnerLinkName("UtilityOps.UtilService");
      node.setOperationName("IsMeterDefined");
      // Sends the request built by AssignInitializations and stores the answer in
      // isMeterDefinedOutputVariable, which only Switch_18's condition reads.
      node.setInputVariableName("isMeterDefinedInputVariable");
      node.setInputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedInput_f);
      node.setOutputVariableName("isMeterDefinedOutputVariable");
      node.setOutputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedOutput_m);
    }
    {
      BPELSwitchBlock block = new BPELSwitchBlock();
      block.setId("BpSwt1");
      block.setParentBlockId("BpSeq1");
      map.add(block);
      block.setLineNumber(203);
      block.setLocation("AEAAADD");
      block.setName("Switch_18");
      // Both branches rejoin here and continue to AssignKey. The purge list names
      // isMeterDefinedOutputVariable because this switch's condition is that variable's last
      // reader.
      block.setExitTokensVA(new String[]{"BpAss5"});
      block.setEarlyPurgeVariables(new String[]{"isMeterDefinedOutputVariable"});
      block.setEntryTokensVA(new String[]{"BpSwN1"});
    }
    {
      BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
      node.setId("BpSwN1");
      node.setParentBlockId("BpSwt1");
      map.add(node);
      node.setLineNumber(203);
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl expr = new CXExprHolderImpl();
        // Compares the result text with the string 'true'; any other value, such as false or an
        // empty result, falls to the otherwise branch.
        expr.setExpression("bpws:getVariableData('isMeterDefinedOutputVariable','payload','/ns6:IsMeterDefinedResult') = 'true'");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(204);
        expr.setParentContext(node);
        conditions.add(expr);
      }
      {
        // otherwise branch: no condition
        conditions.add(null);
      }
      node.setConditions(conditions);
      // For example, a result of true leads to Sequence_GetMeter (BpSeq3), while anything else
      // leads to AssignNoMetersFound (BpAss4).
      node.setTargetTokens(new String[]{"BpSeq3","BpAss4"});
    }
    {
      BPELSequenceBlock block = new BPELSequenceBlock();
      block.setId("BpSeq3");
      block.setParentBlockId("BpSwt1");
      map.add(block);
      block.setLineNumber(210);
      block.setLocation("AEAAADDAB");
      block.setName("Sequence_GetMeter");
      block.setExitTokensVA(new String[]{"BpSwt1"});
      // Chain inside this sequence: BpAss2 to BpInv1 to BpAss3, which exits back to this sequence
      // and so to the switch.
      block.setEntryTokensVA(new String[]{"BpAss2"});
    }
    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss2");
      node.setParentBlockId("BpSeq3");
      map.add(node);
      node.setLineNumber(211);
      node.setLocation("AEAAADDABA");
      node.setName("Assign_GetMeter");
      node.setExitTokensVA(new String[]{"BpInv1"});
      // isMeterDefinedInputVariable is listed for purge here because its id is copied out below
      // and nothing later on this path reads it.
      node.setEarlyPurgeVariables(new String[]{"isMeterDefinedInputVariable"});
      List ops = new ArrayList(2);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(212);
        op.setLocation("AEAAADDABAA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(213);
          from.setLocation("AEAAADDABAAA");
          // Same pattern as the IsMeterDefined request: an empty id attribute is created first, so
          // the second copy has a target.
          from.setLiteralValue("<GetMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(218);
          to.setLocation("AEAAADDABAAB");
          to.setPart("payload");
          to.setQuery("/ns6:GetMeterRequest");
          to.setVariable("GetMeterInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(220);
        op.setLocation("AEAAADDABAB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(223);
          from.setLocation("AEAAADDABABA");
          from.setPart("payload");
          // The id is read back from the IsMeterDefined request rather than from
          // FindDevice_InputVariable. GetMeter is therefore asked about the same value that
          // AssignInitializations copied from UtilDeviceID.
          from.setQuery("/ns6:IsMeterDefinedRequest/@id");
          from.setVariable("isMeterDefinedInputVariable");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(225);
          to.setLocation("AEAAADDABABB");
          to.setPart("payload");
          to.setQuery("/ns6:GetMeterRequest/@id");
          to.setVariable("GetMeterInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      node.setOperations(ops);
    }
    {
      BPEL1InvokeNode node = new BPEL1InvokeNode();
      node.setId("BpInv1");
      node.setParentBlockId("BpSeq3");
      map.add(node);
      node.setLineNumber(232);
      node.setLocation("AEAAADDABB");
      node.setName("Invoke_GetMeter");
      node.setExitTokensVA(new String[]{"BpAss3"});
      // The request variable is listed for purge once the call is made, since no later step reads
      // it.
      node.setEarlyPurgeVariables(new String[]{"GetMeterInputVariable"});
      node.setPartnerLinkName("UtilityOps.UtilService");
      node.setOperationName("GetMeter");
      node.setInputVariableName("GetMeterInputVariable");
      node.setInputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterInput_s);
      node.setOutputVariableName("GetMeterOutputVariable");
      node.setOutputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_w);
    }
    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss3");
      node.setParentBlockId("BpSeq3");
      map.add(node);
      node.setLineNumber(233);
      node.setLocation("AEAAADDABC");
      node.setName("TransformFindDevice");
      node.setExitTokensVA(new String[]{"BpSeq3"});
      node.setEarlyPurgeVariables(new String[]{"FindDevice_InputVariable","GetMeterOutputVariable"});
      List ops = new ArrayList(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(237);
        op.setLocation("AEAAADDABCB");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(238);
          from.setLocation("AEAAADDABCBA");
          // Runs Transformation_12.xsl over the FindDevice request body and also passes the
          // GetMeter reply, paired with the name string 'GetMeterOutputVariable.payload'. Both
          // inputs are listed for purge on this node because this is their last use.
          from.setExpression("ora:doXSLTransformForDoc('Transformations/Transformation_12.xsl', $FindDevice_InputVariable.body, 'GetMeterOutputVariable.payload', $GetMeterOutputVariable.payload)");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(239);
          to.setLocation("AEAAADDABCBB");
          to.setPart("body");
          // No query is set, so the transform result replaces the whole body, including the
          // template written by AssignInitializations.
          to.setVariable("FindDevice_OutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      node.setOperations(ops);
    }
    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss4");
      node.setParentBlockId("BpSwt1");
      map.add(node);
      node.setLineNumber(245);
      node.setLocation("AEAAADDBA");
      node.setName("AssignNoMetersFound");
      node.setExitTokensVA(new String[]{"BpSwt1"});
      List ops = new ArrayList(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(246);
        op.setLocation("AEAAADDBAA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(247);
          from.setLocation("AEAAADDBAAA");
          // Zero-result response: RowCount is 0 and SearchKey is empty, so AssignKey finds an
          // existing SearchKey attribute to fill.
          from.setLiteralValue("<FindDeviceResponse xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\" SearchKey=\"\" RowCount=\"0\"/>\n");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(250);
          to.setLocation("AEAAADDBAAB");
          to.setPart("body");
          to.setQuery("/ns2:FindDeviceResponse");
          to.setVariable("FindDevice_OutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      node.setOperations(ops);
    }
    {
      BPEL1AssignNode node = new BPEL1AssignNode();
      node.setId("BpAss5");
      node.setParentBlockId("BpSeq1");
      map.add(node);
      node.setLineNumber(255);
      node.setLocation("AEAAADE");
      node.setName("AssignKey");
      // Reached after Switch_18 on either branch, and leads straight to the reply.
      node.setExitTokensVA(new String[]{"BpRpl0"});
      List ops = new ArrayList(1);
      {
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(256);
        op.setLocation("AEAAADEA");
        op.setParentContext(node);
        op.setOperation(0);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(257);
          from.setLocation("AEAAADEAA");
          // The component instance id becomes the search key. The copy targets the SearchKey
          // attribute, which the no-meters literal defines; on the meter-found path, the attribute
          // comes from whatever Transformation_12.xsl wrote.
          from.setExpression("ora:getComponentInstanceId()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(node);
          op.setFrom(from);
        }
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(259);
          to.setLocation("AEAAADEAB");
          to.setPart("body");
          to.setQuery("/ns2:FindDeviceResponse/@SearchKey");
          to.setVariable("FindDevice_OutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
        }
        ops.add(op);
      }
      node.setOperations(ops);
    }
    {
      BPEL1ReplyNode node = new BPEL1ReplyNode();
      node.setId("BpRpl0");
      node.setParentBlockId("BpSeq1");
      map.add(node);
      node.setLineNumber(264);
      node.setLocation("AEAAADF");
      node.setName("ReplyFindDevice");
      // Last member of the FindDevice sequence. Exiting to BpSeq1 unwinds through the inner try,
      // scope, branch block and pick back to main.
      node.setExitTokensVA(new String[]{"BpSeq1"});
      node.setEarlyPurgeVariables(new String[]{"FindDevice_OutputVariable"});
      // Answers the two-way FindDevice receive on the same partner link and operation by sending
      // FindDevice_OutputVariable, which is then listed for purge.
      node.setVariableName("FindDevice_OutputVariable");
      node.setOperationName("FindDevice");
      node.setPartnerLinkName("DeviceManager");
      node.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_FindDeviceResponse_10);
    }
    {
      // Compensation handler named by the scope's compensate token. Its only child is a compensate
      // node, and both exit back toward the scope.
      BPELCompensationHandlerBlock block = new BPELCompensationHandlerBlock();
      block.setId("BpCoH0");
      block.setParentBlockId("BpScp0");
      map.add(block);
      block.setLineNumber(119);
      block.setExitTokensVA(new String[]{"BpScp0"});
      block.setEntryTokensVA(new String[]{"BpCom0"});
    }
    {
      BPEL1CompensateNode node = new BPEL1CompensateNode();
      node.setId("BpCom0");
      node.setParentBlockId("BpCoH0");
      map.add(node);
      node.setLineNumber(119);
      node.setExitTokensVA(new String[]{"BpCoH0"});
      // The compensate node names its own handler block as the container to compensate.
      node.setCompensateContainerBlockId("BpCoH0");
    }
    {
      // Branch block for ReplaceDeviceAtLocation, reached from BpOMs1's exit tokens. Like BpOMB0,
      // it enters its scope, BpScp1, and exits to the pick.
      BPELOnMessageBlock block = new BPELOnMessageBlock();
      block.setId("BpOMB1");
      block.setParentBlockId("BpPck0");
      map.add(block);
      block.setLineNumber(271);
      block.setExitTokensVA(new String[]{"BpPck0"});
      block.setEntryTokensVA(new String[]{"BpScp1"});
    }
  }
}
