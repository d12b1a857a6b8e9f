package com.bytedance.sdk.component.storage.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.e.a.logging.ReportHelper;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import security.BaseBridge;

import java.util.List;

import org.json.JSONObject;

class DatabaseHolder {
    private SafeDatabase database;
    private Context appContext;

    // Wraps the shared database; errors are swallowed unless a transaction is running.
    public class SafeDatabase {
        private volatile SQLiteDatabase database = null;

        // Lazily opens the database with double-checked locking.
        private void ensureOpen() {
            try {
                if(database==null || !database.isOpen()) {
                    synchronized (this) {
                        if(database==null || !database.isOpen()) {
                            database = SdkContext.getInstance().getDatabaseProvider().getDatabase(SdkContext.getInstance().getContext());
                            database.setLockingEnabled(false);
                            StatusReporter.flushPending(BaseBridge.decodeString("", ""));
                        }
                    }
                }
            } catch(Throwable e) {
                e.printStackTrace();
                if(isInTransaction()) {
                    throw e;
                }
            }
        }

        private boolean isInTransaction() {
            SQLiteDatabase current = database;
            return current != null && current.inTransaction();
        }

        public void execSql(String sql) throws SQLException {
            try {
                ensureOpen();
                database.execSQL(sql);
            } catch(Throwable e) {
                if(isInTransaction()) {
                    throw e;
                }
            }
        }

        public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
            Cursor query;
            try {
                ensureOpen();
                query = database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
            } catch(Throwable e) {
                e.printStackTrace();
                query = new EmptyCursor();
                if(isInTransaction()) {
                    throw e;
                }
            }
            return query;
        }

        public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
            int update = 0;
            try {
                ensureOpen();
                update = database.update(table, values, whereClause, whereArgs);
            } catch(Exception e) {
                e.printStackTrace();
                if(isInTransaction()) {
                    throw e;
                }
            }
            return update;
        }

        public long insert(String table, String nullColumnHack, ContentValues values) {
            long insert = -1L;
            try {
                ensureOpen();
                insert = database.insert(table, nullColumnHack, values);
            } catch(Exception e) {
                e.printStackTrace();
                if(isInTransaction()) {
                    throw e;
                }
            }
            return insert;
        }
        public synchronized void bulkInsert(String table, String nullColumnHack, List<CacheEntry> cacheEntries) {
            try {
                ensureOpen();
                database.beginTransaction();
                ContentValues contentValues = new ContentValues();
                for (int i = 0; i < cacheEntries.size(); i++) {
                    CacheEntry cacheEntry = cacheEntries.get(i);
                    if (cacheEntry == null) { continue; }
                    JSONObject json = cacheEntry.getJson();
                    if (json == null) { continue; }
                    contentValues.put(BaseBridge.decodeString("", ""), cacheEntry.getId());
                    String enc = SdkContext.getInstance().getEncryptor().encrypt(json.toString());
                    if (!TextUtils.isEmpty(enc)) {
                        contentValues.put(BaseBridge.decodeString("", ""), enc);
                        contentValues.put(BaseBridge.decodeString("", ""), System.currentTimeMillis());
                        contentValues.put(BaseBridge.decodeString("", ""), 0);
                        contentValues.put(BaseBridge.decodeString("", ""), 1);
                        if(ReportHelper.isEnabled() && cacheEntry.getPriority()>0) {
                            if(cacheEntry.getType() == 0 || cacheEntry.getType() == 3) {
                                contentValues.put(BaseBridge.decodeString("", ""), cacheEntry.getPriority());
                            }
                        }
                        database.insert(table, nullColumnHack, contentValues);
                    }
                    contentValues.clear();
                }
                database.setTransactionSuccessful();
                StatusReporter.flushQueue(BaseBridge.decodeString("", ""), table + BaseBridge.decodeString("", "") + cacheEntries.size());
            } catch(Exception e) {
                StatusReporter.flushQueue(BaseBridge.decodeString("", ""), table + BaseBridge.decodeString("", "") + cacheEntries.size());
                e.printStackTrace();
                if(isInTransaction()) {
                    throw e;
                }
            } finally {
                if (database != null) {
                    database.endTransaction();
                }
            }
        }

        public int delete(String table, String whereClause, String[] whereArgs) {
            int delete = 0;
            try {
                ensureOpen();
                delete = database.delete(table, whereClause, whereArgs);
            } catch(Exception e) {
                e.printStackTrace();
                if(isInTransaction()) {
                    throw e;
                }
            }
            return delete;
        }
    }

    // Cursor without rows, returned when a query fails.
    public class EmptyCursor extends AbstractCursor {
        private EmptyCursor() {
        }

        @Override
        public String[] getColumnNames() {
            return new String[0];
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public double getDouble(int column) {
            return 0;
        }

        @Override
        public float getFloat(int column) {
            return 0;
        }

        @Override
        public int getInt(int column) {
            return 0;
        }

        @Override
        public long getLong(int column) {
            return 0;
        }

        @Override
        public short getShort(int column) {
            return 0;
        }

        @Override
        public String getString(int column) {
            return null;
        }

        @Override
        public boolean isNull(int column) {
            return true;
        }

    }

    public DatabaseHolder(Context context) {
        try {
            this.appContext = context.getApplicationContext();
            if(database == null) {
                database = new SafeDatabase();
            }
        } catch (Throwable ignored) {}
    }

    public SafeDatabase getDatabase() {
        return database;
    }
}
