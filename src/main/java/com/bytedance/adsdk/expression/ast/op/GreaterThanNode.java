package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.GreaterThan;

import java.util.Map;

import org.json.JSONObject;

public class GreaterThanNode extends BinaryNode {
    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        Object leftObj = this.left.evaluate(objects);
        if (leftObj == null) {
            return null;
        }
        Object rightObj = this.right.evaluate(objects);
        if (rightObj == null) {
            return null;
        }
        if (leftObj instanceof Number && rightObj instanceof Number) {
            return GreaterThan.greaterThan((Number) leftObj, (Number) rightObj);
        }
        return null;
    }

    public GreaterThanNode() {
        super(Operator.GREATER_THAN);
    }
}
