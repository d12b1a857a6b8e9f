// Stand-in for Pangle SDK: Disposable.
package com.bytedance.sdk.component.http.core;

public class Disposable {
    public enum BaseBridge {
        STRING, BYTES
    }
    public BaseBridge type;
    public byte[] bytes;
    public String getContent() {
        return null;
    }
    /**
     * Both create overloads return null here.
     */
    public static com.bytedance.sdk.component.http.core.Disposable create(Object p0, String p1) {
        return null;
    }
    public static com.bytedance.sdk.component.http.core.Disposable create(Object p0, byte[] p1) {
        return null;
    }
}
