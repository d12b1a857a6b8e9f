package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.type.Operator;
import com.bytedance.adsdk.expr.operators.Modulo;

import java.util.Map;

import org.json.JSONObject;

public class ModuloNode extends BinaryNode {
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
        return Modulo.modulo((Number) leftObj, (Number) rightObj);
    }

    public ModuloNode() {
        super(Operator.MODULO);
    }
}
