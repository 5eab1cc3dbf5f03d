package daldalor.devicemanager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.Deployment;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class LoadTest {
  @Test
  void everyTokenNamesAnActivityOfTheProcessMap() throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    BPELCubeMap map = new Deployment(process).getMap();
    for (Activity activity : map.values()) {
      List<String> names = new ArrayList<>();
      names.add(activity.getParentBlockId());
      // Token arrays that were never set stay null and are skipped.
      for (String[] tokens : new String[][] {activity.getEntryTokens(), activity.getExitTokens()}) {
        if (tokens != null) {
          names.addAll(Arrays.asList(tokens));
        }
      }
      if (activity instanceof BPEL1SwitchConditionNode) {
        names.addAll(Arrays.asList(((BPEL1SwitchConditionNode) activity).getTargetTokens()));
      }
      if (activity instanceof BPELTryBlock) {
        names.addAll(((BPELTryBlock) activity).getCatchTransitions().values());
      }
      if (activity instanceof BPELScopeBlock) {
        names.add(((BPELScopeBlock) activity).getCompensateToken());
      }
      for (String name : names) {
        // A null name passes only on the root activity, the one with no parent block; anywhere
        // else the name must be a key of the map.
        assertTrue(name == null && activity.getParentBlockId() == null || map.containsKey(name),
            activity.getId() + " names " + name);
      }
    }
    assertArrayEquals(new String[] {"FindDevice", "ReplaceDeviceAtLocation", "ReplaceLocation"},
        Arrays.stream(process.getInitiationInfos()).map(InitiationInfo::getOperationName).toArray());
  }
}
