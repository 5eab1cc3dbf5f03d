// Stand-in for the BPEL engine's API: a property alias, which names where a property is found in a message.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

public class CXPropertyAlias {
  private QName propertyName;
  private QName messageType;
  private String part;
  private String query;
  private final Map<String, String> nsPrefixes = new HashMap<>();

  public void setPropertyName(QName propertyName) { this.propertyName = propertyName; }

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  public void setPart(String part) { this.part = part; }

  public void setQuery(String query) { this.query = query; }

  public void setNSPrefix(String prefix, String namespaceURI) { nsPrefixes.put(prefix, namespaceURI); }
}
