// Stand-in for the BPEL engine's API: loads a compiled process as the engine does when it is deployed.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import java.util.HashMap;
import java.util.Map;

public class Deployment implements ICubeContext {
  private final BPEL1Process process;
  private final BPELCubeMap map;

  public Deployment(BPEL1Process process) throws CubeException {
    this.process = process;
    process.buildMaps(this);
    map = process.mMethods.get("process");
    process.initRootScope(new Scope(), this);
  }

  public BPELCubeMap getMap() { return map; }

  /** A root scope: it keeps what is declared in it and hands it back by name. */
  static class Scope implements IScope {
    private final Map<String, Object> values = new HashMap<>();

    public void declareAndSet(String name, Object value) { values.put(name, value); }

    public Object get(String name) { return values.get(name); }
  }
}
