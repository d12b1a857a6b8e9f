// Stand-in for the Pangle SDK: a true, false or null constant of the expression.
package com.bytedance.adsdk.expr.expression.ast;

import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONObject;

public class ConstantNode implements Node {
    private final Object value;

    public ConstantNode(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public NodeType getType() {
        return BasicType.CONSTANT;
    }

    @Override
    public String describe() {
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return describe();
    }
}
