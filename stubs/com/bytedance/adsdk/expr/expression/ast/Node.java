// Stand-in for the Pangle SDK: a node of the expression tree.
package com.bytedance.adsdk.expr.expression.ast;

import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONObject;

public interface Node {
    Object evaluate(Map<String, JSONObject> data);

    NodeType getType();

    String describe();
}
