package com.bytedance.sdk.component.storage.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.cache.strategy.DatabaseProvider;
import security.BaseBridge;

public class SqliteDatabaseProvider implements DatabaseProvider {
    public static final SqliteDatabaseProvider INSTANCE = new SqliteDatabaseProvider();
    private volatile SQLiteDatabase database;

    @Override
    public String getTag() {
        return BaseBridge.decodeString("", "");
    }

    @Override
    public String getName() {
        return BaseBridge.decodeString("", "");
    }

    @Override
    public String getPath() {
        return BaseBridge.decodeString("", "");
    }

    @Override
    public String getSecret() {
        return null;
    }

    @Override
    public String getKey() {
        return null;
    }

    @Override
    public String getSuffix() {
        return BaseBridge.decodeString("", "");
    }


    @Override
    public SQLiteDatabase getDatabase(Context context) {
        if (database == null) {
            synchronized (this) {
                if(database==null) {
                    database = new DbOpenHelper(context).getWritableDatabase();
                    StatusReporter.flushPending(BaseBridge.decodeString("", ""));
                }
            }
        }
        return database;
    }

}
