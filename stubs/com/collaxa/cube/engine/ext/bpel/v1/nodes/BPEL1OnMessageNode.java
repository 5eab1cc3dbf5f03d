// Stand-in for the BPEL engine's API: the receipt of one operation's message in a pick.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends Activity {
  private boolean isCreateInstance;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private boolean isTwoWay;
  private QName inputElementType;
  private QName portType;
  private String myRole;
  private boolean isVariableReadOnly;

  public void setIsCreateInstance(boolean isCreateInstance) { this.isCreateInstance = isCreateInstance; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public String getOperationName() { return operationName; }

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setIsTwoWay(boolean isTwoWay) { this.isTwoWay = isTwoWay; }

  public void setInputElementType(QName inputElementType) { this.inputElementType = inputElementType; }

  public void setPortType(QName portType) { this.portType = portType; }

  public void setMyRole(String myRole) { this.myRole = myRole; }

  public void setIsVariableReadOnly(boolean isVariableReadOnly) { this.isVariableReadOnly = isVariableReadOnly; }

  /** Puts the delivered request into the variable's single part. */
  public String run(Instance instance, Activity from) throws CubeException {
    CXMessageVariable variable = (CXMessageVariable) instance.getScope().get(variableName);
    variable.putSinglePart(Xml.copy(instance.getRequest()));
    return super.run(instance, from);
  }
}
