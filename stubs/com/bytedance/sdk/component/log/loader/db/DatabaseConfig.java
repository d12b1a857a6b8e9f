// Stand-in for Pangle SDK: DatabaseConfig.
package com.bytedance.sdk.component.log.loader.db;

public interface DatabaseConfig {
    android.database.sqlite.SQLiteDatabase getDatabase(android.content.Context p0);
    String getEventTableName();
    String getStatsTableName();
    String getBatchTableName();
    String getBatchStatsTableName();
    String getMonitorTableName();
    String getTraceTableName();
}
