// Stand-in for Pangle SDK: DispatchResult.
package com.bytedance.sdk.component.log.loader.dispatch.result;

public class DispatchResult {
    public final boolean success;
    public final int statusCode;
    public final String message;
    public final boolean needRetry;
    public final String body;

    public DispatchResult(boolean success, int statusCode, String message, boolean needRetry, String body) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
        this.needRetry = needRetry;
        this.body = body;
    }
}
