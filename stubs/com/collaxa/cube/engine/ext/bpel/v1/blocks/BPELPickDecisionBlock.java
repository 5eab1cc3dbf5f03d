// Stand-in for the BPEL engine's API: the choice among a pick's onMessage branches.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPELPickDecisionBlock extends Activity {
}
