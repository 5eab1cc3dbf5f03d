/*
 * Builds part of a process graph and adds every piece to the given cube map. The pieces are a
 * switch that tests whether the meter returned by the GetMeterByMACID lookup is uncommissioned, a
 * branch that marks that meter commissioned through the SetCommissioned service, and a branch that
 * fills FaultVar with a METER_ALREADY_REGISTERED error and throws it. It also adds the
 * ReplaceLocation reply, a catch block that throws METER_NOT_FOUND, and a compensation handler for
 * scope BpScp2. Nodes and blocks refer to each other only through string ids: the parent block id
 * places a node in its block, and entry and exit tokens name the id that control moves to next.
 */
package daldalor.devicemanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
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

class BIN2
{
  /**
   * Called from BPEL_BIN.buildMaps; it only forwards to the method below with the same map and
   * context.
   */
  static void addMaps$process( BPELCubeMap cm , com.collaxa.cube.engine.ICubeContext ctx) throws CubeException
  {
    addMaps$process$64(cm, ctx);
  }
  /**
   * Creates each node or block, sets its id and parent block id, adds it to cm, then finishes
   * configuring it. Objects are created in the order switch, commission branch, fault branch,
   * reply, catch block, compensation handler, which is not the order they run in; run order comes
   * from the tokens.
   */
  static void addMaps$process$64(BPELCubeMap cm, ICubeContext ctx) throws CubeException
  {
    // Locals are grouped by kind; each assign node gets three copy operations suffixed a, b and c,
    // each with its own from and to.
    BPELSequenceBlock        seque11;
    BPELSequenceBlock        seque12;
    BPELCatchFaultBlock      catchf1;
    BPELSequenceBlock        seque8;
    BPELCompensationHandlerBlock coh2;
    BPEL1AssignNode          assig15;
    BPEL1AssignNode          assig16;
    BPEL1AssignNode          assig12;
    BPEL1InvokeNode          invok5;
    BPEL1ThrowNode           throw3;
    BPEL1ThrowNode           throw2;
    BPEL1ReplyNode           reply2;
    BPEL1CompensateNode      compe2;
    BPEL1SwitchConditionNode     switchNode;
    CXExprHolderImpl             condition;
    List                         ops15;
    CXAssignFromToOp             op15a;
    CXFrom                       from15a;
    CXTo                         to15a;
    CXAssignFromToOp             op15b;
    CXFrom                       from15b;
    CXTo                         to15b;
    CXAssignFromToOp             op15c;
    CXFrom                       from15c;
    CXTo                         to15c;
    List                         ops16;
    CXAssignFromToOp             op16a;
    CXFrom                       from16a;
    CXTo                         to16a;
    CXAssignFromToOp             op16b;
    CXFrom                       from16b;
    CXTo                         to16b;
    CXAssignFromToOp             op16c;
    CXFrom                       from16c;
    CXTo                         to16c;
    List                         ops12;
    CXAssignFromToOp             op12a;
    CXFrom                       from12a;
    CXTo                         to12a;
    CXAssignFromToOp             op12b;
    CXFrom                       from12b;
    CXTo                         to12b;
    CXAssignFromToOp             op12c;
    CXFrom                       from12c;
    CXTo                         to12c;
    // The switch node BpSwN3 sits inside block BpSwt3, and both branch sequences below exit back
    // to BpSwt3.
    switchNode = new BPEL1SwitchConditionNode();
    switchNode.setId( "BpSwN3" );
    switchNode.setParentBlockId( "BpSwt3" );
    cm.add( switchNode  );
    switchNode.setLineNumber(494);
    // The conditions list and the target tokens set below are paired by position: the XPath
    // condition selects BpSeq11, and the null second entry, which carries no expression, stands
    // for the other branch, BpSeq12.
    List conditions = new ArrayList(1);
    condition = new CXExprHolderImpl();
    // Example: with @isCommissioned="false" the comparison is true and BpSeq11 runs. With "true",
    // or with no such attribute (string() of an empty node-set is the empty string), it is false
    // and BpSeq12 runs, raising METER_ALREADY_REGISTERED.
    condition.setExpression( "string(bpws:getVariableData('GetMeterByMACIDOutputVariable','payload','/ns6:GetMeterByMACIDResult/ns7:Meter/@isCommissioned'))='false'" );
    condition.setExpressionLanguageURI( "xpath" );
    condition.setExpressionType(2);
    condition.setName( "expression" );
    condition.setLineNumber(495);
    // The condition is linked to its switch node as an object through its parent context, unlike
    // the nodes, which use ids.
    condition.setParentContext(switchNode );
    conditions.add(condition);
    conditions.add(null);
    switchNode.setConditions(conditions);
    switchNode.setTargetTokens( new String[]{"BpSeq11", "BpSeq12" } );
    seque11 = new BPELSequenceBlock();
    seque11.setId( "BpSeq11" );
    seque11.setParentBlockId( "BpSwt3" );
    cm.add( seque11  );
    seque11.setLineNumber(501);
    // Each child's location string is its parent's with one more character appended; the assign
    // below extends this one, and its operations extend the assign's.
    seque11.setLocation( "AEACBCCBAB" );
    // The entry token starts the sequence at BpAss15, and the exit token returns control to the
    // switch block when the sequence ends.
    seque11.setExitTokensVA( new String[]{ "BpSwt3" } );
    seque11.setEntryTokensVA( new String[]{ "BpAss15" } );
    assig15 = new BPEL1AssignNode();
    assig15.setId( "BpAss15" );
    assig15.setParentBlockId( "BpSeq11" );
    cm.add( assig15  );
    assig15.setLineNumber(502);
    assig15.setLocation( "AEACBCCBABA" );
    assig15.setName( "Assign_SetCommissioned" );
    // Control goes from this assign to the invoke BpInv5, so the request is fully built before it
    // is sent.
    assig15.setExitTokensVA( new String[]{ "BpInv5" } );
    // op15a is added first and writes the SetCommissionedRequest template; op15b and op15c, added
    // after it, then fill that element's id and value attributes.
    ops15 = new ArrayList(3);
    op15a = new CXAssignFromToOp();
    op15a.setLineNumber(503);
    op15a.setLocation( "AEACBCCBABAA" );
    op15a.setParentContext(assig15);
    op15a.setOperation(0);
    from15a = new CXFrom();
    from15a.setLineNumber(504);
    from15a.setLocation( "AEACBCCBABAAA" );
    // The template's id and value attributes start empty, and the next two copies overwrite them.
    from15a.setLiteralValue( "<SetCommissionedRequest id=\"\" value=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n" );
    from15a.setParentContext(assig15 );
    op15a.setFrom(from15a);
    // Every copy in this file uses these same three settings: false, 0 and false.
    op15a.setIgnoreMissingFromData(false);
    op15a.setInsertMissingToData(0);
    op15a.setCopyQName(false);
    to15a = new CXTo();
    to15a.setLineNumber(509);
    to15a.setLocation( "AEACBCCBABAAB" );
    to15a.setPart( "payload" );
    to15a.setQuery( "/ns6:SetCommissionedRequest" );
    to15a.setVariable( "SetCommissionedInputVariable" );
    to15a.setContiguousXPath(false);
    op15a.setTo(to15a);
    to15a.setParentContext(op15a );
    ops15.add(op15a);
    op15b = new CXAssignFromToOp();
    op15b.setLineNumber(511);
    op15b.setLocation( "AEACBCCBABAB" );
    op15b.setParentContext(assig15);
    op15b.setOperation(0);
    from15b = new CXFrom();
    from15b.setLineNumber(514);
    from15b.setLocation( "AEACBCCBABABA" );
    from15b.setPart( "payload" );
    // Copies the meter's id attribute from the lookup result into the request's id attribute; for
    // example, Meter id="42" gives SetCommissionedRequest id="42".
    from15b.setQuery( "/ns6:GetMeterByMACIDResult/ns7:Meter/@id" );
    from15b.setVariable( "GetMeterByMACIDOutputVariable" );
    from15b.setParentContext(assig15 );
    op15b.setFrom(from15b);
    op15b.setIgnoreMissingFromData(false);
    op15b.setInsertMissingToData(0);
    op15b.setCopyQName(false);
    to15b = new CXTo();
    to15b.setLineNumber(517);
    to15b.setLocation( "AEACBCCBABABB" );
    to15b.setPart( "payload" );
    to15b.setQuery( "/ns6:SetCommissionedRequest/@id" );
    to15b.setVariable( "SetCommissionedInputVariable" );
    to15b.setContiguousXPath(false);
    op15b.setTo(to15b);
    to15b.setParentContext(op15b );
    ops15.add(op15b);
    op15c = new CXAssignFromToOp();
    op15c.setLineNumber(519);
    op15c.setLocation( "AEACBCCBABAC" );
    op15c.setParentContext(assig15);
    op15c.setOperation(0);
    from15c = new CXFrom();
    from15c.setLineNumber(520);
    from15c.setLocation( "AEACBCCBABACA" );
    // XPath true() is a boolean whose string form is "true"; it goes into the request's value
    // attribute.
    from15c.setExpression( "true()" );
    from15c.setExpressionLanguageURI( "xpath" );
    from15c.setParentContext(assig15 );
    op15c.setFrom(from15c);
    op15c.setIgnoreMissingFromData(false);
    op15c.setInsertMissingToData(0);
    op15c.setCopyQName(false);
    to15c = new CXTo();
    to15c.setLineNumber(523);
    to15c.setLocation( "AEACBCCBABACB" );
    to15c.setPart( "payload" );
    to15c.setQuery( "/ns6:SetCommissionedRequest/@value" );
    to15c.setVariable( "SetCommissionedInputVariable" );
    to15c.setContiguousXPath(false);
    op15c.setTo(to15c);
    to15c.setParentContext(op15c );
    ops15.add(op15c);
    assig15.setOperations( ops15 );
    invok5 = new BPEL1InvokeNode();
    invok5.setId( "BpInv5" );
    invok5.setParentBlockId( "BpSeq11" );
    cm.add( invok5  );
    invok5.setLineNumber(530);
    invok5.setLocation( "AEACBCCBABB" );
    invok5.setName( "Invoke_SetCommissioned" );
    // After the call, control returns to BpSeq11, which then exits to the switch block.
    invok5.setExitTokensVA( new String[]{ "BpSeq11" } );
    // Both variables used by this call are passed to setEarlyPurgeVariables; no other node in this
    // file reads them.
    invok5.setEarlyPurgeVariables( new String[]{ "SetCommissionedOutputVariable", "SetCommissionedInputVariable" } );
    // Sends SetCommissionedInputVariable to operation SetCommissioned on partner link
    // UtilityOps.UtilService and stores the response in SetCommissionedOutputVariable, using the
    // message types from Constants.
    invok5.setPartnerLinkName( "UtilityOps.UtilService" );
    invok5.setOperationName( "SetCommissioned" );
    invok5.setInputVariableName( "SetCommissionedInputVariable" );
    invok5.setInputMessageType( Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedInput_18 );
    invok5.setOutputVariableName( "SetCommissionedOutputVariable" );
    invok5.setOutputMessageType( Constants.Q__http_xmlns_oracle_com_sgg_test_SetCommissionedOutput_1a );
    seque12 = new BPELSequenceBlock();
    seque12.setId( "BpSeq12" );
    seque12.setParentBlockId( "BpSwt3" );
    cm.add( seque12  );
    seque12.setLineNumber(534);
    seque12.setLocation( "AEACBCCBBA" );
    seque12.setName( "FaultReplaceLocation" );
    // Binds the empty prefix, the default namespace, to the business-process namespace URI for
    // this block; no other block in this file registers a prefix.
    seque12.registerNSPrefix( "", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );
    seque12.setExitTokensVA( new String[]{ "BpSwt3" } );
    // The fault branch starts at BpAss16, which exits to the throw BpThw3, so FaultVar is filled
    // before it is thrown.
    seque12.setEntryTokensVA( new String[]{ "BpAss16" } );
    assig16 = new BPEL1AssignNode();
    assig16.setId( "BpAss16" );
    assig16.setParentBlockId( "BpSeq12" );
    cm.add( assig16  );
    assig16.setLineNumber(535);
    assig16.setLocation( "AEACBCCBBAA" );
    assig16.setName( "AssignErrorCodeFault" );
    assig16.setExitTokensVA( new String[]{ "BpThw3" } );
    // As in the commission branch, op16a writes the ErrorCodeFault template with empty ErrorCode
    // and ErrorMessage children first, and the next two copies fill those children.
    ops16 = new ArrayList(3);
    op16a = new CXAssignFromToOp();
    op16a.setLineNumber(539);
    op16a.setLocation( "AEACBCCBBAAA" );
    op16a.setParentContext(assig16);
    op16a.setOperation(0);
    from16a = new CXFrom();
    from16a.setLineNumber(540);
    from16a.setLocation( "AEACBCCBBAAAA" );
    from16a.setLiteralValue( "<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n    <ErrorCode/>\n    <ErrorMessage/>\n</ErrorCodeFault>\n" );
    from16a.setParentContext(assig16 );
    op16a.setFrom(from16a);
    op16a.setIgnoreMissingFromData(false);
    op16a.setInsertMissingToData(0);
    op16a.setCopyQName(false);
    to16a = new CXTo();
    to16a.setLineNumber(544);
    to16a.setLocation( "AEACBCCBBAAAB" );
    to16a.setPart( "fault" );
    to16a.setQuery( "/ns2:ErrorCodeFault" );
    to16a.setVariable( "FaultVar" );
    to16a.setContiguousXPath(false);
    op16a.setTo(to16a);
    to16a.setParentContext(op16a );
    ops16.add(op16a);
    op16b = new CXAssignFromToOp();
    op16b.setLineNumber(545);
    op16b.setLocation( "AEACBCCBBAAB" );
    op16b.setParentContext(assig16);
    op16b.setOperation(0);
    from16b = new CXFrom();
    from16b.setLineNumber(547);
    from16b.setLocation( "AEACBCCBBAABA" );
    // The single quotes make this an XPath string literal, so the code written is
    // METER_ALREADY_REGISTERED without them.
    from16b.setExpression( "'METER_ALREADY_REGISTERED'" );
    from16b.setExpressionLanguageURI( "xpath" );
    from16b.setParentContext(assig16 );
    op16b.setFrom(from16b);
    op16b.setIgnoreMissingFromData(false);
    op16b.setInsertMissingToData(0);
    op16b.setCopyQName(false);
    to16b = new CXTo();
    to16b.setLineNumber(549);
    to16b.setLocation( "AEACBCCBBAABB" );
    to16b.setPart( "fault" );
    to16b.setQuery( "/ns2:ErrorCodeFault/ns2:ErrorCode" );
    to16b.setVariable( "FaultVar" );
    to16b.setContiguousXPath(false);
    op16b.setTo(to16b);
    to16b.setParentContext(op16b );
    ops16.add(op16b);
    op16c = new CXAssignFromToOp();
    op16c.setLineNumber(550);
    op16c.setLocation( "AEACBCCBBAAC" );
    op16c.setParentContext(assig16);
    op16c.setOperation(0);
    from16c = new CXFrom();
    from16c.setLineNumber(552);
    from16c.setLocation( "AEACBCCBBAACA" );
    // The &quot; entities produce double quotes around the MAC id, for example: Meter "AB12"
    // already registered.
    from16c.setExpression( "concat('Meter &quot;', bpws:getVariableData('GetMeterByMACIDOutputVariable','payload','/ns6:GetMeterByMACIDResult/ns7:Meter/@macID'), '&quot; already registered.')" );
    from16c.setExpressionLanguageURI( "xpath" );
    from16c.setParentContext(assig16 );
    op16c.setFrom(from16c);
    op16c.setIgnoreMissingFromData(false);
    op16c.setInsertMissingToData(0);
    op16c.setCopyQName(false);
    to16c = new CXTo();
    to16c.setLineNumber(554);
    to16c.setLocation( "AEACBCCBBAACB" );
    to16c.setPart( "fault" );
    to16c.setQuery( "/ns2:ErrorCodeFault/ns2:ErrorMessage" );
    to16c.setVariable( "FaultVar" );
    to16c.setContiguousXPath(false);
    op16c.setTo(to16c);
    to16c.setParentContext(op16c );
    ops16.add(op16c);
    assig16.setOperations( ops16 );
    throw3 = new BPEL1ThrowNode();
    throw3.setId( "BpThw3" );
    throw3.setParentBlockId( "BpSeq12" );
    cm.add( throw3  );
    throw3.setLineNumber(557);
    throw3.setLocation( "AEACBCCBBAB" );
    throw3.setName( "ThrowErrorCodeFault" );
    throw3.setExitTokensVA( new String[]{ "BpSeq12" } );
    // The fault name and the fault message type use the same constant; the fault content is
    // FaultVar as filled by BpAss16, and the throw's exit token names BpSeq12.
    throw3.setFaultQName( Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c );
    throw3.setFaultVariableName( "FaultVar" );
    throw3.setFaultMessageType( Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c );
    // Sends ReplaceLocation_OutputVariable as the response to operation ReplaceLocation on partner
    // link DeviceManager. It belongs to block BpSeq10 and exits back to it, and its variable is
    // passed to setEarlyPurgeVariables.
    reply2 = new BPEL1ReplyNode();
    reply2.setId( "BpRpl2" );
    reply2.setParentBlockId( "BpSeq10" );
    cm.add( reply2  );
    reply2.setLineNumber(564);
    reply2.setLocation( "AEACBCCC" );
    reply2.setName( "Reply_ReplaceLocation" );
    reply2.setExitTokensVA( new String[]{ "BpSeq10" } );
    reply2.setEarlyPurgeVariables( new String[]{ "ReplaceLocation_OutputVariable" } );
    reply2.setVariableName( "ReplaceLocation_OutputVariable" );
    reply2.setOperationName( "ReplaceLocation" );
    reply2.setPartnerLinkName( "DeviceManager" );
    reply2.setMessageType( Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ReplaceLocationResponse_1i );
    // Catch block of scope BpScp2: it starts sequence BpSeq8 and exits to BpScp2 when that
    // finishes. The sequence builds and throws a new ErrorCodeFault with code METER_NOT_FOUND.
    catchf1 = new BPELCatchFaultBlock();
    catchf1.setId( "BpCFt1" );
    catchf1.setParentBlockId( "BpScp2" );
    cm.add( catchf1  );
    catchf1.setLineNumber(435);
    catchf1.setLocation( "AEACBBA" );
    catchf1.setExitTokensVA( new String[]{ "BpScp2" } );
    catchf1.setEntryTokensVA( new String[]{ "BpSeq8" } );
    seque8 = new BPELSequenceBlock();
    seque8.setId( "BpSeq8" );
    seque8.setParentBlockId( "BpCFt1" );
    cm.add( seque8  );
    seque8.setLineNumber(436);
    seque8.setLocation( "AEACBBAA" );
    seque8.setName( "FaultReplaceLocation" );
    seque8.setExitTokensVA( new String[]{ "BpCFt1" } );
    seque8.setEntryTokensVA( new String[]{ "BpAss12" } );
    assig12 = new BPEL1AssignNode();
    assig12.setId( "BpAss12" );
    assig12.setParentBlockId( "BpSeq8" );
    cm.add( assig12  );
    assig12.setLineNumber(437);
    assig12.setLocation( "AEACBBAAA" );
    assig12.setName( "AssignErrorCodeFault" );
    assig12.setExitTokensVA( new String[]{ "BpThw2" } );
    // Same three-copy pattern as BpAss16: template first, then the code, then the message, all
    // into the fault part of FaultVar. Only the literal's indentation differs.
    ops12 = new ArrayList(3);
    op12a = new CXAssignFromToOp();
    op12a.setLineNumber(438);
    op12a.setLocation( "AEACBBAAAA" );
    op12a.setParentContext(assig12);
    op12a.setOperation(0);
    from12a = new CXFrom();
    from12a.setLineNumber(439);
    from12a.setLocation( "AEACBBAAAAA" );
    from12a.setLiteralValue( "<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceManager.xsd\">\n                        <ErrorCode/>\n                        <ErrorMessage/>\n                      </ErrorCodeFault>\n" );
    from12a.setParentContext(assig12 );
    op12a.setFrom(from12a);
    op12a.setIgnoreMissingFromData(false);
    op12a.setInsertMissingToData(0);
    op12a.setCopyQName(false);
    to12a = new CXTo();
    to12a.setLineNumber(446);
    to12a.setLocation( "AEACBBAAAAB" );
    to12a.setPart( "fault" );
    to12a.setQuery( "/ns2:ErrorCodeFault" );
    to12a.setVariable( "FaultVar" );
    to12a.setContiguousXPath(false);
    op12a.setTo(to12a);
    to12a.setParentContext(op12a );
    ops12.add(op12a);
    op12b = new CXAssignFromToOp();
    op12b.setLineNumber(448);
    op12b.setLocation( "AEACBBAAAB" );
    op12b.setParentContext(assig12);
    op12b.setOperation(0);
    from12b = new CXFrom();
    from12b.setLineNumber(449);
    from12b.setLocation( "AEACBBAAABA" );
    from12b.setExpression( "'METER_NOT_FOUND'" );
    from12b.setExpressionLanguageURI( "xpath" );
    from12b.setParentContext(assig12 );
    op12b.setFrom(from12b);
    op12b.setIgnoreMissingFromData(false);
    op12b.setInsertMissingToData(0);
    op12b.setCopyQName(false);
    to12b = new CXTo();
    to12b.setLineNumber(451);
    to12b.setLocation( "AEACBBAAABB" );
    to12b.setPart( "fault" );
    to12b.setQuery( "/ns2:ErrorCodeFault/ns2:ErrorCode" );
    to12b.setVariable( "FaultVar" );
    to12b.setContiguousXPath(false);
    op12b.setTo(to12b);
    to12b.setParentContext(op12b );
    ops12.add(op12b);
    op12c = new CXAssignFromToOp();
    op12c.setLineNumber(453);
    op12c.setLocation( "AEACBBAAAC" );
    op12c.setParentContext(assig12);
    op12c.setOperation(0);
    from12c = new CXFrom();
    from12c.setLineNumber(454);
    from12c.setLocation( "AEACBBAAACA" );
    // The MAC id here comes from the whole deviceMACID variable, not from the lookup result; for
    // example, deviceMACID "AB12" yields the message Meter "AB12" not found.
    from12c.setExpression( "concat('Meter &quot;', bpws:getVariableData('deviceMACID'), '&quot; not found.')" );
    from12c.setExpressionLanguageURI( "xpath" );
    from12c.setParentContext(assig12 );
    op12c.setFrom(from12c);
    op12c.setIgnoreMissingFromData(false);
    op12c.setInsertMissingToData(0);
    op12c.setCopyQName(false);
    to12c = new CXTo();
    to12c.setLineNumber(456);
    to12c.setLocation( "AEACBBAAACB" );
    to12c.setPart( "fault" );
    to12c.setQuery( "/ns2:ErrorCodeFault/ns2:ErrorMessage" );
    to12c.setVariable( "FaultVar" );
    to12c.setContiguousXPath(false);
    op12c.setTo(to12c);
    to12c.setParentContext(op12c );
    ops12.add(op12c);
    assig12.setOperations( ops12 );
    // Throws the same fault QName and message type as BpThw3 with FaultVar, then names BpSeq8 as
    // its exit token.
    throw2 = new BPEL1ThrowNode();
    throw2.setId( "BpThw2" );
    throw2.setParentBlockId( "BpSeq8" );
    cm.add( throw2  );
    throw2.setLineNumber(460);
    throw2.setLocation( "AEACBBAAB" );
    throw2.setName( "ThrowErrorCodeFault" );
    throw2.setExitTokensVA( new String[]{ "BpSeq8" } );
    throw2.setFaultQName( Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c );
    throw2.setFaultVariableName( "FaultVar" );
    throw2.setFaultMessageType( Constants.Q__urn_com_ssn_schema_service_v1_4_DeviceManager_ErrorCodeFault_1c );
    // Compensation handler for scope BpScp2. It enters the compensate node BpCom2, whose exit
    // token and container block id both point back at this handler.
    coh2 = new BPELCompensationHandlerBlock();
    coh2.setId( "BpCoH2" );
    coh2.setParentBlockId( "BpScp2" );
    cm.add( coh2  );
    coh2.setLineNumber(428);
    coh2.setExitTokensVA( new String[]{ "BpScp2" } );
    coh2.setEntryTokensVA( new String[]{ "BpCom2" } );
    compe2 = new BPEL1CompensateNode();
    compe2.setId( "BpCom2" );
    compe2.setParentBlockId( "BpCoH2" );
    cm.add( compe2  );
    compe2.setLineNumber(428);
    compe2.setExitTokensVA( new String[]{ "BpCoH2" } );
    compe2.setCompensateContainerBlockId( "BpCoH2" );
  }
}
