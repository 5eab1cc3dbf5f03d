// Stand-in for the BPEL engine's API: a part of a message type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
  private String name;
  private QName element;

  public void setName(String name) { this.name = name; }

  public String getName() { return name; }

  public void setElement(QName element) { this.element = element; }
}
