// Stand-in for the BPEL engine's API: the from-spec of a copy operation.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXExprHolderImpl {
  private String literalValue;

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }
}
