// Stand-in for Pangle SDK: Disposable.
package com.bytedance.sdk.component.imageloader;

public class Disposable {
    /**
     * load returns null here.
     */
    public com.bytedance.sdk.component.imageloader.BridgeConfig load(String p0) {
        return null;
    }
    public java.io.InputStream openStream(String p0, String p1) {
        return null;
    }
    public boolean isCached(String p0, String p1, String p2) {
        return false;
    }
}
