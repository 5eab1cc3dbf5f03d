// Stand-in for the BPEL engine's API: the XML helpers that the engine uses.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import java.io.IOException;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class Xml {
  private Xml() {
  }

  /** Parses the text as namespace-aware XML; the result is the document element of a document of its own. */
  public static Element parse(String xml) throws CubeException {
    return read(new InputSource(new StringReader(xml)));
  }

  public static Element read(InputSource source) throws CubeException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(source).getDocumentElement();
    } catch (ParserConfigurationException | SAXException | IOException e) {
      throw new CubeException("Cannot read XML: " + e.getMessage());
    }
  }
}
