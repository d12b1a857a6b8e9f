// Stand-in for the AnyThink SDK: its base db helper (BaseDbHelper).
package com.anythink.core.common.cache;

import android.database.sqlite.SQLiteDatabase;

import android.content.Context;

public class BaseDbHelper {
    public BaseDbHelper(Context arg0) {
    }

    public void onCreate(SQLiteDatabase database) {
    }

    public String getDbName() {
        return null;
    }

    public void onOpen(SQLiteDatabase database) {
    }

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public int getVersion() {
        return 0;
    }
}
