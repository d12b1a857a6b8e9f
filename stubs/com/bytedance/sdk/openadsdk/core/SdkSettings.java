// Stand-in for Pangle SDK: SdkSettings.
package com.bytedance.sdk.openadsdk.core;

public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }
    public static String getString(String p0, long p1) {
        return null;
    }
    public static boolean useComponentSp(String p0) {
        return false;
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean isDebugEnabled() {
        return false;
    }
    public void reload() {
    }
    public String getAppId() {
        return null;
    }
    public int getVersionCode() {
        return 0;
    }
    public CharSequence getConfigId() {
        return null;
    }
    public CacheSettings getCacheSettings() {
        return new CacheSettings();
    }
    /** Cache bookkeeping; the stand-in records nothing. */
    public static class CacheSettings {
        public void recordAccess(java.io.File p0) {
        }
    }
    public static boolean isVideoEnabled() {
        return false;
    }
    public int getStartDelay(String p0) {
        return 0;
    }
    public int getEndDelay(String p0) {
        return 0;
    }
    public int getVideoTimeout() {
        return 0;
    }
    public int getTimeout(String p0) {
        return 0;
    }
}
