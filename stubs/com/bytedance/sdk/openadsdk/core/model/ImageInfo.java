// Stand-in for Pangle SDK: ImageInfo.
package com.bytedance.sdk.openadsdk.core.model;

public class ImageInfo {
    public String getUrl() {
        return null;
    }
    public int getWidth() {
        return 0;
    }
    public int getHeight() {
        return 0;
    }
    public Object getOptions() {
        return null;
    }
    public String getLocalPath() {
        return null;
    }
}
