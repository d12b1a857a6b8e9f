// Stand-in for Pangle SDK: ResourceManager.
package com.bytedance.sdk.component.imageloader.core;

public class ResourceManager {
    public com.bytedance.sdk.component.imageloader.HttpClient getHttpClient() {
        return null;
    }
    public Object getExecutor() {
        return null;
    }
    public Object getErrorLogger() {
        return null;
    }
    public com.bytedance.sdk.component.imageloader.core.decode.ImageDecoder getDecoder(com.bytedance.sdk.component.imageloader.core.ImageRequest p0) {
        return null;
    }
    public Object getByteCache(Object p0) {
        return null;
    }
    public com.bytedance.sdk.component.imageloader.Cache getDiskCache(Object p0) {
        return null;
    }
    public Object getBitmapCache(Object p0) {
        return null;
    }
}
