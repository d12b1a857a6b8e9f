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
}
