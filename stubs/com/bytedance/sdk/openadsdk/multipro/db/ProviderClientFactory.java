// Stand-in for Pangle SDK: ProviderClientFactory.
package com.bytedance.sdk.openadsdk.multipro.db;

public class ProviderClientFactory {
    /** The stand-in shares no data across processes: every query answers an empty cursor. */
    public static android.database.Cursor query(Object p0, String p1, String[] p2, String p3, String[] p4, String p5, String p6, String p7) {
        return new android.database.MatrixCursor(new String[0]);
    }
    public static void update(Object p0, String p1, android.content.ContentValues p2, String p3, String[] p4) {
    }
    public static void insert(Object p0, String p1, android.content.ContentValues p2) {
    }
    public static void delete(Object p0, String p1, String p2, String[] p3) {
    }
}
