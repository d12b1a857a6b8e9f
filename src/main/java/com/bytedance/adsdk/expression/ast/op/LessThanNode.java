package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.LessThan;

import java.util.Map;

import org.json.JSONObject;

public class LessThanNode extends BinaryNode {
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
        return LessThan.lessThan(leftValue, (Number) rightValue);
    }

    public LessThanNode() {
        super(Operator.LESS_THAN);
    }
}
