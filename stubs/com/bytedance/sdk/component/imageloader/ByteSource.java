// Stand-in for Pangle SDK: ByteSource.
package com.bytedance.sdk.component.imageloader;

public class ByteSource {
    public byte[] loadBytes(String p0) {
        return null;
    }
}
