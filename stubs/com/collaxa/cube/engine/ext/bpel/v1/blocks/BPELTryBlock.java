// Stand-in for the BPEL engine's API: a block whose faults its catch transitions hand to a catch block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

public class BPELTryBlock extends Activity {
  private boolean hasEventHandlers;
  private final Map<QName, String> catchTransitions = new HashMap<>();
  private final Map<QName, String> catchVariables = new HashMap<>();

  public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }

  public void addCatchTransition(QName faultName, String faultVariableName, String catchBlockId) {
    catchTransitions.put(faultName, catchBlockId);
    catchVariables.put(faultName, faultVariableName);
  }

  /** The catch block id for each fault name. */
  public Map<QName, String> getCatchTransitions() { return catchTransitions; }
}
