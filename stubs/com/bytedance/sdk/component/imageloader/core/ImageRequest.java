// Stand-in for Pangle SDK: ImageRequest.
package com.bytedance.sdk.component.imageloader.core;

/**
 * Every proceed overload ignores its stage here; setters discard their values and getters return
 * null or false.
 */
public class ImageRequest {
    public com.bytedance.sdk.component.imageloader.core.ResourceManager getResourceManager() {
        return null;
    }
    public com.bytedance.sdk.component.imageloader.CachePolicy getCachePolicy() {
        return null;
    }
    public String getRawKey() {
        return null;
    }
    public void proceed(com.bytedance.sdk.component.pipeline.CacheReader p0) {
    }
    public void proceed(com.bytedance.sdk.component.pipeline.ByteDataHandler p0) {
    }
    public String getQueueKey() {
        return null;
    }
    public void proceed(com.bytedance.sdk.component.pipeline.CacheTypeDispatcher p0) {
    }
    public boolean shouldReadAllSources() {
        return false;
    }
    public void proceed(com.bytedance.sdk.component.pipeline.NetworkFetch p0) {
    }
    public com.bytedance.sdk.component.imageloader.ResourceType getResourceType() {
        return null;
    }
    public void setDataLength(int p0) {
    }
    public void proceed(com.bytedance.sdk.component.pipeline.Stage p0) {
    }
    public void proceed(com.bytedance.sdk.component.pipeline.BitmapCacheLookup p0) {
    }
    public void setFromCache(boolean p0) {
    }
    public Object getHttpExtras() {
        return null;
    }
    public Object getHttpOptions() {
        return null;
    }
    public Object getUrl() {
        return null;
    }
    public void proceed(com.bytedance.sdk.component.pipeline.FailureStage p0) {
    }
    public com.bytedance.sdk.component.imageloader.ImageResponseListener getListener() {
        return null;
    }
    public void proceed(com.bytedance.sdk.component.pipeline.ResultDelivery<android.graphics.Bitmap> p0) {
    }
    public String getBitmapKey() {
        return null;
    }
    public void proceed(com.bytedance.sdk.component.pipeline.DiskCacheLookup p0) {
    }
    public void setNetStats(Object p0) {
    }
    public void setErrorResult(com.bytedance.sdk.component.imageloader.core.ErrorResult p0) {
    }
    public void setBitmapKey(Object p0) {
    }
    public void setRawKey(Object p0) {
    }
}
