// Stand-in for the BPEL engine's API: the to-spec of a copy operation.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CXTo extends CXExprHolderImpl {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }

  /**
   * Copies the value into the target that the variable, part and query select. An element replaces the target
   * element (the whole part when there is no query); any other value becomes the string value of the target
   * attribute or element, or of a simple-typed variable.
   */
  public void assign(Instance instance, Activity at, Object value) throws CubeException {
    Node target = (Node) Instance.one(instance.select(getVariable(), getPart(), getQuery(), at));
    if (value instanceof Element && target instanceof Element && getPart() != null) {
      boolean whole = target.getParentNode() instanceof Document;
      Node copy = target.getOwnerDocument().importNode((Node) value, true);
      target.getParentNode().replaceChild(copy, target);
      if (whole) {
        ((CXMessageVariable) instance.getScope().get(getVariable())).put(getPart(), (Element) copy);
      }
    } else {
      target.setTextContent(value instanceof Node ? ((Node) value).getTextContent() : (String) value);
    }
  }
}
