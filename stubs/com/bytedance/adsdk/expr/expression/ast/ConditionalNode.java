// Stand-in for the Pangle SDK: the condition ? onTrue : onFalse node of the expression tree.
package com.bytedance.adsdk.expr.expression.ast;

public interface ConditionalNode extends Node {
    void setCondition(Node node);

    void setOnTrue(Node node);

    void setOnFalse(Node node);
}
