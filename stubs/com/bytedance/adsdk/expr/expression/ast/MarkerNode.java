// Stand-in for the Pangle SDK: a bracket, comma or colon token met while parsing; it is not kept in the tree.
package com.bytedance.adsdk.expr.expression.ast;

import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONObject;

public class MarkerNode implements Node {
    private final char mark;

    public MarkerNode(char mark) {
        this.mark = mark;
    }

    public char getMark() {
        return mark;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        throw new IllegalStateException(String.valueOf(mark));
    }

    @Override
    public NodeType getType() {
        return BasicType.MARKER;
    }

    @Override
    public String describe() {
        return String.valueOf(mark);
    }

    @Override
    public String toString() {
        return describe();
    }
}
