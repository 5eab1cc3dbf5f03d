/*
 * Declares the variables of one BPEL scope. When the engine initialises the scope, BpScp0
 * registers five message variables in the parent scope. Each variable has one part, bound to a
 * schema element from Constants and seeded with an XML template payload. The IsMeterDefined and
 * GetMeter request/response variables use a part named payload. The UtilityFault variable uses a
 * part named fault.
 */
package daldalor.devicemanager;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.util.ArrayList;

/**
 * Package-private, final holder whose only member is the nested scope block.
 */
final class BpScp {
  /**
   * Scope block with the fixed id BpScp0; its only override is the variable setup in __initScope.
   */
  static final class BpScp0 extends BPELScopeBlock {
    BpScp0() {
      setId("BpScp0");
    }

    /**
     * Declares every variable into parentScope, not into a scope of its own. Any exception from
     * the base setup or from building a template element propagates to the caller.
     */
    protected void __initScope(IScope parentScope, ICubeContext context) throws Exception {
      // The base setup runs before any declaration below.
      super.__initScope(parentScope, context);
      // Declare Scope-Level Variables
      // isMeterDefinedInputVariable
      CXMessageVariable isMeterDefinedInputVariable = new CXMessageVariable();
      // The variable is registered under this name before its name, type, parts and payload are
      // set, so the same object is configured after registration. The string passed here and the
      // one passed to setName must stay identical.
      parentScope.declareAndSet("isMeterDefinedInputVariable", isMeterDefinedInputVariable);
      isMeterDefinedInputVariable.setName("isMeterDefinedInputVariable");
      isMeterDefinedInputVariable.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedInput_f);
      // Capacity of one, matching the single part added next.
      isMeterDefinedInputVariable.setParts(new ArrayList(1));
      CXPart isMeterDefinedInputPart = new CXPart();
      isMeterDefinedInputPart.setName("payload");
      isMeterDefinedInputPart.setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedRequest_j);
      isMeterDefinedInputVariable.getParts().add(isMeterDefinedInputPart);
      // The request template carries an id attribute with no value; the GetMeter request below
      // uses the same shape.
      isMeterDefinedInputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // isMeterDefinedOutputVariable
      CXMessageVariable isMeterDefinedOutputVariable = new CXMessageVariable();
      parentScope.declareAndSet("isMeterDefinedOutputVariable", isMeterDefinedOutputVariable);
      isMeterDefinedOutputVariable.setName("isMeterDefinedOutputVariable");
      isMeterDefinedOutputVariable.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedOutput_m);
      isMeterDefinedOutputVariable.setParts(new ArrayList(1));
      CXPart isMeterDefinedOutputPart = new CXPart();
      isMeterDefinedOutputPart.setName("payload");
      isMeterDefinedOutputPart.setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedResult_o);
      isMeterDefinedOutputVariable.getParts().add(isMeterDefinedOutputPart);
      // Result and fault templates hold only the root element in the test namespace, with no
      // attributes or children.
      isMeterDefinedOutputVariable.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // var_UtilityFault
      CXMessageVariable var_UtilityFault = new CXMessageVariable();
      // Unlike the other four, this name has no Variable suffix, and its one part is named fault
      // rather than payload. Code reading the part must use fault as the key.
      parentScope.declareAndSet("UtilityFault", var_UtilityFault);
      var_UtilityFault.setName("UtilityFault");
      var_UtilityFault.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_q);
      var_UtilityFault.setParts(new ArrayList(1));
      CXPart var_UtilityFault_Part = new CXPart();
      var_UtilityFault_Part.setName("fault");
      // The same QName serves as both the message type and the element of this part.
      var_UtilityFault_Part.setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_UtilityFault_q);
      var_UtilityFault.getParts().add(var_UtilityFault_Part);
      var_UtilityFault.put("fault", getCachedDOMElement("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // GetMeterInputVariable
      CXMessageVariable getMeterInputVariable = new CXMessageVariable();
      parentScope.declareAndSet("GetMeterInputVariable", getMeterInputVariable);
      getMeterInputVariable.setName("GetMeterInputVariable");
      getMeterInputVariable.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterInput_s);
      getMeterInputVariable.setParts(new ArrayList(1));
      CXPart getMeterInputPart = new CXPart();
      getMeterInputPart.setName("payload");
      getMeterInputPart.setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterRequest_u);
      getMeterInputVariable.getParts().add(getMeterInputPart);
      // Same template shape as the IsMeterDefined request: root element plus an id attribute with
      // no value.
      getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

      // GetMeterOutputVariable
      CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
      parentScope.declareAndSet("GetMeterOutputVariable", getMeterOutputVariable);
      getMeterOutputVariable.setName("GetMeterOutputVariable");
      getMeterOutputVariable.setMessageType(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_w);
      getMeterOutputVariable.setParts(new ArrayList(1));
      CXPart getMeterOutputPart = new CXPart();
      getMeterOutputPart.setName("payload");
      getMeterOutputPart.setElement(Constants.Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_y);
      getMeterOutputVariable.getParts().add(getMeterOutputPart);
      getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));

    }
  }
}
