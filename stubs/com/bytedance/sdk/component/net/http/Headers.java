// Stand-in for Pangle SDK: Headers.
package com.bytedance.sdk.component.net.http;

public class Headers {
    public int size() {
        return 0;
    }
    public String name(int p0) {
        return null;
    }
    public String value(int p0) {
        return null;
    }
}
