package com.bytedance.adsdk.expression.ast.op;

import com.bytedance.adsdk.expr.expression.ast.ConditionalNode;
import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expr.expression.type.BasicType;
import com.bytedance.adsdk.expr.expression.type.NodeType;
import security.StringTable;

import java.util.Map;

import org.json.JSONObject;

public class TernaryNode implements ConditionalNode {
    private Node condition;
    private Node onTrue;
    private Node onFalse;

    @Override
    public Object evaluate(Map<String, JSONObject> objects) {
        Object conObj = this.condition.evaluate(objects);
        if (conObj == null) {
            return null;
        } else if ((boolean) conObj) {
            return this.onTrue.evaluate(objects);
        } else {
            return this.onFalse.evaluate(objects);
        }
    }

    @Override
    public void setOnTrue(Node node) {
        this.onTrue = node;
    }

    @Override
    public String describe() {
        return condition.describe() + StringTable.decodeString("", "") + onTrue.describe() + StringTable.decodeString("", "") + onFalse.describe();
    }

    @Override
    public NodeType getType() {
        return BasicType.OPERATOR;
    }

    @Override
    public void setCondition(Node node) {
        this.condition = node;
    }

    @Override
    public void setOnFalse(Node node) {
        this.onFalse = node;
    }

    @Override
    public String toString() {
        return describe();
    }
}
