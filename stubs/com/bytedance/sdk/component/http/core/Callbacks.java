// Stand-in for Pangle SDK: Callbacks.
package com.bytedance.sdk.component.http.core;

public class Callbacks {
    public void setMaxRequests(int p0) {
    }
}
