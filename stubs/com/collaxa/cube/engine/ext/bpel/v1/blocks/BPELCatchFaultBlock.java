// Stand-in for the BPEL engine's API: a catch handler.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPELCatchFaultBlock extends Activity {
}
