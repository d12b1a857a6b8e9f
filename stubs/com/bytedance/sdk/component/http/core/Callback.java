// Stand-in for Pangle SDK: Callback.
package com.bytedance.sdk.component.http.core;

public class Callback {
    public void onFailure(com.bytedance.sdk.component.http.core.Call p0, java.io.IOException p1) {
    }
    public void onResponse(com.bytedance.sdk.component.http.core.Call p0, com.bytedance.sdk.component.http.core.HttpResponse p1) throws java.io.IOException {
    }
}
