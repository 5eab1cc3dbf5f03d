// Stand-in for the BPEL engine's API: a compensate activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPEL1CompensateNode extends Activity {
  private String compensateContainerBlockId;

  public void setCompensateContainerBlockId(String compensateContainerBlockId) { this.compensateContainerBlockId = compensateContainerBlockId; }
}
