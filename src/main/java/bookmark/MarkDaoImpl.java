/*
 * Implements MarkDao against a RoomDatabase. Each write wraps one adapter call in its own
 * transaction. loadAll returns LiveData whose Callable runs a prepared query and maps each cursor
 * row to a CacheRecord. The three adapters are built once in the constructor and share the same
 * database. Each adapter's bind must fill exactly the placeholders its createQuery statement
 * declares, and columns and parameters are addressed by index, so the statement text and these
 * binders have to change together.
 */
package bookmark;

import android.database.Cursor;
import android.support.v4.media.e_2;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cache.CacheRecord;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings( "unchecked" )
public final class MarkDaoImpl implements MarkDao {

    public final BookmarkDeleteAdapter __deletionAdapterOfBookmark;
    public final BookmarkInsertAdapter __insertionAdapterOfBookmark;
    public final RoomDatabase __db;
    public final BookmarkUpdateAdapter __updateAdapterOfBookmark;

    /**
     * Every adapter is created against the same database held in __db, so their writes run inside
     * the transactions begun in update, delete and insert.
     */
    public MarkDaoImpl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfBookmark = new BookmarkInsertAdapter(database);
        __deletionAdapterOfBookmark = new BookmarkDeleteAdapter(database);
        __updateAdapterOfBookmark = new BookmarkUpdateAdapter(database);
    }

    public static final class BookmarkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            return StringTable.decodeString("", "");
        }

        public BookmarkUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * Binds url and title as parameters 1 and 2, binding SQL NULL for null values, then
         * retryCount and timestamp as 3 and 4. The title is bound a second time as parameter 5, so
         * the update statement must declare five placeholders, the fifth taking the title.
         */
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            CacheRecord bookmark = (CacheRecord)entity;
            if (bookmark.url == null) {
                statement.bindNull(1 );
            } else {
                statement.bindString(1, bookmark.url);
            }

            if (bookmark.title == null) {
                statement.bindNull(2 );
            } else {
                statement.bindString(2, bookmark.title);
            }

            statement.bindLong(3, (long)bookmark.retryCount);
            statement.bindLong(4, bookmark.timestamp );
            if (bookmark.title == null) {
                statement.bindNull(5 );
            } else {
                statement.bindString(5, bookmark.title);
            }

        }
    }

    public static final class BookmarkDeleteAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            return StringTable.decodeString("", "");
        }

        public BookmarkDeleteAdapter(RoomDatabase database) {
            super(database);
        }

        /**
         * Only the title is bound, at position 1, so the delete statement receives no other value
         * to select the row by. A null title is bound as SQL NULL.
         */
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            CacheRecord bookmark = (CacheRecord)entity;
            if (bookmark.title == null) {
                statement.bindNull(1 );
            } else {
                statement.bindString(1, bookmark.title);
            }

        }
    }

    public static final class BookmarkInsertAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            return StringTable.decodeString("", "");
        }
        public BookmarkInsertAdapter(RoomDatabase database) {
            super(database);
        }
        /**
         * Makes the same first four bindings as the update adapter, with no fifth parameter;
         * retryCount is cast to long for bindLong.
         */
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            CacheRecord bookmark = (CacheRecord)entity;
            if (bookmark.url == null) {
                statement.bindNull(1 );
            } else {
                statement.bindString(1, bookmark.url);
            }

            if (bookmark.title == null) {
                statement.bindNull(2 );
            } else {
                statement.bindString(2, bookmark.title);
            }

            statement.bindLong(3, (long)bookmark.retryCount);
            statement.bindLong(4, bookmark.timestamp );
        }
    }

    /**
     * If handle throws, setTransactionSuccessful is skipped, and endTransaction in the finally
     * block then closes the transaction without committing it. The assert runs first and checks
     * that no suspending transaction is active on this call.
     */
    @Override
    public final void update(CacheRecord bookmark) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();

        try {
            __updateAdapterOfBookmark.handle(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

    }

    /**
     * Uses the same transaction pattern as update, with the deletion adapter doing the work.
     */
    @Override
    public final void delete(CacheRecord bookmark) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();

        try {
            __deletionAdapterOfBookmark.handle(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

    }

    /**
     * Calls insert rather than handle; a failure inside leaves the transaction uncommitted, as in
     * update.
     */
    @Override
    public final void insert(CacheRecord bookmark) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();

        try {
            __insertionAdapterOfBookmark.insert(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

    }

    /**
     * The invalidation tracker watches the named table and reruns the Callable when that table
     * changes while the LiveData is observed. The false argument means the query does not run
     * inside a transaction.
     */
    @Override
    public final LiveData<List<CacheRecord>> loadAll() {
        RoomSQLiteQuery query = e_2.c("",
                "", "",
                "", 0 );
        return __db.getInvalidationTracker().createLiveData(new String[]{
                StringTable.decodeString("", "")}, false, new
                Callable<List<CacheRecord>>() {
                    @Override
                    public final List<CacheRecord> call() throws Exception {
                        // Columns are read by position (0 url, 1 title, 2 retryCount, 3
                        // timestamp), so the query's column order must match. The finally block
                        // closes the cursor even if a read throws.
                        Cursor cursor = DBUtil.query(__db, query, false, null);

                        ArrayList<CacheRecord> records;
                        try {
                            // The list is presized to the row count; an empty result yields an
                            // empty list, not null.
                            records = new ArrayList<>(cursor.getCount());

                            while (cursor.moveToNext()) {
                                CacheRecord item = new CacheRecord();
                                item.url = cursor.isNull(0) ? null : cursor.getString(0);
                                item.title = cursor.isNull(1) ? null : cursor.getString(1);
                                item.retryCount = cursor.getInt(2);
                                item.timestamp = cursor.getLong(3);
                                records.add(item);
                            }
                        } finally {
                            cursor.close();
                        }

                        return records;
                    }

                    // The prepared query is reused by every rerun and is released only when this
                    // Callable is garbage collected.
                    @Override
                    public final void finalize() {
                        query.release();
                    }
                });
    }
}
