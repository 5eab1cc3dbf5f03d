// Stand-in for the BPEL engine's API: hands back the map of a process's activities, each found by its id.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import java.util.Map;

public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  public static <M extends Map<String, ?>> M create(M map, ICubeContext ctx) {
    return map;
  }
}
