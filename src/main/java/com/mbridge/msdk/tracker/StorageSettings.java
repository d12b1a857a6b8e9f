/*
 * SQLiteOpenHelper for a single named table at schema version 1. onCreate substitutes the table
 * name into the TaskItem.tableName pattern and runs the result. Upgrade and downgrade both run the
 * TaskItem.columnName statement and then the create statement again. Exceptions from execSQL are
 * caught, so they never leave the callbacks.
 */
package com.mbridge.msdk.tracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import security.StringTable;

/**
 * 为指定表建表，降级或升级时删表重建
 */
final class StorageSettings extends SQLiteOpenHelper {
    private final String tableName;

    public StorageSettings(Context context, String dbName, String tableName) {
        // Passes a null cursor factory and version 1. A database file stored with another version
        // makes the framework call onUpgrade or onDowngrade.
        super(context, dbName, null, 1);
        this.tableName = tableName;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        if (ObjectUtils.isNull(db)) {
            return;
        }
        try {
            // TaskItem.tableName is used as a format pattern, with tableName as its only argument.
            db.execSQL(String.format(TaskItem.tableName, tableName));
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (ObjectUtils.isNull(db)) {
            return;
        }
        try {
            // The columnName statement runs first; if it throws, the create statement is skipped
            // and the table is not rebuilt.
            db.execSQL(String.format(TaskItem.columnName, tableName));
            db.execSQL(String.format(TaskItem.tableName, tableName));
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (ObjectUtils.isNull(db)) {
            return;
        }
        try {
            // Same two steps as a downgrade, so moving between versions in either direction ends
            // in the same table state.
            db.execSQL(String.format(TaskItem.columnName, tableName));
            db.execSQL(String.format(TaskItem.tableName, tableName));
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }
}
