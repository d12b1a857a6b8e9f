// Stand-in for Pangle SDK: Cache.
package com.bytedance.sdk.component.imageloader;

public class Cache {
    public byte[] get(String p0) {
        return null;
    }
    public void put(String p0, byte[] p1) {
    }
}
