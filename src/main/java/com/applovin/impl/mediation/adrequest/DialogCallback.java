package com.applovin.impl.mediation.adrequest;

import com.applovin.impl.sdk.c.d_2;

import security.StringTable;

public class DialogCallback<T> extends d_2<T> {

    public static final DialogCallback<String> PARAM_STRING = new DialogCallback<>(StringTable.decodeString("", ""), String.class);
    public static final DialogCallback<Long> PARAM_LONG = new DialogCallback<>(StringTable.decodeString("", ""), Long.class);
    public static final DialogCallback<String> PARAM_STRING_2 = new DialogCallback<>(StringTable.decodeString("", ""), String.class);

    public DialogCallback(String name, Class type) {
        super(name, type);
    }
}
