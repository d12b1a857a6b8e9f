package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.Subtract;

import java.util.Map;

import org.json.JSONObject;

public class SubtractNode extends BinaryNode {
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
        return Subtract.subtract((Number) leftObj, (Number) rightObj);
    }

    public SubtractNode() {
        super(Operator.MINUS);
    }
}
