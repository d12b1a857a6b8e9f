// Stand-in for Pangle SDK: one call of its HTTP client. There is no network stack behind it here:
// execute throws and enqueue answers through onFailure.
package com.bytedance.sdk.component.net.http;

import java.io.IOException;

public class Call {
    public final HttpRequest request;

    public Call(HttpRequest request) {
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        throw new IOException("no network stack");
    }

    public void enqueue(Callback callback) {
        if (callback != null) {
            callback.onFailure(this, new IOException("no network stack"));
        }
    }
}
