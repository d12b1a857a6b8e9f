package com.bytedance.sdk.component.storage.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.cache.store.EventDbCache;
import com.bytedance.sdk.component.cache.store.PrimaryEventStore;
import com.bytedance.sdk.component.cache.store.SecondaryEventStore;
import com.bytedance.sdk.component.cache.store.SqlEventStore;
import com.bytedance.sdk.component.e.a.store.DbStore;
import security.BaseBridge;

import java.util.ArrayList;
import java.util.Iterator;

public class DbOpenHelper extends SQLiteOpenHelper {
    public final Context context;

    public DbOpenHelper(Context context) {
        super(context, BaseBridge.decodeString("", ""), null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""), BaseBridge.decodeString("", "") + oldVersion + BaseBridge.decodeString("", "") + newVersion);
            if (oldVersion > newVersion) {
                dropAllTables(db);
                createTables(db);
                StatusReporter.flushPending(BaseBridge.decodeString("", ""), BaseBridge.decodeString("", ""));
            } else {
                createTables(db);
            }
        } catch (Throwable ignored) {}
    }

    private void createTables(SQLiteDatabase db) {
        StatusReporter.flushPending(BaseBridge.decodeString("", ""), BaseBridge.decodeString("", ""));
        db.execSQL(SqlEventStore.buildTableSql(SdkContext.getInstance().getDatabaseProvider().getPath()));
        db.execSQL(PrimaryEventStore.buildPrimaryTableSql(SdkContext.getInstance().getDatabaseProvider().getName()));
        db.execSQL(EventDbCache.buildTableSql(SdkContext.getInstance().getDatabaseProvider().getTag()));
        db.execSQL(SecondaryEventStore.buildSecondaryTableSql(SdkContext.getInstance().getDatabaseProvider().getSuffix()));
        db.execSQL(DbStore.createTableSql());
    }

    private void dropAllTables(SQLiteDatabase db) {
        ArrayList<String> tableNames = getTableNames(db);
        if (tableNames == null || tableNames.size() <= 0) {
            return;
        }
        String dropSql = BaseBridge.decodeString("", "");
        Iterator<String> it = tableNames.iterator();
        while (it.hasNext()) {
            db.execSQL(String.format(dropSql, it.next()));
        }
    }

    // Table names from the database, minus two excluded entries.
    private ArrayList<String> getTableNames(SQLiteDatabase db) {
        ArrayList<String> list = new ArrayList<>();
        try {
            Cursor cursor = db.rawQuery(BaseBridge.decodeString("", ""), null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String tableName = cursor.getString(0);
                    if (!tableName.equals(BaseBridge.decodeString("", "")) && !tableName.equals(BaseBridge.decodeString("", ""))) {
                        list.add(tableName);
                    }
                }
                cursor.close();
                return list;
            }
            return list;
        } catch (Exception unused) {
            return list;
        }
    }
}
