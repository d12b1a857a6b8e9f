// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.core;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }
    public Database getDatabase() {
        return null;
    }

    public interface Database {
        android.database.Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy);

        int update(String table, android.content.ContentValues values, String whereClause, String[] whereArgs);

        long insert(String table, android.content.ContentValues values);

        int delete(String table, String whereClause, String[] whereArgs);
    }
    public int getSettings() {
        return 0;
    }
}
