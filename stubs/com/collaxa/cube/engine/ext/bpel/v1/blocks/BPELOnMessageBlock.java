// Stand-in for the BPEL engine's API: the body of a pick's onMessage branch.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPELOnMessageBlock extends Activity {
}
