// Stand-in for the BPEL engine's API: loads a compiled process as the engine does when it is deployed, and starts its instances.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

public class Deployment implements ICubeContext {
  final BPEL1Process process;
  private final BPELCubeMap map;
  private final Map<String, PartnerService> partners = new HashMap<>();

  public Deployment(BPEL1Process process) throws CubeException {
    this.process = process;
    process.buildMaps(this);
    map = process.mMethods.get("process");
  }

  public BPELCubeMap getMap() { return map; }

  /** Binds the service that invokes on the partner link reach. */
  public void bind(String partnerLinkName, PartnerService service) {
    partners.put(partnerLinkName, service);
  }

  PartnerService partner(String partnerLinkName) throws CubeException {
    PartnerService service = partners.get(partnerLinkName);
    if (service == null) {
      throw new CubeException("Nothing is bound to the partner link " + partnerLinkName);
    }
    return service;
  }

  /** Creates an instance for one incoming message of an operation that may start one, and runs it to its end. */
  public Instance deliver(String operationName, Element request) throws CubeException {
    for (InitiationInfo info : process.getInitiationInfos()) {
      if (info.getOperationName().equals(operationName)) {
        Instance instance = new Instance(this, operationName, request);
        instance.run();
        return instance;
      }
    }
    throw new CubeException("The process offers no operation " + operationName);
  }
}
