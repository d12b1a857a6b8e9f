package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.GreaterThan;

import java.util.Map;

import org.json.JSONObject;

public class LessEqualNode extends BinaryNode {
    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        Object leftValue = this.left.evaluate(objects);
        if (leftValue == null) {
            return null;
        }
        Object rightValue = this.right.evaluate(objects);
        if (rightValue == null) {
            return null;
        }
        return !(boolean) GreaterThan.greaterThan((Number) leftValue, (Number) rightValue);
    }

    public LessEqualNode() {
        super(Operator.LESS_EQUAL);
    }
}
