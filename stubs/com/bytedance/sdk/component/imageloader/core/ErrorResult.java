// Stand-in for Pangle SDK: ErrorResult.
package com.bytedance.sdk.component.imageloader.core;

public class ErrorResult {
    /**
     * Constructor arguments are discarded here.
     */
    public ErrorResult(int p0, String p1, Throwable p2) {
    }
    public Throwable getCause() {
        return null;
    }
    public String getCode() {
        return null;
    }
    public String getMessage() {
        return null;
    }
}
