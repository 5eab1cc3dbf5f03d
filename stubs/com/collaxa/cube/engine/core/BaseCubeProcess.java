// Stand-in for the BPEL engine's API: the base of a compiled process.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import org.w3c.dom.Element;

public abstract class BaseCubeProcess {
  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext ctx) throws CubeException;

  public Element getCachedDOMElement(String xml) throws CubeException {
    return Xml.parse(xml);
  }
}
