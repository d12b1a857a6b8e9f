package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONObject;

public class NumberLiteralNode implements Node {
    private Number value;

    public NumberLiteralNode(String string) {
        if (string.indexOf('.') > -1) {
            value = Float.valueOf(string);
            if (Float.isInfinite(((Float) value).floatValue())) {
                value = Double.valueOf(string);
            }
        } else {
            try {
                value = Integer.valueOf(string);
            } catch (NumberFormatException e) {
                value = Long.valueOf(string);
            }
        }
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public NodeType getType() {
        return BasicType.NUMBER;
    }

    @Override
    public String describe() {
        return value.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
