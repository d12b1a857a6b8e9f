package com.bytedance.sdk.openadsdk.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.log.loader.db.DatabaseConfig;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.openadsdk.core.CoreDatabaseFactory;
import security.DataMatrixEncoder;

public class DatabaseProvider implements DatabaseConfig {
    public static final DatabaseProvider instance = new DatabaseProvider();
    private volatile SQLiteDatabase database;

    @Override
    public SQLiteDatabase getDatabase(Context context) {
        if (this.database == null) {
            synchronized (this) {
                if (this.database == null) {
                    this.database = CoreDatabaseFactory.getInstance(context).getHelper().getDatabase();
                    StatusReporter.flushPending(DataMatrixEncoder.decodeString("", ""));
                }
            }
        }
        return this.database;
    }

    @Override
    public String getEventTableName() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public String getStatsTableName() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public String getBatchTableName() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public String getBatchStatsTableName() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public String getMonitorTableName() {
        return null;
    }

    @Override
    public String getTraceTableName() {
        return null;
    }
}
