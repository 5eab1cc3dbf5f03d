// Stand-in for the BPEL engine's API: a throw activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import javax.xml.namespace.QName;

public class BPEL1ThrowNode extends Activity {
  private QName faultQName;
  private String faultVariableName;
  private QName faultMessageType;

  public void setFaultQName(QName faultQName) { this.faultQName = faultQName; }

  public void setFaultVariableName(String faultVariableName) { this.faultVariableName = faultVariableName; }

  public void setFaultMessageType(QName faultMessageType) { this.faultMessageType = faultMessageType; }
}
