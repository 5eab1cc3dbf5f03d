// Stand-in for the BPEL engine's API: an expression, or a variable, part and query, in the process's source.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl {
  private String name;
  private int lineNumber;
  private String location;
  private Object parentContext;
  private String expression;
  private String expressionLanguageURI;
  private int expressionType;
  private String variable;
  private String part;
  private String query;

  public void setName(String name) { this.name = name; }

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void setParentContext(Object parentContext) { this.parentContext = parentContext; }

  public void setExpression(String expression) { this.expression = expression; }

  public String getExpression() { return expression; }

  public void setExpressionLanguageURI(String expressionLanguageURI) { this.expressionLanguageURI = expressionLanguageURI; }

  public void setExpressionType(int expressionType) { this.expressionType = expressionType; }

  public void setVariable(String variable) { this.variable = variable; }

  public String getVariable() { return variable; }

  public void setPart(String part) { this.part = part; }

  public String getPart() { return part; }

  public void setQuery(String query) { this.query = query; }

  public String getQuery() { return query; }
}
