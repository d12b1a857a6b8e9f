// Stand-in for the Pangle SDK: the basic kinds of expression nodes.
package com.bytedance.adsdk.expr.expression.type;

public enum BasicType implements NodeType {
    OPERATOR,
    NUMBER,
    STRING,
    CONSTANT,
    VARIABLE,
    MARKER
}
