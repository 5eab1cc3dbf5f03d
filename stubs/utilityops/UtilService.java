// Replacement for the Util service that the process calls on the partner link UtilityOps.UtilService: it answers from
// the meters of a meters file.
package utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.PartnerService;
import java.io.File;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamResult;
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
      case "GetMeterByMACID":
        result.appendChild(known("macID", request.getAttribute("macID")).cloneNode(true));
        break;
      case "SetCommissioned":
        known("id", request.getAttribute("id")).setAttribute("isCommissioned", request.getAttribute("value"));
        Xml.write(meters.getOwnerDocument(), new StreamResult(file));
        break;
      default:
        throw new CubeException("The Util service has no operation " + operation);
    }
    return result;
  }

  /** The meter whose attribute has the value; with none, the fault UtilityFault says which value was not found. */
  private Element known(String attribute, String value) throws CubeException {
    Element meter = meter(attribute, value);
    if (meter == null) {
      Element fault = meters.getOwnerDocument().createElementNS(NS, "UtilityFault");
      fault.setTextContent("No meter has the " + attribute + " " + value);
      throw new CubeException(new QName(NS, "UtilityFault"), fault);
    }
    return meter;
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
