// Stand-in for the BPEL engine's API: an assign activity and its copy operations.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import java.util.List;

public class BPEL1AssignNode extends Activity {
  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations) { this.operations = operations; }

  /** Runs the copy operations in order. */
  public String run(Instance instance, Activity from) throws CubeException {
    for (CXAssignFromToOp operation : operations) {
      operation.run(instance, this);
    }
    return super.run(instance, from);
  }
}
