// Stand-in for the BPEL engine's API: a pick.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPELPickBlock extends Activity {
}
