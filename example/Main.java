// The host's part: loads the DeviceManager process into the engine stand-in, binds UtilityOps.UtilService to the Util
// replacement over a meters file, delivers one request and prints the reply.

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.Deployment;
import daldalor.devicemanager.BPEL_BIN;
import java.io.File;
import org.xml.sax.InputSource;
import utilityops.UtilService;

public class Main {
  public static void main(String[] args) throws CubeException {
    if (args.length != 3) {
      System.err.println("Arguments: <meters file> <operation> <request file>");
      System.exit(2);
    }
    try {
      Deployment deployment = new Deployment(new BPEL_BIN());
      deployment.bind("UtilityOps.UtilService", new UtilService(new File(args[0])));
      InputSource request = new InputSource(new File(args[2]).toURI().toString());
      System.out.println(Xml.toString(deployment.deliver(args[1], Xml.read(request)).getReply()));
    } catch (CubeException e) {
      System.err.println(e.getFaultName() != null ? e.getFaultName() : e.getMessage());
      if (e.getFaultElement() != null) {
        System.err.println(Xml.toString(e.getFaultElement()));
      }
      System.exit(1);
    }
  }
}
