// Stand-in for Pangle SDK: ErrorCodeException.
package com.bytedance.sdk.openadsdk.core;

public class ErrorCodeException {
    private static final ErrorCodeException INSTANCE = new ErrorCodeException();

    public static ErrorCodeException getInstance() {
        return INSTANCE;
    }
    public com.bytedance.sdk.openadsdk.core.model.AdModel getModel() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.model.AdExtras getExtras() {
        return null;
    }
    public Object clear() {
        return null;
    }
    public Object setExtras(com.bytedance.sdk.openadsdk.core.model.AdExtras p0) {
        return null;
    }
}
