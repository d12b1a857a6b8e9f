// Stand-in for the Pangle SDK: a variable of the expression: a dotted path read from the data it is evaluated with.
package com.bytedance.adsdk.expr.expression.ast;

import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariableNode implements Node {
    private final String path;

    public VariableNode(String path) {
        this.path = path;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        String[] parts = path.replace("[", ".").replace("]", "").split("\\.");
        Object current;
        int start = 0;
        if (data.containsKey(parts[0])) {
            current = data.get(parts[0]);
            start = 1;
        } else if (data.size() == 1) {
            current = data.values().iterator().next();
        } else {
            return null;
        }
        for (int i = start; i < parts.length && current != null; i++) {
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(parts[i]);
            } else if (current instanceof JSONArray) {
                try {
                    current = ((JSONArray) current).opt(Integer.parseInt(parts[i]));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return current == JSONObject.NULL ? null : current;
    }

    @Override
    public NodeType getType() {
        return BasicType.VARIABLE;
    }

    @Override
    public String describe() {
        return path;
    }

    @Override
    public String toString() {
        return describe();
    }
}
