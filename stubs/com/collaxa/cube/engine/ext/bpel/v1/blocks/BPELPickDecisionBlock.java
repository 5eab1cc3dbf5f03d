// Stand-in for the BPEL engine's API: the choice among a pick's onMessage branches.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

public class BPELPickDecisionBlock extends Activity {
  /** Goes to the onMessage node of the operation that was delivered. */
  public String run(Instance instance, Activity from) throws CubeException {
    for (String token : getEntryTokens()) {
      if (((BPEL1OnMessageNode) instance.activity(token)).getOperationName().equals(instance.getOperationName())) {
        return token;
      }
    }
    throw new CubeException("The pick " + getId() + " has no onMessage for " + instance.getOperationName());
  }
}
