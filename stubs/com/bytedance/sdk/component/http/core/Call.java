// Stand-in for Pangle SDK: Call; nothing is sent, so no response comes back.
package com.bytedance.sdk.component.http.core;

public class Call {
    public void enqueue(Callback callback) {
    }
    public HttpResponse execute() throws java.io.IOException {
        return null;
    }
}
