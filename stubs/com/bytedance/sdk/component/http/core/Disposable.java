// Stand-in for Pangle SDK: Disposable.
package com.bytedance.sdk.component.http.core;

public class Disposable {
    public Object BaseBridge;
    public CharSequence getContent() {
        return null;
    }
    public static com.bytedance.sdk.component.http.core.Disposable create(Object p0, String p1) {
        return null;
    }
    public static com.bytedance.sdk.component.http.core.Disposable create(Object p0, byte[] p1) {
        return null;
    }
}
