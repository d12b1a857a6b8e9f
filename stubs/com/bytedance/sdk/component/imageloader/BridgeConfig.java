// Stand-in for Pangle SDK: BridgeConfig.
package com.bytedance.sdk.component.imageloader;

/**
 * Setters here ignore their arguments.
 */
public class BridgeConfig {
    public void setPaused(boolean p0) {
    }
    public BridgeConfig setLogger(com.bytedance.sdk.openadsdk.image.DebugLogger p0) {
        return this;
    }
    public BridgeConfig setMaxHeight(float p0) {
        return this;
    }
    public BridgeConfig() {
    }
    public BridgeConfig setMaxWidth(float p0) {
        return this;
    }
    public BridgeConfig setWidth(int p0) {
        return this;
    }
    public BridgeConfig setHeight(int p0) {
        return this;
    }
    public BridgeConfig setOptions(Object p0) {
        return this;
    }
    public BridgeConfig setError(int p0) {
        return this;
    }
    public BridgeConfig setPlaceholder(int p0) {
        return this;
    }
    public BridgeConfig setResourceType(int p0) {
        return this;
    }
    public BridgeConfig setCacheKey(String p0) {
        return this;
    }
    public BridgeConfig setLoadType(int p0) {
        return this;
    }
    public BridgeConfig setTemplateType(int p0) {
        return this;
    }
    public BridgeConfig setScreenWidth(float p0) {
        return this;
    }
    public BridgeConfig setScreenHeight(float p0) {
        return this;
    }
    public BridgeConfig setBackupUrl(String p0) {
        return this;
    }
    public BridgeConfig setBitmapConfig(android.graphics.Bitmap.Config p0) {
        return this;
    }
    public BridgeConfig setScaleType(android.widget.ImageView.ScaleType p0) {
        return this;
    }
    public BridgeConfig setUseBackupUrl(boolean p0) {
        return this;
    }
    public BridgeConfig setTransformer(BitmapTransformer p0) {
        return this;
    }
    /**
     * No image is loaded here: load always calls onFailure with code 0 and a null message and
     * cause, and into leaves the ImageView untouched.
     */
    public void load(ImageResponseListener p0) {
        if (p0 != null) {
            p0.onFailure(0, null, null);
        }
    }
    public BridgeConfig type(ResourceType p0) {
        return this;
    }
    public BridgeConfig config(android.graphics.Bitmap.Config p0) {
        return this;
    }
    public void into(android.widget.ImageView p0) {
    }
}
