// Stand-in for the BPEL engine's API: a scope, which declares its variables when it is entered.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.Activity;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import org.w3c.dom.Element;

public class BPELScopeBlock extends Activity {
  private String scopeName;
  private String compensateToken;

  public void setScopeName(String scopeName) { this.scopeName = scopeName; }

  public void setCompensateToken(String compensateToken) { this.compensateToken = compensateToken; }

  public String getCompensateToken() { return compensateToken; }

  /** Entering the scope declares its own variables. */
  public String run(Instance instance, Activity from) throws CubeException {
    if (!returning(from)) {
      try {
        __initScope(instance.getScope(), instance);
      } catch (CubeException e) {
        throw e;
      } catch (Exception e) {
        throw new CubeException("Cannot initialize the scope " + getId() + ": " + e);
      }
    }
    return super.run(instance, from);
  }

  /** Declares the scope's own variables; a scope without any declares nothing. */
  protected void __initScope(IScope parentScope, ICubeContext context) throws Exception {
  }

  protected Element getCachedDOMElement(String xml) throws CubeException {
    return Xml.parse(xml);
  }
}
