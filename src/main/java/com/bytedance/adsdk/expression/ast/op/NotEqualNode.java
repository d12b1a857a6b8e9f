package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.Equal;

import java.util.Map;

import org.json.JSONObject;

public class NotEqualNode extends BinaryNode {
    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        Object left = this.left.evaluate(objects);
        Object right = this.right.evaluate(objects);
        if (left == null && right == null) {
            return false;
        } else if (left == null && right != null) {
            return true;
        } else if (left != null && right == null) {
            return true;
        }
        if (left instanceof Number && right instanceof Number) {
            return !Equal.equal((Number) left, (Number) right);
        } else {
            return !left.equals(right);
        }
    }

    public NotEqualNode() {
        super(Operator.NOT_EQUAL);
    }
}
