// Stand-in for the BPEL engine's API: an empty activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.Activity;

public class BPEL1EmptyNode extends Activity {
}
