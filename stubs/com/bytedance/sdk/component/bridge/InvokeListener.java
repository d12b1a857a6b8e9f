// Stand-in for Pangle SDK: InvokeListener.
package com.bytedance.sdk.component.bridge;

public class InvokeListener {
    public void onError(String p0, String p1, int p2) {
    }
    public void onSuccess(String p0, String p1) {
    }
    public void onError(Object p0, Object p1, int p2) {
    }
}
