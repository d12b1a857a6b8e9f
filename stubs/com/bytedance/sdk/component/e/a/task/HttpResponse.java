// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.e.a.task;

public class HttpResponse {
    /**
     * isSuccess is always false here.
     */
    public boolean isSuccess() {
        return false;
    }
    public int getCode() {
        return 0;
    }
    public String getMessage() {
        return null;
    }
}
