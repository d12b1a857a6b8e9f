// Stand-in for Pangle SDK: MultiProcessContract.
package com.bytedance.sdk.openadsdk.multipro;

public interface MultiProcessContract {
    String getType();
    String call(android.net.Uri p0);
    int update(android.net.Uri p0, android.content.ContentValues p1, String p2, String[] p3);
    int delete(android.net.Uri p0, String p1, String[] p2);
    android.database.Cursor query(android.net.Uri p0, String[] p1, String p2, String[] p3, String p4);
    android.net.Uri insert(android.net.Uri p0, android.content.ContentValues p1);
    void release();
    void init();
    String getAuthority();
    String getType(android.net.Uri p0);
    String getName();
}
