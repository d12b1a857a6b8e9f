package com.bytedance.adsdk.expression.function;

import app.helpers.MessageUtils;
import security.StringTable;

import java.util.Arrays;

public class FunctionCall {
    private String name;
    private Object[] args;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        MessageUtils.appendCharAndKey(sb, name, '\'', "lIXN4d60tg==", "helowAysnelcdmmp");
        sb.append(Arrays.toString(args));
        sb.append('}');
        return sb.toString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public Object[] getArgs() {
        return args;
    }
}
