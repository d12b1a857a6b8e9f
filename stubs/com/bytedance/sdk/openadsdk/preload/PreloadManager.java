// Stand-in for Pangle SDK: PreloadManager.
package com.bytedance.sdk.openadsdk.preload;

public class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    public static PreloadManager getInstance() {
        return INSTANCE;
    }
    public com.bykv.vk.openvk.preload.falconx.loader.ILoader getLoader() {
        return null;
    }
    public int checkCache(com.bykv.vk.openvk.preload.falconx.loader.ILoader p0, String p1) {
        return 0;
    }
    public com.bykv.vk.openvk.preload.geckox.model.WebResourceResponseModel getResource(com.bykv.vk.openvk.preload.falconx.loader.ILoader p0, String p1, String p2) {
        return null;
    }
}
