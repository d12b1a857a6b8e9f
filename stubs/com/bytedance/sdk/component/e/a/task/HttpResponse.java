// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.e.a.task;

public class HttpResponse {
    public Object isSuccess() {
        return null;
    }
    public int getCode() {
        return 0;
    }
    public String getMessage() {
        return null;
    }
}
