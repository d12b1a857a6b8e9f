// Stand-in for Pangle SDK: SdkContext.
package com.bytedance.sdk.component.loader;

public class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public static SdkContext getInstance() {
        return INSTANCE;
    }
    public com.bytedance.sdk.component.cache.strategy.DatabaseProvider getDatabaseProvider() {
        return null;
    }
    public com.bytedance.sdk.component.loader.ConfigSnapshot getConfig() {
        return null;
    }
    public android.content.Context getContext() {
        return null;
    }
    public Encryptor getEncryptor() {
        return null;
    }

    public interface Encryptor {
        String encrypt(String text);
    }

    public ConfigSnapshot getConfigSnapshot() {
        return null;
    }
    public void setConfigSnapshot(ConfigSnapshot snapshot) {
    }
    public void setContext(android.content.Context context) {
    }
    public void setDatabaseProvider(com.bytedance.sdk.component.cache.strategy.DatabaseProvider provider) {
    }
    public void setAppInfo(Object appInfo) {
    }
    public void setUploader(Object uploader) {
    }
    public void setFormatter(Object formatter) {
    }
    public void setSettings(Object settings) {
    }
    public void setFilter(Object filter) {
    }
    public void setMonitor(Object monitor) {
    }
    public void setNetworkClient(Object client) {
    }
    public void setCallback(Object callback) {
    }
    public void setDebug(boolean debug) {
    }
    public boolean isDispatchEnabled() {
        return false;
    }
    public void preload() {
    }
    public void reset() {
    }
    public void request(com.bytedance.sdk.component.tracking.core.info.CacheEntry data) {
    }
    public void loadWithParams(String key, java.util.List<String> list, boolean flag, java.util.Map<String, String> params) {
    }
    public void loadByKey(String key) {
    }
    public Cipher getCipher() {
        return null;
    }
    public int getState() {
        return 0;
    }
    public MemoryCacheSwitch getMemoryCacheSwitch() {
        return null;
    }
    public com.bytedance.sdk.component.e.a.retry.RetryPolicy getHighPriorityPolicy() {
        return null;
    }
    public com.bytedance.sdk.component.e.a.retry.RetryPolicy getMediumPriorityPolicy() {
        return null;
    }
    public com.bytedance.sdk.component.e.a.retry.RetryPolicy getLowPriorityPolicy() {
        return null;
    }
    public com.bytedance.sdk.component.e.a.retry.RetryPolicy getCustomPolicy() {
        return null;
    }
    public com.bytedance.sdk.component.e.a.retry.RetryPolicy getLastStorePolicy() {
        return null;
    }

    public interface Cipher {
        String decrypt(String text);
    }

    public interface MemoryCacheSwitch {
        boolean isEnabled(android.content.Context context);
    }
}
