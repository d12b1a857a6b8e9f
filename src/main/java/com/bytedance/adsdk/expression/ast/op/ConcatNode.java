package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.NumberAdd;

import java.util.Map;

import org.json.JSONObject;

public class ConcatNode extends BinaryNode {
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<StringBuilder>() {
        public StringBuilder createBuilder() {
            return new StringBuilder();
        }

        @Override
        public StringBuilder initialValue() {
            return createBuilder();
        }
    };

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
        if (leftObj instanceof String || rightObj instanceof String) {
            StringBuilder sb = builders.get();
            sb.append(leftObj);
            sb.append(rightObj);
            String result = sb.toString();
            sb.setLength(0);
            return result;
        } else {
            return NumberAdd.add((Number) leftObj, (Number) rightObj);
        }
    }

    public ConcatNode() {
        super(Operator.PLUS);
    }
}
