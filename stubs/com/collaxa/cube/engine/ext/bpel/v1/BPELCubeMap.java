// Stand-in for the BPEL engine's API: the activities of a process, each found by its id.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;

public class BPELCubeMap extends LinkedHashMap<String, Activity> {
  private BPEL1Process cubeProcess;

  public BPELCubeMap(int size) {
    super(size);
  }

  public void setCubeProcess(BPEL1Process cubeProcess) { this.cubeProcess = cubeProcess; }

  public void add(Activity activity) {
    put(activity.getId(), activity);
  }
}
