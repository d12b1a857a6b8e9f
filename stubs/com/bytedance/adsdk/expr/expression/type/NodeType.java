// Stand-in for the Pangle SDK: the kind of an expression node.
package com.bytedance.adsdk.expr.expression.type;

public interface NodeType {
}
