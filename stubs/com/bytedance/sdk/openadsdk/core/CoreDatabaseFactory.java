// Stand-in for Pangle SDK: CoreDatabaseFactory.
package com.bytedance.sdk.openadsdk.core;

public class CoreDatabaseFactory {
    public static com.bytedance.sdk.openadsdk.core.CoreDatabaseFactory getInstance(android.content.Context p0) {
        return null;
    }
    public DatabaseHelper getHelper() {
        return null;
    }

    public interface DatabaseHelper {
        android.database.sqlite.SQLiteDatabase getDatabase();
    }
}
