/*
 * Runs each operation of the process end to end over a meters file on disk, as the command-line
 * host does, and checks replies, faults and what the file holds afterwards. Every test gets its
 * own temporary directory, two-meter file and deployment, so no test sees another's writes.
 */
package daldalor.devicemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.Deployment;
import com.collaxa.cube.engine.ext.bpel.v1.Instance;
import java.io.File;
import java.nio.file.Files;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import utilityops.UtilService;

/** The process's operations, run as the start runs them: BPEL_BIN deployed with the Util service bound over a meters file. */
class OperationsTest {
  /**
   * Namespace of the request and reply elements; the ErrorCodeFault name uses the same URN without
   * the .xsd ending.
   */
  private static final String DM = "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd";

  @TempDir
  File dir;
  private File meters;
  private Deployment deployment;

  @BeforeEach
  void deploy() throws Exception {
    meters = new File(dir, "meters.xml");
    // M-1 starts commissioned and M-2 not.
    Files.writeString(meters.toPath(), "<Meters xmlns=\"http://xmlns.oracle.com/sgg/test/Meters\">"
        + "<Meter id=\"M-1\" macID=\"MAC-1\" isCommissioned=\"true\"/>"
        + "<Meter id=\"M-2\" macID=\"MAC-2\" isCommissioned=\"false\"/></Meters>");
    deployment = new Deployment(new BPEL_BIN());
    deployment.bind("UtilityOps.UtilService", new UtilService(meters));
  }

  /**
   * The content goes in as raw XML and inherits the operation element's default namespace:
   * deliver("ReplaceLocation", "<Device/>") sends <ReplaceLocation
   * xmlns=DM><Device/></ReplaceLocation>.
   */
  private Instance deliver(String operation, String content) throws CubeException {
    return deployment.deliver(operation,
        Xml.parse("<" + operation + " xmlns=\"" + DM + "\">" + content + "</" + operation + ">"));
  }

  private Instance findDevice(String commonAttributes) throws CubeException {
    return deliver("FindDevice", "<SearchParameters><CommonAttributes>" + commonAttributes
        + "</CommonAttributes></SearchParameters>");
  }

  /**
   * An absent element makes item(0) null, so the call throws NullPointerException.
   */
  private static String text(Element element, String name) {
    return element.getElementsByTagNameNS(DM, name).item(0).getTextContent();
  }

  /** The isCommissioned attribute of the meter, as the meters file now holds it. */
  private String commissioned(String id) throws CubeException {
    // Rereads the file from disk each time, so it sees what the bound service wrote.
    NodeList list = Xml.read(new InputSource(meters.toURI().toString())).getElementsByTagNameNS("*", "Meter");
    // Unbounded: for an id not in the file, item gives null past the end and getAttribute throws
    // NullPointerException.
    for (int i = 0; ; i++) {
      if (((Element) list.item(i)).getAttribute("id").equals(id)) {
        return ((Element) list.item(i)).getAttribute("isCommissioned");
      }
    }
  }

  private CubeException fault(String operation, String content) {
    return assertThrows(CubeException.class, () -> deliver(operation, content));
  }

  @Test
  void findDeviceAnswersTheMeterOfAKnownUtilDeviceId() throws Exception {
    Instance instance = findDevice("<UtilDeviceID>M-1</UtilDeviceID>");
    Element reply = instance.getReply();
    assertEquals("1", reply.getAttribute("RowCount"));
    assertEquals("MAC-1", text(reply, "MacID"));
    // The instance id is a fresh random UUID per delivery, so SearchKey is compared with it, not
    // with a fixed string.
    assertEquals(instance.getId(), reply.getAttribute("SearchKey"));
  }

  @Test
  void findDeviceBranches() throws Exception {
    assertEquals("MAC-2", text(findDevice("<SerialNumber>M-2</SerialNumber>").getReply(), "MacID"));

    // An unknown id is not a fault: a reply still comes back, with RowCount 0.
    Instance unknown = findDevice("<UtilDeviceID>M-9</UtilDeviceID>");
    assertEquals("0", unknown.getReply().getAttribute("RowCount"));
    assertEquals(unknown.getId(), unknown.getReply().getAttribute("SearchKey"));

    // An empty search gives bpws:selectionFailure; QName.equals compares only namespace and local
    // part, so the prefix does not matter.
    assertEquals(new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure"),
        fault("FindDevice", "<SearchParameters/>").getFaultName());

    // RemoveDevice cannot start an instance, so Deployment.deliver refuses it with a plain message
    // and no fault name.
    CubeException refused = fault("RemoveDevice", "");
    assertTrue(refused.getMessage().contains("RemoveDevice"), refused.getMessage());
  }

  @Test
  void replaceLocationCommissionsAnUncommissionedMeter() throws Exception {
    Element reply = deliver("ReplaceLocation", "<Device><MacID>MAC-2</MacID></Device>").getReply();
    assertEquals("ReplaceLocationResponse", reply.getLocalName());
    // ReplaceLocation on the uncommissioned MAC-2 turns M-2 to true in the file.
    assertEquals("true", commissioned("M-2"));
  }

  @Test
  void replaceDeviceAtLocationDecommissionsACommissionedMeter() throws Exception {
    Element reply = deliver("ReplaceDeviceAtLocation", "<OldDevice><MacID>MAC-1</MacID></OldDevice>").getReply();
    assertEquals("ReplaceDeviceAtLocationResponse", reply.getLocalName());
    assertEquals("false", commissioned("M-1"));
  }

  @Test
  void replaceErrorPaths() throws Exception {
    QName errorCodeFault = new QName("urn:com:ssn:schema:service:v1.4:DeviceManager", "ErrorCodeFault");
    // A commissioned meter can't be registered again and an uncommissioned one can't be replaced;
    // both give ErrorCodeFault with a code and a message quoting the MacID.
    CubeException registered = fault("ReplaceLocation", "<Device><MacID>MAC-1</MacID></Device>");
    assertEquals(errorCodeFault, registered.getFaultName());
    assertEquals("METER_ALREADY_REGISTERED", text(registered.getFaultElement(), "ErrorCode"));
    assertEquals("Meter \"MAC-1\" already registered.", text(registered.getFaultElement(), "ErrorMessage"));

    CubeException notRegistered = fault("ReplaceDeviceAtLocation", "<OldDevice><MacID>MAC-2</MacID></OldDevice>");
    assertEquals(errorCodeFault, notRegistered.getFaultName());
    assertEquals("METER_NOT_REGISTERED", text(notRegistered.getFaultElement(), "ErrorCode"));
    assertEquals("Meter \"MAC-2\" not registered.", text(notRegistered.getFaultElement(), "ErrorMessage"));

    // An unknown MacID gives UtilityFault instead, a name outside the DeviceManager namespace.
    assertEquals(new QName("http://xmlns.oracle.com/sgg/test", "UtilityFault"),
        fault("ReplaceLocation", "<Device><MacID>MAC-9</MacID></Device>").getFaultName());
  }
}
