// Stand-in for the BPEL engine's API: the XML helpers that the engine uses.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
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
      return builder().parse(source).getDocumentElement();
    } catch (SAXException | IOException e) {
      throw new CubeException("Cannot read XML: " + e.getMessage());
    }
  }

  /** A copy of the node as the document element of a document of its own. */
  public static Element copy(Node node) throws CubeException {
    Document document = builder().newDocument();
    return (Element) document.appendChild(document.importNode(node, true));
  }

  public static void write(Node node, Result result) throws CubeException {
    try {
      Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.transform(new DOMSource(node), result);
    } catch (TransformerException e) {
      throw new CubeException("Cannot write XML: " + e.getMessage());
    }
  }

  public static String toString(Node node) throws CubeException {
    StringWriter writer = new StringWriter();
    write(node, new StreamResult(writer));
    return writer.toString();
  }

  private static javax.xml.parsers.DocumentBuilder builder() throws CubeException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      throw new CubeException("Cannot build XML: " + e.getMessage());
    }
  }
}
