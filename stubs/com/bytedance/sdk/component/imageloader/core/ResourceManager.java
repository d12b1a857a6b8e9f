// Stand-in for Pangle SDK: ResourceManager.
package com.bytedance.sdk.component.imageloader.core;

public class ResourceManager {
    public com.bytedance.sdk.component.imageloader.HttpClient getHttpClient() {
        return null;
    }
    public java.util.concurrent.ExecutorService getExecutor() {
        return null;
    }
    public ErrorLogger getErrorLogger() {
        return null;
    }
    public com.bytedance.sdk.component.imageloader.core.decode.ImageDecoder getDecoder(com.bytedance.sdk.component.imageloader.core.ImageRequest p0) {
        return null;
    }
    public MemoryCache<byte[]> getByteCache(Object p0) {
        return null;
    }

    public java.util.Map<String, java.util.List<ImageRequest>> getRequestQueue() {
        return requestQueue;
    }

    private final java.util.Map<String, java.util.List<ImageRequest>> requestQueue = new java.util.concurrent.ConcurrentHashMap<>();

    public java.util.Collection<com.bytedance.sdk.component.imageloader.BitmapSource> getBitmapSources() {
        return null;
    }
    public java.util.Collection<com.bytedance.sdk.component.imageloader.ByteSource> getByteSources() {
        return null;
    }
    public com.bytedance.sdk.component.imageloader.HeaderResolver getHeaderResolver() {
        return null;
    }

    public interface ErrorLogger {
        void log(String message);
    }

    public interface MemoryCache<V> {
        V get(String key);

        void put(String key, V value);
    }
    public com.bytedance.sdk.component.imageloader.Cache getDiskCache(Object p0) {
        return null;
    }
    public MemoryCache<android.graphics.Bitmap> getBitmapCache(Object p0) {
        return null;
    }
}
