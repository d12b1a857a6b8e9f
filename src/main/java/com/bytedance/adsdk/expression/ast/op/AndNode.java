package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.expression.util.NodeUtils;

import java.util.Map;

import org.json.JSONObject;

public class AndNode extends BinaryNode {
    public AndNode() {
        super(Operator.AND);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        return NodeUtils.isTrue(this.left.evaluate(objects)) && NodeUtils.isTrue(this.right.evaluate(objects));
    }

    @Override
    public String toString() {
        return describe();
    }
}
