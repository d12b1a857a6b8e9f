package com.applovin.impl.mediation.adrequest;

import com.applovin.impl.sdk.config.SdkEvent;

import security.StringTable;

public class DialogCallback<T> extends SdkEvent<T> {

    public static final DialogCallback<String> PARAM_STRING = new DialogCallback<>(StringTable.decodeString("", ""), String.class);
    public static final DialogCallback<Long> PARAM_LONG = new DialogCallback<>(StringTable.decodeString("", ""), Long.class);
    public static final DialogCallback<String> PARAM_STRING_2 = new DialogCallback<>(StringTable.decodeString("", ""), String.class);

    public DialogCallback(String name, Class type) {
        super(name, type);
    }
}
