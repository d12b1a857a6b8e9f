/*
 * Reads and writes DownloadInfo rows in SQLite through Room, turning entity fields into bound
 * statement parameters and cursor rows back into entities. Each write (delete by key, upsert of a
 * list, the two path-based updates) runs inside its own database transaction, so a failure rolls
 * it back. The shared update statements are acquired and released around each use. Every query
 * funnels its cursor through readAll, and queryByStatus wraps its query in LiveData that re-runs
 * whenever the downloadinfo table changes.
 */
package com.download.center.goodtool.view.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.download.data.DownloadInfo;
import app.download.data.DownloadInfoDao;

/**
 * Room implementation of {@link DownloadInfoDao} for {@link DownloadFileDb}: the statements of the
 * DAO's annotations, their values bound as parameters.
 */
@SuppressWarnings("all")
public final class DownloadInfoDao_Impl implements DownloadInfoDao {
    /**
     * The column order here must match the parameter indices 1 to 17 in bindAll and the 17
     * placeholders of the insert, so a new column has to be added to all three and to readAll.
     */
    private static final String COLUMNS = "`key`,`openStatus`,`path`,`createTime`,`downloadTime`,`iconUrl`,`tag`,`md5`,"
            + "`mimeType`,`fileSize`,`title`,`downloadStatus`,`uri`,`urlType`,`coverUrl`,`sourceUrl`,`referer`";

    private final RoomDatabase __db;
    /**
     * Deletes one row, matched only by key.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadInfo> __deletionAdapter;
    /**
     * Room's upsertion adapter first tries the insert below and, when it fails on a
     * unique-constraint conflict, runs the update below for that entity instead.
     */
    private final EntityUpsertionAdapter<DownloadInfo> __upsertionAdapter;
    /**
     * Statements reused across calls. runUpdate acquires and releases them, so only one caller
     * holds each at a time.
     */
    private final SharedSQLiteStatement __deleteCompleted;
    private final SharedSQLiteStatement __markOpened;

