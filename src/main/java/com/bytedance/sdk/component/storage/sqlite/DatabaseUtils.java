package com.bytedance.sdk.component.storage.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import security.BaseBridge;

import java.util.List;

public class DatabaseUtils {

    public static void insert(Context context, String db, ContentValues values) {
        if (values == null || TextUtils.isEmpty(db)) {
            return;
        }
        try {
            DatabaseFactory.getHolder(context).getDatabase().insert(db, null, values);
        } catch (Throwable e) {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
        }
    }
    public static void insertList(Context context, String db, List<CacheEntry> cacheEntries) {
        if(cacheEntries==null || TextUtils.isEmpty(db)) {
            return;
        }
        try {
            DatabaseFactory.getHolder(context).getDatabase().bulkInsert(db, null, cacheEntries);
        } catch (Throwable e) {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
        }
    }
    public static int delete(Context context, String db, String whereClause, String[] whereArgs) {
        if(TextUtils.isEmpty(db)) {
            return 0;
        }
        try {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
            return DatabaseFactory.getHolder(context).getDatabase().delete(db, whereClause, whereArgs);
        } catch (Throwable e) {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
            return 0;
        }
    }

    public static int update(Context context, String db, ContentValues values, String whereClause, String[] whereArgs) {
        int update = 0;
        if(values==null|| TextUtils.isEmpty(db)) {
            return 0;
        }
        try {
            update = DatabaseFactory.getHolder(context).getDatabase().update(db, values, whereClause, whereArgs);
        } catch (Throwable e) {
            update = 0;
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
        }
        return update;
    }

    // groupBy and having are not passed on to the query.
    public static Cursor query(Context context, String db, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String sortOrder) {
        Cursor query = null;
        if(TextUtils.isEmpty(db)) {
            return query;
        }
        try {
            query = DatabaseFactory.getHolder(context).getDatabase().query(db, columns, selection, selectionArgs, null, null, sortOrder);
        }catch (Throwable e) {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
        }
        return query;
    }
    
    public static void deleteByUri(Context context, String sql) {
        if(TextUtils.isEmpty(sql)) {
            return;
        }
        try {
            DatabaseFactory.getHolder(context).getDatabase().execSql(Uri.decode(sql));
        } catch (Throwable e) {
            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
        }
    }

}
