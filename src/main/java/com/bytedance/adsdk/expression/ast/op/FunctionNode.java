package com.bytedance.adsdk.expression.ast.op;

import app.helpers.MessageUtils;
import security.StringTable;

import com.bytedance.adsdk.expr.expression.ast.Node;
import com.bytedance.adsdk.expression.function.FunctionCall;
import com.bytedance.adsdk.expr.expression.type.FunctionType;
import com.bytedance.adsdk.expr.expression.type.NodeType;

import java.util.Map;

import org.json.JSONObject;

public class FunctionNode implements Node {
    private Node[] args;
    private FunctionCall call;
    private String name;

    public FunctionNode(String name) {
        this.name = name;
    }

    public void setArgs(Node[] args) {
        this.args = args;
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendKeyPair(sb, name, "kA==", "helowAysnelcdmmp");
        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; ++i) {
                sb.append(args[i].describe());
                sb.append(StringTable.decodeString("", ""));
            }
        }
        return android.support.v4.media.e_2.h("kQ==", "helowAysnelcdmmp", sb);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        call = new FunctionCall();
        call.setName(name);
        Object[] result = new Object[this.args.length];
        for (int i = 0; i < this.args.length; ++i) {
            if (this.args[i] != null) {
                result[i] = this.args[i].evaluate(data);
            }
        }

        call.setArgs(result);
        return call;
    }

    @Override
    public NodeType getType() {
        return FunctionType.FUNCTION;
    }
}
