// Stand-in for the BPEL engine's API: the common base of a process's blocks and nodes.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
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

  public String getNamespaceURI(String prefix) { return nsPrefixes.get(prefix); }

  /**
   * Runs this activity, reached from the activity before it, and returns the id of the next one, or null when the
   * walk ends. A block that is entered goes to its first entry token; a block that a child of its own returns to,
   * and a node, are done and go on at their last exit token.
   */
  public String run(Instance instance, Activity from) throws CubeException {
    if (entryTokens != null && !returning(from)) {
      return entryTokens[0];
    }
    return exitTokens == null ? null : exitTokens[exitTokens.length - 1];
  }

  protected boolean returning(Activity from) {
    return from != null && id.equals(from.getParentBlockId());
  }
}
