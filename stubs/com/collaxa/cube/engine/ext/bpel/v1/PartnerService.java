// Stand-in for the BPEL engine's API: a service that the host binds to a partner link.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Element;

public interface PartnerService {
  /** Answers the operation's request element; a fault is raised as a CubeException with its name. */
  Element invoke(String operation, Element request) throws CubeException;
}
