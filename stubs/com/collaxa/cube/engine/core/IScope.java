// Stand-in for the BPEL engine's API: a scope that keeps the partner links and variables declared in it.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

public interface IScope {
  void declareAndSet(String name, Object value) throws CubeException;

  Object get(String name);
}
