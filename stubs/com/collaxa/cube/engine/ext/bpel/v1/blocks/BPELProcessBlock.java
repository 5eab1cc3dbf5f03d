// Stand-in for the BPEL engine's API: the block of the whole process.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPELProcessBlock extends Activity {
  private String methodName;
  private String transactionType;

  public void setMethodName(String methodName) { this.methodName = methodName; }

  public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
}
