// Stand-in for the BPEL engine's API: the exception that the process and the engine throw.
package com.collaxa.cube;

public class CubeException extends Exception {
  public CubeException(String message) {
    super(message);
  }
}
