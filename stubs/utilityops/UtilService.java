// Replacement for the Util service that the process calls on the partner link UtilityOps.UtilService: it answers from
// the meters of a meters file.
package utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.PartnerService;
import java.io.File;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class UtilService implements PartnerService {
  private static final String NS = "http://xmlns.oracle.com/sgg/test";
  private static final String METERS_NS = "http://xmlns.oracle.com/sgg/test/Meters";

  private final File file;
  private final Element meters;

  /** Reads the meters file: {@code <Meters xmlns="http://xmlns.oracle.com/sgg/test/Meters"><Meter id=".." macID=".." isCommissioned="true|false"/>...</Meters>}. */
  public UtilService(File file) throws CubeException {
    this.file = file;
    meters = Xml.read(new InputSource(file.toURI().toString()));
  }

  public Element invoke(String operation, Element request) throws CubeException {
    Element result = meters.getOwnerDocument().createElementNS(NS, operation + "Result");
    switch (operation) {
      case "IsMeterDefined":
        result.setTextContent(String.valueOf(meter("id", request.getAttribute("id")) != null));
        break;
      case "GetMeter":
        Element meter = meter("id", request.getAttribute("id"));
        if (meter != null) {
          result.appendChild(meter.cloneNode(true));
        }
        break;
      default:
        throw new CubeException("The Util service has no operation " + operation);
    }
    return result;
  }

  private Element meter(String attribute, String value) {
    NodeList list = meters.getElementsByTagNameNS(METERS_NS, "Meter");
    for (int i = 0; i < list.getLength(); i++) {
      Element meter = (Element) list.item(i);
      if (meter.getAttribute(attribute).equals(value)) {
        return meter;
      }
    }
    return null;
  }
}
