// Stand-in for Pangle SDK: ProviderNotifier.
package com.bytedance.sdk.component.provider;

public class ProviderNotifier {
    public static void notifyStart() {
    }
    public static void notifyReset() {
    }
    public static void request(com.bytedance.sdk.component.tracking.core.info.CacheEntry data) {
    }
    public static void loadList(String key, java.util.List<String> list, boolean flag) {
    }
    public static void load(String key) {
    }
}
