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
import utilityops.UtilService;

/** The process's operations, run as the start runs them: BPEL_BIN deployed with the Util service bound over a meters file. */
class OperationsTest {
  private static final String DM = "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd";

  @TempDir
  File dir;
  private File meters;
  private Deployment deployment;

  @BeforeEach
  void deploy() throws Exception {
    meters = new File(dir, "meters.xml");
    Files.writeString(meters.toPath(), "<Meters xmlns=\"http://xmlns.oracle.com/sgg/test/Meters\">"
        + "<Meter id=\"M-1\" macID=\"MAC-1\" isCommissioned=\"true\"/>"
        + "<Meter id=\"M-2\" macID=\"MAC-2\" isCommissioned=\"false\"/></Meters>");
    deployment = new Deployment(new BPEL_BIN());
    deployment.bind("UtilityOps.UtilService", new UtilService(meters));
  }

  private Instance deliver(String operation, String content) throws CubeException {
    return deployment.deliver(operation,
        Xml.parse("<" + operation + " xmlns=\"" + DM + "\">" + content + "</" + operation + ">"));
  }

  private Instance findDevice(String commonAttributes) throws CubeException {
    return deliver("FindDevice", "<SearchParameters><CommonAttributes>" + commonAttributes
        + "</CommonAttributes></SearchParameters>");
  }

  private static String text(Element element, String name) {
    return element.getElementsByTagNameNS(DM, name).item(0).getTextContent();
  }

  @Test
  void findDeviceAnswersTheMeterOfAKnownUtilDeviceId() throws Exception {
    Instance instance = findDevice("<UtilDeviceID>M-1</UtilDeviceID>");
    Element reply = instance.getReply();
    assertEquals("1", reply.getAttribute("RowCount"));
    assertEquals("MAC-1", text(reply, "MacID"));
    assertEquals(instance.getId(), reply.getAttribute("SearchKey"));
  }

  @Test
  void findDeviceBranches() throws Exception {
    assertEquals("MAC-2", text(findDevice("<SerialNumber>M-2</SerialNumber>").getReply(), "MacID"));

    Instance unknown = findDevice("<UtilDeviceID>M-9</UtilDeviceID>");
    assertEquals("0", unknown.getReply().getAttribute("RowCount"));
    assertEquals(unknown.getId(), unknown.getReply().getAttribute("SearchKey"));

    CubeException fault = assertThrows(CubeException.class, () -> findDevice(""));
    assertEquals(new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure"),
        fault.getFaultName());

    CubeException refused = assertThrows(CubeException.class, () -> deliver("RemoveDevice", ""));
    assertTrue(refused.getMessage().contains("RemoveDevice"), refused.getMessage());
  }
}
