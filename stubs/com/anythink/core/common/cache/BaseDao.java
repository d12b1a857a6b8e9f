// Stand-in for the AnyThink SDK: its base DAO (BaseDao); no database is opened, so both accessors answer null.
package com.anythink.core.common.cache;

import android.database.sqlite.SQLiteDatabase;

public class BaseDao<T> {
    protected final BaseDbHelper dbHelper;

    public BaseDao(BaseDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public SQLiteDatabase getReadableDb() {
        return null;
    }

    public SQLiteDatabase getWritableDb() {
        return null;
    }
}
