// Stand-in for the BPEL engine's API: the call of a partner's operation.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends Activity {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }

  public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }

  /** Hands the input variable's part to the service bound to the partner link, and puts the answer into the output variable's part. */
  public String run(Instance instance, Activity from) throws CubeException {
    CXMessageVariable input = (CXMessageVariable) instance.getScope().get(inputVariableName);
    CXMessageVariable output = (CXMessageVariable) instance.getScope().get(outputVariableName);
    output.putSinglePart(instance.invoke(partnerLinkName, operationName, input.getSinglePart()));
    return super.run(instance, from);
  }
}
