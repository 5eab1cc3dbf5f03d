// Stand-in for the BPEL engine's API: the base of a compiled BPEL 1.1 process.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import java.util.HashMap;
import java.util.Map;

public abstract class BPEL1Process extends BaseCubeProcess {
  /** The activity maps that buildMaps registers, by method name. */
  protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();
  private int flavor;
  private String compilerVersion;

  public void setFlavor(int flavor) { this.flavor = flavor; }

  public void setCompilerVersion(String compilerVersion) { this.compilerVersion = compilerVersion; }

  protected abstract void buildMaps(ICubeContext ctx) throws CubeException;
}
