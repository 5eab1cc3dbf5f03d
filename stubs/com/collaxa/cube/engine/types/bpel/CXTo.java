// Stand-in for the BPEL engine's API: the to-spec of a copy operation.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXExprHolderImpl {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }
}
