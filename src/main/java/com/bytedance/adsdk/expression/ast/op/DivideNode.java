package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.Divide;

import java.util.Map;

import org.json.JSONObject;

public class DivideNode extends BinaryNode {
    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        Object left = this.left.evaluate(objects);
        if (left == null) {
            return null;
        }

        Object right = this.right.evaluate(objects);
        if (right == null) {
            return null;
        }
        return Divide.divide((Number) left, (Number) right);
    }

    public DivideNode() {
        super(Operator.DIVIDE);
    }
}
