package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;
import security.StringTable;

import java.util.Map;

import org.json.JSONObject;

public class BooleanLiteralNode implements Node {
    private final Object value;

    public BooleanLiteralNode(String text) {
        if (text.equalsIgnoreCase(StringTable.decodeString("", ""))) {
            value = Boolean.TRUE;
        } else if (text.equalsIgnoreCase(StringTable.decodeString("", ""))) {
            value = Boolean.FALSE;
        } else if (text.equalsIgnoreCase(StringTable.decodeString("", ""))) {
            value = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public String describe() {
        if (value != null) {
            return value.toString();
        }
        return StringTable.decodeString("", "");
    }

    @Override
    public NodeType getType() {
        return BasicType.CONSTANT;
    }

    @Override
    public String toString() {
        return StringTable.decodeString("", "") + value + StringTable.decodeString("", "");
    }
}
