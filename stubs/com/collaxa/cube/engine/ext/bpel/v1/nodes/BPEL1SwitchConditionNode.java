// Stand-in for the BPEL engine's API: the conditions of a switch, each with the token of its branch.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import java.util.List;

public class BPEL1SwitchConditionNode extends Activity {
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions) { this.conditions = conditions; }

  public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }

  public String[] getTargetTokens() { return targetTokens; }

  /** Goes to the target token of the first condition that holds; a null condition is the otherwise branch. */
  public String run(Instance instance, Activity from) throws CubeException {
    for (int i = 0; i < conditions.size(); i++) {
      if (conditions.get(i) == null || instance.test(conditions.get(i).getExpression(), this)) {
        return targetTokens[i];
      }
    }
    return super.run(instance, from);
  }
}
