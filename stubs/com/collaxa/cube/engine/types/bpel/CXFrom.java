// Stand-in for the BPEL engine's API: the from-spec of a copy operation.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;

public class CXFrom extends CXExprHolderImpl {
  private String literalValue;

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }

  /** The value to copy: the literal's element, or the first node or string value that the expression, or the variable, part and query, give. */
  public Object value(Instance instance, Activity at) throws CubeException {
    if (literalValue != null) {
      return Xml.parse(literalValue);
    }
    return Instance.one(getExpression() != null ? instance.evaluate(getExpression(), at)
        : instance.select(getVariable(), getPart(), getQuery(), at));
  }
}
