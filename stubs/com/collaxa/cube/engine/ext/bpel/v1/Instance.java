// Stand-in for the BPEL engine's API: one instance of a process, which walks the process's activity map for one incoming message.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.Xml;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import net.sf.saxon.TransformerFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Instance implements ICubeContext {
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final String ORA = "http://schemas.oracle.com/xpath/extension";

  private final Deployment deployment;
  private final String id = UUID.randomUUID().toString();
  private final String operationName;
  private final Element request;
  private final Scope scope = new Scope();
  private Element reply;
  /** The activity whose expression is being evaluated: it and its enclosing blocks give the namespace prefixes. */
  private Activity current;

  Instance(Deployment deployment, String operationName, Element request) throws CubeException {
    this.deployment = deployment;
    this.operationName = operationName;
    this.request = request;
    deployment.process.initRootScope(scope, this);
  }

  public String getId() { return id; }

  /** The element that the reply sent. */
  public Element getReply() { return reply; }

  public String getOperationName() { return operationName; }

  public Element getRequest() { return request; }

  public IScope getScope() { return scope; }

  public Activity activity(String id) { return deployment.getMap().get(id); }

  /**
   * Walks from the process block by the tokens each activity hands on, until the process block is done. A fault goes
   * to the nearest enclosing try block whose catch transitions name it, and the walk goes on in that catch block;
   * where none does, it ends the instance.
   */
  void run() throws CubeException {
    Activity from = null;
    Activity activity = deployment.getMap().values().stream()
        .filter(a -> a.getParentBlockId() == null).findFirst().orElse(null);
    while (activity != null) {
      Activity running = activity;
      try {
        activity = activity(running.run(this, from));
        from = running;
      } catch (CubeException fault) {
        from = catcher(running, fault.getFaultName());
        if (from == null) {
          throw fault;
        }
        activity = activity(((BPELTryBlock) from).getCatchTransitions().get(fault.getFaultName()));
      }
    }
  }

  private BPELTryBlock catcher(Activity raiser, QName faultName) {
    for (Activity a = raiser; a != null; a = activity(a.getParentBlockId())) {
      if (a instanceof BPELTryBlock && ((BPELTryBlock) a).getCatchTransitions().containsKey(faultName)) {
        return (BPELTryBlock) a;
      }
    }
    return null;
  }

  public Element invoke(String partnerLinkName, String operationName, Element request) throws CubeException {
    return Xml.copy(deployment.partner(partnerLinkName).invoke(operationName, request));
  }

  public void reply(Element element) throws CubeException {
    reply = Xml.copy(element);
  }

  public boolean test(String expression, Activity at) throws CubeException {
    try {
      return (Boolean) xpath(at).evaluate(decode(expression), (Object) null, XPathConstants.BOOLEAN);
    } catch (XPathException e) {
      throw failure(e);
    }
  }

  /** The value of an expression: the list of its nodes, or its string value. */
  public Object evaluate(String expression, Activity at) throws CubeException {
    try {
      XPathEvaluationResult<?> result = xpath(at).evaluateExpression(decode(expression), (Object) null);
      switch (result.type()) {
        case NODESET:
          List<Node> nodes = new ArrayList<>();
          ((XPathNodes) result.value()).forEach(nodes::add);
          return nodes;
        case NODE:
          return List.of((Node) result.value());
        case NUMBER:
          double number = (Double) result.value();
          return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : String.valueOf(number);
        default:
          return String.valueOf(result.value());
      }
    } catch (XPathException e) {
      throw failure(e);
    }
  }

  /** The nodes that the query selects in the variable's part (or in a simple-typed variable's value), the part's element being the document element. */
  public List<Node> select(String variable, String part, String query, Activity at) throws CubeException {
    Object value = scope.get(variable);
    Element element = part == null ? ((CXTypeVariable) value).getValue() : ((CXMessageVariable) value).get(part);
    if (query == null) {
      return List.of(element);
    }
    try {
      NodeList list = (NodeList) xpath(at).evaluate(query, element.getOwnerDocument(), XPathConstants.NODESET);
      List<Node> nodes = new ArrayList<>();
      for (int i = 0; i < list.getLength(); i++) {
        nodes.add(list.item(i));
      }
      return nodes;
    } catch (XPathException e) {
      throw failure(e);
    }
  }

  /** The first node of a list of nodes, or the value itself; a list of no nodes is the fault bpws:selectionFailure. */
  public static Object one(Object value) throws CubeException {
    if (!(value instanceof List)) {
      return value;
    }
    List<?> nodes = (List<?>) value;
    if (nodes.isEmpty()) {
      throw new CubeException(new QName(BPWS, "selectionFailure", "bpws"), null);
    }
    return nodes.get(0);
  }

  /** The expression with its XML character entities decoded. */
  private static String decode(String expression) {
    return expression.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">")
        .replace("&amp;", "&");
  }

  private XPath xpath(Activity at) {
    XPath xpath = XPathFactory.newDefaultInstance().newXPath();
    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix) {
        for (Activity a = at; a != null; a = activity(a.getParentBlockId())) {
          if (a.getNamespaceURI(prefix) != null) {
            return a.getNamespaceURI(prefix);
          }
        }
        return XMLConstants.NULL_NS_URI;
      }

      public String getPrefix(String namespaceURI) { return null; }

      public Iterator<String> getPrefixes(String namespaceURI) { return null; }
    });
    xpath.setXPathFunctionResolver((name, arity) -> args -> {
      try {
        return function(name, args);
      } catch (CubeException e) {
        throw new XPathFunctionException(e);
      }
    });
    // $variable.part
    xpath.setXPathVariableResolver(name -> {
      String reference = name.getLocalPart();
      int dot = reference.lastIndexOf('.');
      return ((CXMessageVariable) scope.get(reference.substring(0, dot))).get(reference.substring(dot + 1));
    });
    current = at;
    return xpath;
  }

  private Object function(QName name, List<?> args) throws CubeException {
    switch (name.toString()) {
      case "{" + BPWS + "}getVariableData":
        return nodes(select((String) args.get(0), arg(args, 1), arg(args, 2), current));
      case "{" + ORA + "}getComponentInstanceId":
        return id;
      case "{" + ORA + "}processXSLT":
      case "{" + ORA + "}doXSLTransformForDoc":
        return nodes(List.of(transform(args)));
      default:
        throw new CubeException("Unknown function " + name);
    }
  }

  private static String arg(List<?> args, int index) {
    return index < args.size() ? (String) args.get(index) : null;
  }

  /** Runs the stylesheet, read from the process's class path, on the node; each later pair of arguments is a parameter's name and value. */
  private Element transform(List<?> args) throws CubeException {
    URL stylesheet = deployment.process.getClass().getClassLoader().getResource((String) args.get(0));
    if (stylesheet == null) {
      throw new CubeException("No stylesheet " + args.get(0));
    }
    try {
      Transformer transformer = new TransformerFactoryImpl().newTransformer(new StreamSource(stylesheet.toString()));
      for (int i = 2; i + 1 < args.size(); i += 2) {
        transformer.setParameter((String) args.get(i), document(args.get(i + 1)));
      }
      DOMResult result = new DOMResult();
      transformer.transform(new DOMSource(document(args.get(1))), result);
      return ((Document) result.getNode()).getDocumentElement();
    } catch (TransformerException e) {
      throw new CubeException("Cannot run " + args.get(0) + ": " + e.getMessage());
    }
  }

  /** A document that holds a copy of the argument's node: a variable reference gives the node, a function its list of nodes. */
  private static Document document(Object arg) throws CubeException {
    return Xml.copy(arg instanceof Node ? (Node) arg : ((NodeList) arg).item(0)).getOwnerDocument();
  }

  private static NodeList nodes(List<Node> nodes) {
    return new NodeList() {
      public Node item(int index) { return index < nodes.size() ? nodes.get(index) : null; }

      public int getLength() { return nodes.size(); }
    };
  }

  private static CubeException failure(Throwable e) {
    for (Throwable cause = e; cause != null; cause = cause.getCause()) {
      if (cause instanceof CubeException) {
        return (CubeException) cause;
      }
    }
    return new CubeException("Cannot evaluate: " + e.getMessage());
  }

  /** A root scope: it keeps what is declared in it and hands it back by name. */
  private static class Scope implements IScope {
    private final Map<String, Object> values = new HashMap<>();

    public void declareAndSet(String name, Object value) { values.put(name, value); }

    public Object get(String name) { return values.get(name); }
  }
}
