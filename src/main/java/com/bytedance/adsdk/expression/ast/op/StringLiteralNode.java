package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONObject;

public class StringLiteralNode implements Node {
    private final String value;

    public StringLiteralNode(String text) {
        this.value = text;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public String describe() {
        return android.support.v4.media.f_2.h(new StringBuilder().append('\''), value, "jw==", "helowAysnelcdmmp");
    }

    @Override
    public NodeType getType() {
        return BasicType.STRING;
    }

    @Override
    public String toString() {
        return describe();
    }
}
