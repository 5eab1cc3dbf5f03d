/*
 * Builds, in a BPELCubeMap, the runtime tree for two message branches of a device-management
 * process, as linked block and node objects. The ReplaceDeviceAtLocation branch looks up a meter
 * by MAC ID. It turns a lookup fault into a METER_NOT_FOUND ErrorCodeFault. If the meter is
 * commissioned it clears that flag, otherwise it throws METER_NOT_REGISTERED, and then it replies.
 * The ReplaceLocation branch starts the same lookup, and the method stops once that branch's
 * switch is registered. Elements find each other only through string ids: parent block ids, entry
 * tokens for the first child and exit tokens for what runs next.
 */
package daldalor.devicemanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders that fill a map passed in by the caller. The class has no state of
 * its own, so each call registers a fresh set of objects under the same ids.
 */
class BIN1 {
  /**
   * Entry point for adding this process's maps. It hands the map and context straight to the
   * single builder below, so each map entry comes from that builder.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$32(map, context);
  }

  /**
   * Builds every block and node with plain setters, one element after another. No id is looked up
   * while building, so the order of map.add calls does not need to follow the order of execution;
   * the links are resolved from the token strings alone.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext context) throws CubeException {
    // Scope for the ReplaceDeviceAtLocation branch. Its parent is the onMessage block BpOMB1, so
    // the scope runs when that message arrives.
    BPELScopeBlock block = new BPELScopeBlock();
    block.setId("BpScp1");
    block.setParentBlockId("BpOMB1");
    map.add(block);
    block.setLineNumber(276);
    block.setLocation("AEABB");
    block.setName("Scope_ReplaceDeviceAtLocation");
    // The exit token names the parent onMessage block, so control returns there when the scope
    // completes. The entry token starts the try block.
    block.setExitTokensVA(new String[] { "BpOMB1" });
    block.setEntryTokensVA(new String[] { "BpTry2" });
    block.setScopeName("Scope_ReplaceDeviceAtLocation");
    // Points at the compensation handler BpCoH1, which is built further down under this same
    // scope.
    block.setCompensateToken("BpCoH1");
    // The try block wraps the main sequence. A fault it catches is routed to BpCFt0 instead of the
    // normal exit.
    BPELTryBlock block1 = new BPELTryBlock();
    block1.setId("BpTry2");
    block1.setParentBlockId("BpScp1");
    map.add(block1);
    block1.setLineNumber(276);
    // There are two exits: the catch block BpCFt0 for the faulted path, and the scope itself for
    // normal completion.
    block1.setExitTokensVA(new String[] { "BpCFt0", "BpScp1" });
    block1.setEntryTokensVA(new String[] { "BpSeq5" });
    block1.setHasEventHandlers(false);
    // Only the UtilityFault constant for this operation is mapped, and it is mapped to the catch
    // block. The null argument gives the catch no fault variable.
    block1.addCatchTransition(Constants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_ReplaceDeviceAtLocation_12, null, "BpCFt0");
    // Main sequence. Through exit tokens its children run in this chain: BpAss7 to BpInv2 to
    // BpAss8 to BpSwt2 to BpAss11 to BpRpl1. The chain then ends back at BpSeq5.
    BPELSequenceBlock block2 = new BPELSequenceBlock();
    block2.setId("BpSeq5");
    block2.setParentBlockId("BpTry2");
    map.add(block2);
    block2.setLineNumber(312);
    block2.setLocation("AEABBC");
    block2.setName("ReplaceDeviceAtLocation");
    block2.setExitTokensVA(new String[] { "BpTry2" });
    block2.setEntryTokensVA(new String[] { "BpAss7" });
    // Builds the GetMeterByMACID request from the incoming message.
    BPEL1AssignNode node = new BPEL1AssignNode();
    node.setId("BpAss7");
    node.setParentBlockId("BpSeq5");
    map.add(node);
    node.setLineNumber(313);
    node.setLocation("AEABBCA");
    node.setName("AssignMeter");
    node.setExitTokensVA(new String[] { "BpInv2" });
    // The incoming request variable is marked for early purge at this assign, because later steps
    // only read what was copied out of it.
    node.setEarlyPurgeVariables(new String[] { "ReplaceDeviceAtLocation_InputVariable" });
    // Copy operations run in list order. The template copy must come before the attribute copy, so
    // that the @macID target exists when it is written.
    List list = new ArrayList(2);
    CXAssignFromToOp op = new CXAssignFromToOp();
    op.setLineNumber(314);
    op.setLocation("AEABBCAA");
    // The from side takes the assign node as its parent context. The to side is parented to its
    // copy operation instead, further down.
    op.setParentContext(node);
    op.setOperation(0);
    CXFrom from = new CXFrom();
    from.setLineNumber(315);
    from.setLocation("AEABBCAAA");
    // A template element whose macID attribute is empty. The next copy overwrites that attribute
    // with the real MAC ID.
    from.setLiteralValue("<GetMeterByMACIDRequest macID=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    from.setParentContext(node);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);
    // The target is the whole request element in the payload part, so this copy replaces any
    // earlier content of the request variable.
    CXTo to = new CXTo();
    to.setLineNumber(320);
    to.setLocation("AEABBCAAB");
    to.setPart("payload");
    to.setQuery("/ns6:GetMeterByMACIDRequest");
    to.setVariable("GetMeterByMACIDInputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);
    // Back-link from the target to its operation, set only after op.setTo so that both directions
    // point at the same pair.
    to.setParentContext(op);
    list.add(op);
    // The second copy moves the old device's MAC ID into the request attribute.
    CXAssignFromToOp op1 = new CXAssignFromToOp();
    op1.setLineNumber(322);
    op1.setLocation("AEABBCAB");
    op1.setParentContext(node);
    op1.setOperation(0);
    CXFrom from1 = new CXFrom();
    from1.setLineNumber(325);
    from1.setLocation("AEABBCABA");
    from1.setPart("body");
    // Reads the MacID element under OldDevice in the body part. A missing value is not ignored,
    // because ignoreMissingFromData is false.
    from1.setQuery("/ns2:ReplaceDeviceAtLocation/ns2:OldDevice/ns2:MacID");
    from1.setVariable("ReplaceDeviceAtLocation_InputVariable");
    from1.setParentContext(node);
    op1.setFrom(from1);
    op1.setIgnoreMissingFromData(false);
    op1.setInsertMissingToData(0);
    op1.setCopyQName(false);
    CXTo to1 = new CXTo();
    to1.setLineNumber(327);
    to1.setLocation("AEABBCABB");
    to1.setPart("payload");
    // Writes into the attribute that the template created with an empty value.
    to1.setQuery("/ns6:GetMeterByMACIDRequest/@macID");
    to1.setVariable("GetMeterByMACIDInputVariable");
    to1.setContiguousXPath(false);
    op1.setTo(to1);
    to1.setParentContext(op1);
    list.add(op1);
    // The operation list is attached only after both copies are built and added.
    node.setOperations(list);
    // Synchronous call to GetMeterByMACID on the UtilService partner link. The result lands in
    // GetMeterByMACIDOutputVariable, which the switch and the SetCommissioned assign read later. A
    // UtilityFault raised here is caught by the try block.
    BPEL1InvokeNode node1 = new BPEL1InvokeNode();
    node1.setId("BpInv2");
    node1.setParentBlockId("BpSeq5");
    map.add(node1);
    node1.setLineNumber(334);
    node1.setLocation("AEABBCB");
    node1.setName("Invoke_Util_GetMeterByMACID");
    node1.setExitTokensVA(new String[] { "BpAss8" });
    node1.setPartnerLinkName("UtilityOps.UtilService");
    node1.setOperationName("GetMeterByMACID");
    node1.setInputVariableName("GetMeterByMACIDInputVariable");
    node1.setInputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDInput_14);
    node1.setOutputVariableName("GetMeterByMACIDOutputVariable");
    node1.setOutputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDOutput_16);
    // Sets the response body root to an empty string before the branch decision.
    BPEL1AssignNode node2 = new BPEL1AssignNode();
    node2.setId("BpAss8");
    node2.setParentBlockId("BpSeq5");
    map.add(node2);
    node2.setLineNumber(335);
    node2.setLocation("AEABBCC");
    node2.setName("Assign_Variables");
    node2.setExitTokensVA(new String[] { "BpSwt2" });
    List list1 = new ArrayList(1);
    CXAssignFromToOp op2 = new CXAssignFromToOp();
    op2.setLineNumber(336);
    op2.setLocation("AEABBCCA");
    op2.setParentContext(node2);
    op2.setOperation(0);
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(337);
    from2.setLocation("AEABBCCAA");
    from2.setExpression("''");
    from2.setExpressionLanguageURI("xpath");
    from2.setParentContext(node2);
    op2.setFrom(from2);
    op2.setIgnoreMissingFromData(false);
    op2.setInsertMissingToData(0);
    op2.setCopyQName(false);
    CXTo to2 = new CXTo();
    to2.setLineNumber(339);
    to2.setLocation("AEABBCCAB");
    to2.setPart("body");
    // This targets the ReplaceLocationResponse root of ReplaceLocation_OutputVariable, which is
    // the variable the second branch also fills at BpAss14.
    to2.setQuery("/ns2:ReplaceLocationResponse");
    to2.setVariable("ReplaceLocation_OutputVariable");
    to2.setContiguousXPath(false);
    op2.setTo(to2);
    to2.setParentContext(op2);
    list1.add(op2);
    node2.setOperations(list1);
    // Two-way decision on the lookup result. When the chosen branch finishes, control moves to
    // BpAss11.
    BPELSwitchBlock block3 = new BPELSwitchBlock();
    block3.setId("BpSwt2");
    block3.setParentBlockId("BpSeq5");
    map.add(block3);
    block3.setLineNumber(342);
    block3.setLocation("AEABBCD");
    block3.setName("Switch_18");
    block3.setExitTokensVA(new String[] { "BpAss11" });
    block3.setEntryTokensVA(new String[] { "BpSwN2" });
    // The condition node pairs each entry of its condition list with the target token at the same
    // index.
    BPEL1SwitchConditionNode node3 = new BPEL1SwitchConditionNode();
    node3.setId("BpSwN2");
    node3.setParentBlockId("BpSwt2");
    map.add(node3);
    node3.setLineNumber(342);
    List list2 = new ArrayList(1);
    CXExprHolderImpl impl = new CXExprHolderImpl();
    // string() turns a missing attribute into an empty string, which makes the comparison false.
    // For example, isCommissioned="true" gives true, while "false" or no attribute gives false.
    impl.setExpression("string(bpws:getVariableData('GetMeterByMACIDOutputVariable','payload','/ns6:GetMeterByMACIDResult/ns7:Meter/@isCommissioned')) = 'true'");
    impl.setExpressionLanguageURI("xpath");
    impl.setExpressionType(2);
    impl.setName("expression");
    impl.setLineNumber(343);
    impl.setParentContext(node3);
    list2.add(impl);
    // the otherwise branch has no condition
    list2.add(null);
    node3.setConditions(list2);
    // Index 0, the isCommissioned test, goes to BpSeq6. Index 1, the null otherwise entry, goes to
    // BpSeq7.
    node3.setTargetTokens(new String[] { "BpSeq6", "BpSeq7" });
    // Branch for a commissioned meter. It sets the meter's commissioned flag to false through the
    // utility service.
    BPELSequenceBlock block4 = new BPELSequenceBlock();
    block4.setId("BpSeq6");
    block4.setParentBlockId("BpSwt2");
    map.add(block4);
    block4.setLineNumber(349);
    block4.setLocation("AEABBCDAB");
    block4.setExitTokensVA(new String[] { "BpSwt2" });
    block4.setEntryTokensVA(new String[] { "BpAss9" });
    // Three copies in order: the request template first, then @id, then @value. The two attribute
    // paths only exist after the template is copied in.
    BPEL1AssignNode node4 = new BPEL1AssignNode();
    node4.setId("BpAss9");
    node4.setParentBlockId("BpSeq6");
    map.add(node4);
    node4.setLineNumber(350);
    node4.setLocation("AEABBCDABA");
    node4.setName("Assign_SetCommissioned");
    node4.setExitTokensVA(new String[] { "BpInv3" });
    List list3 = new ArrayList(3);
    CXAssignFromToOp op3 = new CXAssignFromToOp();
    op3.setLineNumber(351);
    op3.setLocation("AEABBCDABAA");
    op3.setParentContext(node4);
    op3.setOperation(0);
    CXFrom from3 = new CXFrom();
    from3.setLineNumber(352);
    from3.setLocation("AEABBCDABAAA");
    from3.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    from3.setParentContext(node4);
    op3.setFrom(from3);
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);
    op3.setCopyQName(false);
    CXTo to3 = new CXTo();
    to3.setLineNumber(357);
    to3.setLocation("AEABBCDABAAB");
    to3.setPart("payload");
    to3.setQuery("/ns6:SetCommissionedRequest");
    to3.setVariable("SetCommissionedInputVariable");
    to3.setContiguousXPath(false);
    op3.setTo(to3);
    to3.setParentContext(op3);
    list3.add(op3);
    CXAssignFromToOp op4 = new CXAssignFromToOp();
    op4.setLineNumber(359);
    op4.setLocation("AEABBCDABAB");
    op4.setParentContext(node4);
    op4.setOperation(0);
    CXFrom from4 = new CXFrom();
    from4.setLineNumber(362);
    from4.setLocation("AEABBCDABABA");
    from4.setPart("payload");
    // The meter id comes from the lookup result, not from the incoming request.
    from4.setQuery("/ns6:GetMeterByMACIDResult/ns7:Meter/@id");
    from4.setVariable("GetMeterByMACIDOutputVariable");
    from4.setParentContext(node4);
    op4.setFrom(from4);
    op4.setIgnoreMissingFromData(false);
    op4.setInsertMissingToData(0);
    op4.setCopyQName(false);
    CXTo to4 = new CXTo();
    to4.setLineNumber(364);
    to4.setLocation("AEABBCDABABB");
    to4.setPart("payload");
    to4.setQuery("/ns6:SetCommissionedRequest/@id");
    to4.setVariable("SetCommissionedInputVariable");
    to4.setContiguousXPath(false);
    op4.setTo(to4);
    to4.setParentContext(op4);
    list3.add(op4);
    CXAssignFromToOp op5 = new CXAssignFromToOp();
    op5.setLineNumber(366);
    op5.setLocation("AEABBCDABAC");
    op5.setParentContext(node4);
    op5.setOperation(0);
    CXFrom from5 = new CXFrom();
    from5.setLineNumber(367);
    from5.setLocation("AEABBCDABACA");
    // The XPath false() function, which yields a boolean false written into @value.
    from5.setExpression("false()");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(node4);
    op5.setFrom(from5);
    op5.setIgnoreMissingFromData(false);
    op5.setInsertMissingToData(0);
    op5.setCopyQName(false);
    CXTo to5 = new CXTo();
    to5.setLineNumber(369);
    to5.setLocation("AEABBCDABACB");
    to5.setPart("payload");
    to5.setQuery("/ns6:SetCommissionedRequest/@value");
    to5.setVariable("SetCommissionedInputVariable");
    to5.setContiguousXPath(false);
    op5.setTo(to5);
    to5.setParentContext(op5);
    list3.add(op5);
    node4.setOperations(list3);
    // Calls SetCommissioned with the request built above. Its exit names BpSeq6, so this branch of
    // the switch ends after the call.
    BPEL1InvokeNode node5 = new BPEL1InvokeNode();
    node5.setId("BpInv3");
    node5.setParentBlockId("BpSeq6");
    map.add(node5);
    node5.setLineNumber(376);
    node5.setLocation("AEABBCDABB");
    node5.setName("Invoke_SetCommissioned");
    node5.setExitTokensVA(new String[] { "BpSeq6" });
    node5.setPartnerLinkName("UtilityOps.UtilService");
    node5.setOperationName("SetCommissioned");
    node5.setInputVariableName("SetCommissionedInputVariable");
    node5.setInputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedInput_18);
    node5.setOutputVariableName("SetCommissionedOutputVariable");
    node5.setOutputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedOutput_1a);
    // Otherwise branch, reached when the meter is not commissioned. It builds an ErrorCodeFault
    // and throws it.
    BPELSequenceBlock block5 = new BPELSequenceBlock();
    block5.setId("BpSeq7");
    block5.setParentBlockId("BpSwt2");
    map.add(block5);
    block5.setLineNumber(380);
    block5.setLocation("AEABBCDBA");
    block5.setName("FaultReplaceDeviceAtLocation");
    // Registers the empty prefix for the business-process namespace on this sequence only.
    block5.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    block5.setExitTokensVA(new String[] { "BpSwt2" });
    block5.setEntryTokensVA(new String[] { "BpAss10" });
    // Fills FaultVar in three steps: an empty ErrorCodeFault skeleton, then the code, then the
    // message.
    BPEL1AssignNode node6 = new BPEL1AssignNode();
    node6.setId("BpAss10");
    node6.setParentBlockId("BpSeq7");
    map.add(node6);
    node6.setLineNumber(381);
    node6.setLocation("AEABBCDBAA");
    node6.setName("AssignErrorCodeFault");
    node6.setExitTokensVA(new String[] { "BpThw1" });
    List list4 = new ArrayList(3);
    CXAssignFromToOp op6 = new CXAssignFromToOp();
    op6.setLineNumber(385);
    op6.setLocation("AEABBCDBAAA");
    op6.setParentContext(node6);
    op6.setOperation(0);
    CXFrom from6 = new CXFrom();
    from6.setLineNumber(386);
    from6.setLocation("AEABBCDBAAAA");
    // The skeleton creates the empty ErrorCode and ErrorMessage elements that the next two copies
    // target.
    from6.setLiteralValue("<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n    <ErrorCode/>\n    <ErrorMessage/>\n</ErrorCodeFault>\n");
    from6.setParentContext(node6);
    op6.setFrom(from6);
    op6.setIgnoreMissingFromData(false);
    op6.setInsertMissingToData(0);
    op6.setCopyQName(false);
    CXTo to6 = new CXTo();
    to6.setLineNumber(390);
    to6.setLocation("AEABBCDBAAAB");
    to6.setPart("fault");
    to6.setQuery("/ns2:ErrorCodeFault");
    to6.setVariable("FaultVar");
    to6.setContiguousXPath(false);
    op6.setTo(to6);
    to6.setParentContext(op6);
    list4.add(op6);
    CXAssignFromToOp op7 = new CXAssignFromToOp();
    op7.setLineNumber(391);
    op7.setLocation("AEABBCDBAAB");
    op7.setParentContext(node6);
    op7.setOperation(0);
    CXFrom from7 = new CXFrom();
    from7.setLineNumber(393);
    from7.setLocation("AEABBCDBAABA");
    // A quoted XPath string literal, so the code is the fixed text METER_NOT_REGISTERED.
    from7.setExpression("'METER_NOT_REGISTERED'");
    from7.setExpressionLanguageURI("xpath");
    from7.setParentContext(node6);
    op7.setFrom(from7);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);
    op7.setCopyQName(false);
    CXTo to7 = new CXTo();
    to7.setLineNumber(395);
    to7.setLocation("AEABBCDBAABB");
    to7.setPart("fault");
    to7.setQuery("/ns2:ErrorCodeFault/ns2:ErrorCode");
    to7.setVariable("FaultVar");
    to7.setContiguousXPath(false);
    op7.setTo(to7);
    to7.setParentContext(op7);
    list4.add(op7);
    CXAssignFromToOp op8 = new CXAssignFromToOp();
    op8.setLineNumber(396);
    op8.setLocation("AEABBCDBAAC");
    op8.setParentContext(node6);
    op8.setOperation(0);
    CXFrom from8 = new CXFrom();
    from8.setLineNumber(398);
    from8.setLocation("AEABBCDBAACA");
    // The message text uses the macID attribute from the lookup result. The &quot; entities are
    // kept literally inside the expression string.
    from8.setExpression("concat('Meter &quot;', bpws:getVariableData('GetMeterByMACIDOutputVariable','payload','/ns6:GetMeterByMACIDResult/ns7:Meter/@macID'), '&quot; not registered.')");
    from8.setExpressionLanguageURI("xpath");
    from8.setParentContext(node6);
    op8.setFrom(from8);
    op8.setIgnoreMissingFromData(false);
    op8.setInsertMissingToData(0);
    op8.setCopyQName(false);
    CXTo to8 = new CXTo();
    to8.setLineNumber(400);
    to8.setLocation("AEABBCDBAACB");
    to8.setPart("fault");
    to8.setQuery("/ns2:ErrorCodeFault/ns2:ErrorMessage");
    to8.setVariable("FaultVar");
    to8.setContiguousXPath(false);
    op8.setTo(to8);
    to8.setParentContext(op8);
    list4.add(op8);
    node6.setOperations(list4);
    // Throws the filled FaultVar. The fault QName and the message type are the same constant.
    BPEL1ThrowNode node7 = new BPEL1ThrowNode();
    node7.setId("BpThw1");
    node7.setParentBlockId("BpSeq7");
    map.add(node7);
    node7.setLineNumber(403);
    node7.setLocation("AEABBCDBAB");
    node7.setName("ThrowErrorCodeFault");
    node7.setExitTokensVA(new String[] { "BpSeq7" });
    // This fault name is not registered on the enclosing try block, whose only catch is the
    // UtilityFault constant. As a result, this throw does not run BpCFt0.
    node7.setFaultQName(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c);
    node7.setFaultVariableName("FaultVar");
    node7.setFaultMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c);
    // Reached after either switch branch completes without a fault. It resets the
    // ReplaceDeviceAtLocation response body to an empty string before the reply.
    BPEL1AssignNode node8 = new BPEL1AssignNode();
    node8.setId("BpAss11");
    node8.setParentBlockId("BpSeq5");
    map.add(node8);
    node8.setLineNumber(406);
    node8.setLocation("AEABBCE");
    node8.setName("Assign_Variables");
    node8.setExitTokensVA(new String[] { "BpRpl1" });
    List list5 = new ArrayList(1);
    CXAssignFromToOp op9 = new CXAssignFromToOp();
    op9.setLineNumber(407);
    op9.setLocation("AEABBCEA");
    op9.setParentContext(node8);
    op9.setOperation(0);
    CXFrom from9 = new CXFrom();
    from9.setLineNumber(408);
    from9.setLocation("AEABBCEAA");
    from9.setExpression("''");
    from9.setExpressionLanguageURI("xpath");
    from9.setParentContext(node8);
    op9.setFrom(from9);
    op9.setIgnoreMissingFromData(false);
    op9.setInsertMissingToData(0);
    op9.setCopyQName(false);
    CXTo to9 = new CXTo();
    to9.setLineNumber(410);
    to9.setLocation("AEABBCEAB");
    to9.setPart("body");
    to9.setQuery("/ns2:ReplaceDeviceAtLocationResponse");
    to9.setVariable("ReplaceDeviceAtLocation_OutputVariable");
    to9.setContiguousXPath(false);
    op9.setTo(to9);
    to9.setParentContext(op9);
    list5.add(op9);
    node8.setOperations(list5);
    // Sends ReplaceDeviceAtLocation_OutputVariable back on the DeviceManager partner link as the
    // response to the received operation.
    BPEL1ReplyNode node9 = new BPEL1ReplyNode();
    node9.setId("BpRpl1");
    node9.setParentBlockId("BpSeq5");
    map.add(node9);
    node9.setLineNumber(417);
    node9.setLocation("AEABBCF");
    node9.setName("ReplyReplaceDeviceAtLocation");
    node9.setExitTokensVA(new String[] { "BpSeq5" });
    // The output variable is marked for early purge at the reply, after which nothing in this
    // branch reads it.
    node9.setEarlyPurgeVariables(new String[] { "ReplaceDeviceAtLocation_OutputVariable" });
    node9.setVariableName("ReplaceDeviceAtLocation_OutputVariable");
    node9.setOperationName("ReplaceDeviceAtLocation");
    node9.setPartnerLinkName("DeviceManager");
    node9.setMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceDeviceAtLocationResponse_1e);
    // Catch block that the try block's catch transition targets for a UtilityFault. It runs the
    // fault sequence and then exits to the scope.
    BPELCatchFaultBlock block6 = new BPELCatchFaultBlock();
    block6.setId("BpCFt0");
    block6.setParentBlockId("BpScp1");
    map.add(block6);
    block6.setLineNumber(283);
    block6.setLocation("AEABBBA");
    block6.setExitTokensVA(new String[] { "BpScp1" });
    block6.setEntryTokensVA(new String[] { "BpSeq4" });
    // Fault sequence: assign the error fields, then throw.
    BPELSequenceBlock block7 = new BPELSequenceBlock();
    block7.setId("BpSeq4");
    block7.setParentBlockId("BpCFt0");
    map.add(block7);
    block7.setLineNumber(284);
    block7.setLocation("AEABBBAA");
    block7.setName("FaultReplaceDeviceAtLocation");
    block7.setExitTokensVA(new String[] { "BpCFt0" });
    block7.setEntryTokensVA(new String[] { "BpAss6" });
    BPEL1AssignNode node10 = new BPEL1AssignNode();
    node10.setId("BpAss6");
    node10.setParentBlockId("BpSeq4");
    map.add(node10);
    node10.setLineNumber(285);
    node10.setLocation("AEABBBAAA");
    node10.setName("AssignErrorCodeFault");
    node10.setExitTokensVA(new String[] { "BpThw0" });
    List list6 = new ArrayList(3);
    CXAssignFromToOp op10 = new CXAssignFromToOp();
    op10.setLineNumber(286);
    op10.setLocation("AEABBBAAAA");
    op10.setParentContext(node10);
    op10.setOperation(0);
    CXFrom from10 = new CXFrom();
    from10.setLineNumber(287);
    from10.setLocation("AEABBBAAAAA");
    // The same skeleton as the not-registered path, differing only in the whitespace inside the
    // literal.
    from10.setLiteralValue("<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n                        <ErrorCode/>\n                        <ErrorMessage/>\n                      </ErrorCodeFault>\n");
    from10.setParentContext(node10);
    op10.setFrom(from10);
    op10.setIgnoreMissingFromData(false);
    op10.setInsertMissingToData(0);
    op10.setCopyQName(false);
    CXTo to10 = new CXTo();
    to10.setLineNumber(294);
    to10.setLocation("AEABBBAAAAB");
    to10.setPart("fault");
    to10.setQuery("/ns2:ErrorCodeFault");
    to10.setVariable("FaultVar");
    to10.setContiguousXPath(false);
    op10.setTo(to10);
    to10.setParentContext(op10);
    list6.add(op10);
    CXAssignFromToOp op11 = new CXAssignFromToOp();
    op11.setLineNumber(296);
    op11.setLocation("AEABBBAAAB");
    op11.setParentContext(node10);
    op11.setOperation(0);
    CXFrom from11 = new CXFrom();
    from11.setLineNumber(297);
    from11.setLocation("AEABBBAAABA");
    // A fixed error code for a failed lookup, written to ErrorCode.
    from11.setExpression("'METER_NOT_FOUND'");
    from11.setExpressionLanguageURI("xpath");
    from11.setParentContext(node10);
    op11.setFrom(from11);
    op11.setIgnoreMissingFromData(false);
    op11.setInsertMissingToData(0);
    op11.setCopyQName(false);
    CXTo to11 = new CXTo();
    to11.setLineNumber(299);
    to11.setLocation("AEABBBAAABB");
    to11.setPart("fault");
    to11.setQuery("/ns2:ErrorCodeFault/ns2:ErrorCode");
    to11.setVariable("FaultVar");
    to11.setContiguousXPath(false);
    op11.setTo(to11);
    to11.setParentContext(op11);
    list6.add(op11);
    CXAssignFromToOp op12 = new CXAssignFromToOp();
    op12.setLineNumber(301);
    op12.setLocation("AEABBBAAAC");
    op12.setParentContext(node10);
    op12.setOperation(0);
    CXFrom from12 = new CXFrom();
    from12.setLineNumber(302);
    from12.setLocation("AEABBBAAACA");
    // Unlike the not-registered message, this one reads the deviceMACID variable rather than the
    // lookup result. deviceMACID is one of the variables the second scope marks for early purge.
    from12.setExpression("concat('Meter &quot;', bpws:getVariableData('deviceMACID'), '&quot; not found.')");
    from12.setExpressionLanguageURI("xpath");
    from12.setParentContext(node10);
    op12.setFrom(from12);
    op12.setIgnoreMissingFromData(false);
    op12.setInsertMissingToData(0);
    op12.setCopyQName(false);
    CXTo to12 = new CXTo();
    to12.setLineNumber(304);
    to12.setLocation("AEABBBAAACB");
    to12.setPart("fault");
    to12.setQuery("/ns2:ErrorCodeFault/ns2:ErrorMessage");
    to12.setVariable("FaultVar");
    to12.setContiguousXPath(false);
    op12.setTo(to12);
    to12.setParentContext(op12);
    list6.add(op12);
    node10.setOperations(list6);
    // Rethrows the utility fault as an ErrorCodeFault to callers outside this scope, using the
    // same fault constant as the switch's throw.
    BPEL1ThrowNode node11 = new BPEL1ThrowNode();
    node11.setId("BpThw0");
    node11.setParentBlockId("BpSeq4");
    map.add(node11);
    node11.setLineNumber(308);
    node11.setLocation("AEABBBAAB");
    node11.setName("ThrowErrorCodeFault");
    node11.setExitTokensVA(new String[] { "BpSeq4" });
    node11.setFaultQName(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c);
    node11.setFaultVariableName("FaultVar");
    node11.setFaultMessageType(Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c);
    // Compensation handler named by the scope's compensate token. Its single compensate node
    // points back at this handler as its container.
    BPELCompensationHandlerBlock block8 = new BPELCompensationHandlerBlock();
    block8.setId("BpCoH1");
    block8.setParentBlockId("BpScp1");
    map.add(block8);
    block8.setLineNumber(276);
    block8.setExitTokensVA(new String[] { "BpScp1" });
    block8.setEntryTokensVA(new String[] { "BpCom1" });
    BPEL1CompensateNode node12 = new BPEL1CompensateNode();
    node12.setId("BpCom1");
    node12.setParentBlockId("BpCoH1");
    map.add(node12);
    node12.setLineNumber(276);
    node12.setExitTokensVA(new String[] { "BpCoH1" });
    node12.setCompensateContainerBlockId("BpCoH1");
    // Second onMessage branch of the same pick BpPck0, which is the ReplaceLocation operation. It
    // enters scope BpScp2.
    BPELOnMessageBlock block9 = new BPELOnMessageBlock();
    block9.setId("BpOMB2");
    block9.setParentBlockId("BpPck0");
    map.add(block9);
    block9.setLineNumber(424);
    block9.setExitTokensVA(new String[] { "BpPck0" });
    block9.setEntryTokensVA(new String[] { "BpScp2" });
    BPELScopeBlock block10 = new BPELScopeBlock();
    block10.setId("BpScp2");
    block10.setParentBlockId("BpOMB2");
    map.add(block10);
    block10.setLineNumber(428);
    block10.setLocation("AEACB");
    block10.setName("ReplaceLocation");
    block10.setExitTokensVA(new String[] { "BpOMB2" });
    // FaultVar and deviceMACID are marked for early purge at this scope.
    block10.setEarlyPurgeVariables(new String[] { "FaultVar", "deviceMACID" });
    block10.setEntryTokensVA(new String[] { "BpTry3" });
    block10.setScopeName("ReplaceLocation");
    block10.setCompensateToken("BpCoH2");
    // Same shape as BpTry2: a catch transition to BpCFt1, or a normal exit to the scope.
    BPELTryBlock block11 = new BPELTryBlock();
    block11.setId("BpTry3");
    block11.setParentBlockId("BpScp2");
    map.add(block11);
    block11.setLineNumber(428);
    block11.setExitTokensVA(new String[] { "BpCFt1", "BpScp2" });
    block11.setEntryTokensVA(new String[] { "BpSeq9" });
    block11.setHasEventHandlers(false);
    // Only this operation's UtilityFault constant is mapped to BpCFt1.
    block11.addCatchTransition(Constants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_ReplacetLocation_1g, null, "BpCFt1");
    BPELSequenceBlock block12 = new BPELSequenceBlock();
    block12.setId("BpSeq9");
    block12.setParentBlockId("BpTry3");
    map.add(block12);
    block12.setLineNumber(464);
    block12.setLocation("AEACBC");
    block12.setName("ReplaceLocation");
    block12.setExitTokensVA(new String[] { "BpTry3" });
    block12.setEntryTokensVA(new String[] { "BpAss13" });
    // Builds the lookup request as BpAss7 does, but reads the MAC ID from the Device element of
    // the ReplaceLocation input.
    BPEL1AssignNode node13 = new BPEL1AssignNode();
    node13.setId("BpAss13");
    node13.setParentBlockId("BpSeq9");
    map.add(node13);
    node13.setLineNumber(465);
    node13.setLocation("AEACBCA");
    node13.setName("AssignMeter");
    node13.setExitTokensVA(new String[] { "BpInv4" });
    // The ReplaceLocation input is marked for early purge here; only the MacID copied out of it
    // below is read afterwards.
    node13.setEarlyPurgeVariables(new String[] { "ReplaceLocation_InputVariable" });
    List list7 = new ArrayList(2);
    CXAssignFromToOp op13 = new CXAssignFromToOp();
    op13.setLineNumber(466);
    op13.setLocation("AEACBCAA");
    op13.setParentContext(node13);
    op13.setOperation(0);
    CXFrom from13 = new CXFrom();
    from13.setLineNumber(467);
    from13.setLocation("AEACBCAAA");
    from13.setLiteralValue("<GetMeterByMACIDRequest macID=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    from13.setParentContext(node13);
    op13.setFrom(from13);
    op13.setIgnoreMissingFromData(false);
    op13.setInsertMissingToData(0);
    op13.setCopyQName(false);
    CXTo to13 = new CXTo();
    to13.setLineNumber(472);
    to13.setLocation("AEACBCAAB");
    to13.setPart("payload");
    to13.setQuery("/ns6:GetMeterByMACIDRequest");
    to13.setVariable("GetMeterByMACIDInputVariable");
    to13.setContiguousXPath(false);
    op13.setTo(to13);
    to13.setParentContext(op13);
    list7.add(op13);
    CXAssignFromToOp op14 = new CXAssignFromToOp();
    op14.setLineNumber(474);
    op14.setLocation("AEACBCAB");
    op14.setParentContext(node13);
    op14.setOperation(0);
    CXFrom from14 = new CXFrom();
    from14.setLineNumber(476);
    from14.setLocation("AEACBCABA");
    from14.setPart("body");
    from14.setQuery("/ns2:ReplaceLocation/ns2:Device/ns2:MacID");
    from14.setVariable("ReplaceLocation_InputVariable");
    from14.setParentContext(node13);
    op14.setFrom(from14);
    op14.setIgnoreMissingFromData(false);
    op14.setInsertMissingToData(0);
    op14.setCopyQName(false);
    CXTo to14 = new CXTo();
    to14.setLineNumber(478);
    to14.setLocation("AEACBCABB");
    to14.setPart("payload");
    to14.setQuery("/ns6:GetMeterByMACIDRequest/@macID");
    to14.setVariable("GetMeterByMACIDInputVariable");
    to14.setContiguousXPath(false);
    op14.setTo(to14);
    to14.setParentContext(op14);
    list7.add(op14);
    node13.setOperations(list7);
    // Same lookup call as BpInv2. It shares the GetMeterByMACID request and result variables with
    // the first branch.
    BPEL1InvokeNode node14 = new BPEL1InvokeNode();
    node14.setId("BpInv4");
    node14.setParentBlockId("BpSeq9");
    map.add(node14);
    node14.setLineNumber(485);
    node14.setLocation("AEACBCB");
    node14.setName("Invoke_Util_GetMeterByMACID");
    // Exits into a nested sequence rather than straight to an assign, so the following steps run
    // under BpSeq10.
    node14.setExitTokensVA(new String[] { "BpSeq10" });
    // The request variable is marked for early purge after this call, because only the output
    // variable is read later.
    node14.setEarlyPurgeVariables(new String[] { "GetMeterByMACIDInputVariable" });
    node14.setPartnerLinkName("UtilityOps.UtilService");
    node14.setOperationName("GetMeterByMACID");
    node14.setInputVariableName("GetMeterByMACIDInputVariable");
    node14.setInputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDInput_14);
    node14.setOutputVariableName("GetMeterByMACIDOutputVariable");
    node14.setOutputMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDOutput_16);
    // The nested sequence returns to BpSeq9 when it ends. Its first child is BpAss14.
    BPELSequenceBlock block13 = new BPELSequenceBlock();
    block13.setId("BpSeq10");
    block13.setParentBlockId("BpSeq9");
    map.add(block13);
    block13.setLineNumber(486);
    block13.setLocation("AEACBCC");
    block13.setExitTokensVA(new String[] { "BpSeq9" });
    block13.setEntryTokensVA(new String[] { "BpAss14" });
    // Resets the ReplaceLocation response body to an empty string before the switch.
    BPEL1AssignNode node15 = new BPEL1AssignNode();
    node15.setId("BpAss14");
    node15.setParentBlockId("BpSeq10");
    map.add(node15);
    node15.setLineNumber(487);
    node15.setLocation("AEACBCCA");
    node15.setName("Assign_Variables");
    node15.setExitTokensVA(new String[] { "BpSwt3" });
    List list8 = new ArrayList(1);
    CXAssignFromToOp op15 = new CXAssignFromToOp();
    op15.setLineNumber(488);
    op15.setLocation("AEACBCCAA");
    op15.setParentContext(node15);
    op15.setOperation(0);
    CXFrom from15 = new CXFrom();
    from15.setLineNumber(489);
    from15.setLocation("AEACBCCAAA");
    from15.setExpression("''");
    from15.setExpressionLanguageURI("xpath");
    from15.setParentContext(node15);
    op15.setFrom(from15);
    op15.setIgnoreMissingFromData(false);
    op15.setInsertMissingToData(0);
    op15.setCopyQName(false);
    CXTo to15 = new CXTo();
    to15.setLineNumber(491);
    to15.setLocation("AEACBCCAAB");
    to15.setPart("body");
    to15.setQuery("/ns2:ReplaceLocationResponse");
    to15.setVariable("ReplaceLocation_OutputVariable");
    to15.setContiguousXPath(false);
    op15.setTo(to15);
    to15.setParentContext(op15);
    list8.add(op15);
    node15.setOperations(list8);
    // Switch for this branch. It uses the same name as the first branch's switch but its own id
    // and condition node BpSwN3.
    BPELSwitchBlock block14 = new BPELSwitchBlock();
    block14.setId("BpSwt3");
    block14.setParentBlockId("BpSeq10");
    map.add(block14);
    block14.setLineNumber(494);
    block14.setLocation("AEACBCCB");
    block14.setName("Switch_18");
    // When the switch ends, control moves to the reply BpRpl2.
    block14.setExitTokensVA(new String[] { "BpRpl2" });
    // The lookup result is marked for early purge at this switch; it is the last element in this
    // method that names that variable.
    block14.setEarlyPurgeVariables(new String[] { "GetMeterByMACIDOutputVariable" });
    block14.setEntryTokensVA(new String[] { "BpSwN3" });
  }
}
