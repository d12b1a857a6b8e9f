// Stand-in for the Pangle SDK: the kind of a function-call node.
package com.bytedance.adsdk.expr.expression.type;

public enum FunctionType implements NodeType {
    FUNCTION
}