    public DownloadInfoDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<DownloadInfo>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `DownloadInfo` WHERE `key` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                // A null key binds NULL, and `key` = NULL is never true in SQL, so such an entity
                // deletes nothing.
                bindText(stmt, 1, value.key);
            }
        };
        this.__upsertionAdapter = new EntityUpsertionAdapter<DownloadInfo>(new EntityInsertionAdapter<DownloadInfo>(db) {
            @Override
            protected String createQuery() {
                return "INSERT INTO `DownloadInfo` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                bindAll(stmt, value);
            }
        }, new EntityDeletionOrUpdateAdapter<DownloadInfo>(db) {
            @Override
            protected String createQuery() {
                // The 18th placeholder, in the WHERE clause, selects the row. The SET list
                // rewrites every column, including key, with the entity's values.
                return "UPDATE `DownloadInfo` SET `key` = ?,`openStatus` = ?,`path` = ?,`createTime` = ?,`downloadTime` = ?,"
                        + "`iconUrl` = ?,`tag` = ?,`md5` = ?,`mimeType` = ?,`fileSize` = ?,`title` = ?,`downloadStatus` = ?,"
                        + "`uri` = ?,`urlType` = ?,`coverUrl` = ?,`sourceUrl` = ?,`referer` = ? WHERE `key` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, DownloadInfo value) {
                bindAll(stmt, value);
                // bindAll fills indices 1 to 17, so the key for the WHERE clause goes at 18, after
                // them.
                bindText(stmt, 18, value.key);
            }
        });
        this.__deleteCompleted = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // Removes only rows at this path whose downloadStatus is 5. Rows at the same path
                // with any other status stay.
                return "delete from downloadinfo WHERE path = ? AND (downloadStatus = 5)";
            }
        };
        this.__markOpened = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // Updates every row sharing the path, not just one. A null path binds NULL and
                // matches no row.
                return "UPDATE downloadinfo SET openStatus = 1 WHERE path = ?";
            }
        };
    }

    /**
     * SQLite's bindString does not take null, so null strings must be bound with bindNull to be
     * stored as SQL NULL.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * The boolean openStatus is stored as 1 or 0. readAll reads any non-zero value back as true.
     */
    private static void bindAll(SupportSQLiteStatement stmt, DownloadInfo value) {
        bindText(stmt, 1, value.key);
        stmt.bindLong(2, value.openStatus ? 1 : 0);
        bindText(stmt, 3, value.path);
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.downloadTime);
        bindText(stmt, 6, value.iconUrl);
        bindText(stmt, 7, value.tag);
        bindText(stmt, 8, value.md5);
        bindText(stmt, 9, value.mimeType);
        stmt.bindLong(10, value.fileSize);
        bindText(stmt, 11, value.title);
        stmt.bindLong(12, value.downloadStatus);
        bindText(stmt, 13, value.uri);
        stmt.bindLong(14, value.urlType);
        bindText(stmt, 15, value.coverUrl);
        bindText(stmt, 16, value.sourceUrl);
        bindText(stmt, 17, value.referer);
    }

    @Override
    public void remove(DownloadInfo downloadInfo) {
        __db.assertNotSuspendingTransaction();
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so a throwing delete leaves the table unchanged.
        __db.beginTransaction();
        try {
            __deletionAdapter.handle(downloadInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void saveAll(List<DownloadInfo> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction. If any entity fails, none of the list is
            // saved.
            __upsertionAdapter.upsert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCompleted(String path) {
        runUpdate(__deleteCompleted, path);
    }

    @Override
    public void markOpened(String path) {
        runUpdate(__markOpened, path);
    }

    /**
     * The path is bound before the transaction starts. The statement is released in the finally
     * block even when the update throws, so the next caller can acquire it again.
     */
    private void runUpdate(SharedSQLiteStatement statement, String path) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = statement.acquire();
        bindText(stmt, 1, path);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public LiveData queryByStatus(int urlType, boolean isCompleted) {
        // Each argument appears twice in the SQL, hence four bindings. For example,
        // isCompleted=true and urlType=-1 selects every row with downloadStatus 5 of any type,
        // while isCompleted=false and urlType=2 selects rows whose status is not 5 and whose
        // urlType is 2. The newest downloadTime comes first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloadinfo WHERE ((? = 1 AND (downloadStatus = 5))  OR "
                + "(? = 0 AND downloadStatus != 5)) AND (? =-1 OR urlType =? ) ORDER BY downloadTime DESC", 4);
        statement.bindLong(1, isCompleted ? 1 : 0);
        statement.bindLong(2, isCompleted ? 1 : 0);
        statement.bindLong(3, urlType);
        statement.bindLong(4, urlType);
        // The callable runs again each time the downloadinfo table is invalidated, reusing the
        // same bound statement.
        return __db.getInvalidationTracker().createLiveData(new String[]{"downloadinfo"}, false, () -> {
            Cursor cursor = DBUtil.query(__db, statement, false, null);
            try {
                return readAll(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public ArrayList getUnopenedCompleted() {
        return query("SELECT * FROM downloadinfo WHERE (downloadStatus = 5) AND (openStatus = 0) ORDER BY downloadTime DESC");
    }

    @Override
    public ArrayList getMissingUri() {
        return query("SELECT * FROM downloadinfo WHERE uri IS NULL");
    }

    /**
     * Takes only SQL without parameters, since the statement is acquired with zero arguments. The
     * statement goes back to Room's pool in the finally block.
     */
    private ArrayList<DownloadInfo> query(String sql) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static ArrayList<DownloadInfo> readAll(Cursor cursor) {
        // Column indices are looked up once, before the loop. A missing column throws instead of
        // reading the wrong field.
        int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
        int openStatus = CursorUtil.getColumnIndexOrThrow(cursor, "openStatus");
        int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        int createTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int downloadTime = CursorUtil.getColumnIndexOrThrow(cursor, "downloadTime");
        int iconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
        int tag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
        int md5 = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
        int mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
        int fileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int downloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
        int uri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
        int urlType = CursorUtil.getColumnIndexOrThrow(cursor, "urlType");
        int coverUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
        int sourceUrl = CursorUtil.getColumnIndexOrThrow(cursor, "sourceUrl");
        int referer = CursorUtil.getColumnIndexOrThrow(cursor, "referer");
        // The list is sized from the row count so it does not grow while filling. An empty cursor
        // gives an empty list, never null.
        ArrayList<DownloadInfo> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            DownloadInfo item = new DownloadInfo();
            item.key = cursor.isNull(key) ? null : cursor.getString(key);
            item.openStatus = cursor.getInt(openStatus) != 0;
            item.path = cursor.isNull(path) ? null : cursor.getString(path);
            // Numeric columns have no null check, so a NULL there is read as 0.
            item.createTime = cursor.getLong(createTime);
            item.downloadTime = cursor.getLong(downloadTime);
            item.iconUrl = cursor.isNull(iconUrl) ? null : cursor.getString(iconUrl);
            item.tag = cursor.isNull(tag) ? null : cursor.getString(tag);
            item.md5 = cursor.isNull(md5) ? null : cursor.getString(md5);
            item.mimeType = cursor.isNull(mimeType) ? null : cursor.getString(mimeType);
            item.fileSize = cursor.getLong(fileSize);
            item.title = cursor.isNull(title) ? null : cursor.getString(title);
            item.downloadStatus = cursor.getInt(downloadStatus);
            item.uri = cursor.isNull(uri) ? null : cursor.getString(uri);
            item.urlType = cursor.getInt(urlType);
            item.coverUrl = cursor.isNull(coverUrl) ? null : cursor.getString(coverUrl);
            item.sourceUrl = cursor.isNull(sourceUrl) ? null : cursor.getString(sourceUrl);
            item.referer = cursor.isNull(referer) ? null : cursor.getString(referer);
            result.add(item);
        }
        return result;
    }
}
