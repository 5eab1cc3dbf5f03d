// Stand-in for the BPEL engine's API: the reply to the operation that started the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends Activity {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  /** Records the variable's part as the instance's answer. */
  public String run(Instance instance, Activity from) throws CubeException {
    CXMessageVariable variable = (CXMessageVariable) instance.getScope().get(variableName);
    instance.reply(variable.getSinglePart());
    return super.run(instance, from);
  }
}
