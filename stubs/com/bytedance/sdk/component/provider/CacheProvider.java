// Stand-in for Pangle SDK: CacheProvider.
package com.bytedance.sdk.component.provider;

public class CacheProvider {
    public String getType() {
        return null;
    }
    public void onCreate() {
    }
    public String route(android.net.Uri p0) {
        return null;
    }
    public android.database.Cursor query(android.net.Uri p0, String[] p1, String p2, String[] p3, String p4) {
        return null;
    }
    public android.net.Uri insert(android.net.Uri p0, android.content.ContentValues p1) {
        return null;
    }
    public int delete(android.net.Uri p0, String p1, String[] p2) {
        return 0;
    }
    public int update(android.net.Uri p0, android.content.ContentValues p1, String p2, String[] p3) {
        return 0;
    }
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
