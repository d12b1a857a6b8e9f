// Stand-in for Mintegral SDK: an advanced-native report line (com.mbridge.msdk.advanced.common.Callbacks).
package com.mbridge.msdk.advanced.common;

public class Callbacks {
    private String key;

    public Callbacks setKey(String key) {
        this.key = key;
        return this;
    }

    public String toReportString() {
        return "";
    }
}
