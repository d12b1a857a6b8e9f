// Stand-in for Pangle SDK: GuardListener.
package com.bytedance.sdk.component.cache;

public interface GuardListener {
    String getAppId();
    String getChannel();
    int getVersionCode();
    int getProductId();
    String getAppVersion();
    String[] getDomains();
    android.location.Address getLocation(android.content.Context p0);
    String getString(android.content.Context p0, String p1, String p2);
    void putAll(android.content.Context p0, java.util.Map<String,?> p1);
}
