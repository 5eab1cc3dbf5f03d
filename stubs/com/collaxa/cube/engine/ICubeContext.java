// Stand-in for the BPEL engine's API: the context that the engine hands to the process.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
