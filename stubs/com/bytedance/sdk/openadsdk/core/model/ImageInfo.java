// Stand-in for Pangle SDK: ImageInfo.
package com.bytedance.sdk.openadsdk.core.model;

public class ImageInfo {
    public String getUrl() {
        return null;
    }
    public Object getWidth() {
        return null;
    }
    public Object getHeight() {
        return null;
    }
    public Object getOptions() {
        return null;
    }
}
