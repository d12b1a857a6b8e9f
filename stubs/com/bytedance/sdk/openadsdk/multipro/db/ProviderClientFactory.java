// Stand-in for Pangle SDK: ProviderClientFactory.
package com.bytedance.sdk.openadsdk.multipro.db;

public class ProviderClientFactory {
    public static Object query(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }
    public void query(Object p0, String p1, Object p2, String p3, String[] p4, Object p5, Object p6, Object p7) {
    }
    public static void update(Object p0, String p1, android.content.ContentValues p2, String p3, String[] p4) {
    }
    public static void insert(Object p0, String p1, android.content.ContentValues p2) {
    }
    public static void delete(Object p0, String p1, String p2, String[] p3) {
    }
}
