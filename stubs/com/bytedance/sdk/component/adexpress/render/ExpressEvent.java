// Stand-in for Pangle SDK: ExpressEvent, the result of a render.
package com.bytedance.sdk.component.adexpress.render;

public class ExpressEvent {
    private final boolean success;
    private final int errorCode;

    public ExpressEvent() {
        this(false, 0);
    }
    public ExpressEvent(boolean success, int errorCode) {
        this.success = success;
        this.errorCode = errorCode;
    }
    public boolean isSuccess() {
        return success;
    }
    public int getErrorCode() {
        return errorCode;
    }
}
