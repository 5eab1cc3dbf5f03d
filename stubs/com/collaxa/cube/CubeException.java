// Stand-in for the BPEL engine's API: the exception that the process and the engine throw; a fault carries its name and element.
package com.collaxa.cube;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CubeException extends Exception {
  private QName faultName;
  private Element faultElement;

  public CubeException(String message) {
    super(message);
  }

  public CubeException(QName faultName, Element faultElement) {
    super("Fault " + faultName);
    this.faultName = faultName;
    this.faultElement = faultElement;
  }

  public QName getFaultName() { return faultName; }

  public Element getFaultElement() { return faultElement; }
}
