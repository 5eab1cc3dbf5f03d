// Stand-in for the BPEL engine's API: the common base of a process's blocks and nodes.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Map;

public class Activity {
  private String id;
  private String parentBlockId;
  private String name;
  private int lineNumber;
  private String location;
  private String[] entryTokens;
  private String[] exitTokens;
  private String[] earlyPurgeVariables;
  private final Map<String, String> nsPrefixes = new HashMap<>();

  public void setId(String id) { this.id = id; }

  public String getId() { return id; }

  public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }

  public String getParentBlockId() { return parentBlockId; }

  public void setName(String name) { this.name = name; }

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void setEntryTokensVA(String... entryTokens) { this.entryTokens = entryTokens; }

  public String[] getEntryTokens() { return entryTokens; }

  public void setExitTokensVA(String... exitTokens) { this.exitTokens = exitTokens; }

  public String[] getExitTokens() { return exitTokens; }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }

  public void registerNSPrefix(String prefix, String namespaceURI) { nsPrefixes.put(prefix, namespaceURI); }
}
