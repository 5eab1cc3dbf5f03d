// Stand-in for the BPEL engine's API: a throw activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import javax.xml.namespace.QName;

public class BPEL1ThrowNode extends Activity {
  private QName faultQName;
  private String faultVariableName;
  private QName faultMessageType;

  public void setFaultQName(QName faultQName) { this.faultQName = faultQName; }

  public void setFaultVariableName(String faultVariableName) { this.faultVariableName = faultVariableName; }

  public void setFaultMessageType(QName faultMessageType) { this.faultMessageType = faultMessageType; }

  /** Raises the fault with its fault variable's part element. */
  public String run(Instance instance, Activity from) throws CubeException {
    CXMessageVariable variable = (CXMessageVariable) instance.getScope().get(faultVariableName);
    throw new CubeException(faultQName, Xml.copy(variable.getSinglePart()));
  }
}
