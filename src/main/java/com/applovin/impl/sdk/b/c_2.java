package com.applovin.impl.sdk.b;

import androidx.annotation.NonNull;

import helpers.StringFormatter;
import security.StringTable;

import java.util.Map;

public class c_2 {

    private final String aKe;
    private Map<String, String> aKf;

    private c_2(String key, Map<String, String> params) {
        this.aKe = key;
        this.aKf = params;
    }

    public Map<String, String> KA() {
        return aKf;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.decodeString("", ""));
        StringFormatter.appendCharAndKey(stringBuilder, aKe, '\'', "", "");
        stringBuilder.append(aKf);
        stringBuilder.append('\'');
        stringBuilder.append('}');

        return stringBuilder.toString();
    }

    public String KB() {
        return aKe;
    }

    public static c_2 dr(String key) {
        return d(key, null);
    }

    public static c_2 d(String key, Map<String, String> params) {
        return new c_2(key, params);
    }
}
