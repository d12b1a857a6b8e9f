package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.Equal;

import java.util.Map;

import org.json.JSONObject;

public class EqualNode extends BinaryNode {
    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        Object leftValue = this.left.evaluate(objects);
        Object rightValue = this.right.evaluate(objects);
        if (leftValue == null && rightValue == null) {
            return true;
        } else if (leftValue == null && rightValue != null) {
            return false;
        } else if (leftValue != null && rightValue == null) {
            return false;
        } else if (leftValue instanceof Number && rightValue instanceof Number) {
            return Equal.equal((Number) leftValue, (Number) rightValue);
        } else {
            return leftValue.equals(rightValue);
        }
    }

    public EqualNode() {
        super(Operator.EQUAL);
    }
}
