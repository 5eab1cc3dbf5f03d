// Stand-in for the BPEL engine's API: a compensation handler.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPELCompensationHandlerBlock extends Activity {
}
