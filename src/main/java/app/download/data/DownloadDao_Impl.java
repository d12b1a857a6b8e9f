/*
 * Implements the download DAO on one Room database. Each write runs its adapter or shared
 * statement inside a transaction that commits only when the work returns normally. Reads either
 * build a LiveData that re-runs a callable when the watched table changes, or map a cursor
 * straight into DownloadInfo objects. The constructor builds every adapter and statement over the
 * same database, so they share its connection and transaction state. Parameter slots and column
 * positions are fixed numbers that must match the SQL supplied through StringTable.
 */
package app.download.data;

import android.database.Cursor;
import android.support.v4.media.e_2;

import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

public final class DownloadDao_Impl implements DownloadInfoDao {
    public final RoomDatabase __db;
    /**
     * Deletes a single entity by binding only its key; used by remove.
     */
    public final DeleteAdapter __deleteAdapter;
    /**
     * Shared statement run by deleteCompleted; every acquire must be matched by a release.
     */
    public final DeleteByKeyStatement __deleteByKeyStatement;
    /**
     * Shared statement run by markOpened, with the tag bound at slot 1.
     */
    public final DeleteByTagStatement __deleteByTagStatement;
    /**
     * Wraps InsertAdapter and UpsertAdapter: Room's upsert tries the insert for each entity and,
     * only when it fails on a unique constraint, runs the update with the same entity.
     */
    public final EntityUpsertionAdapter<DownloadInfo> __upsertAdapterOfDownloadInfo;

    public DownloadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__deleteAdapter = new DeleteAdapter(__db);
        this.__deleteByKeyStatement = new DeleteByKeyStatement(__db);
        this.__deleteByTagStatement = new DeleteByTagStatement(__db);
        this.__upsertAdapterOfDownloadInfo = new EntityUpsertionAdapter(new InsertAdapter(__db), new UpsertAdapter(__db));
    }

    @Override
    public void remove(final DownloadInfo downloadInfo) {
        // Room check that throws if this blocking call comes from a coroutine context tied to a
        // suspending transaction it cannot join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the key through DeleteAdapter and executes the statement once; the
            // affected-row count it returns is dropped.
            this.__deleteAdapter.handle(downloadInfo);
            // Marking success before endTransaction is what makes it commit; if handle throws, the
            // flag is never set and endTransaction rolls the work back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteCompleted(final String tag) {
        this.__db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement, or a new one when another caller holds
        // it; it must be released in the finally below.
        SupportSQLiteStatement _stmt = this.__deleteByKeyStatement.acquire();
        int _argIndex = 1;
        // bindString rejects null, so a null tag is bound as SQL NULL instead; slot 1 is bound
        // either way before execution.
        if (tag == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tag);
        }
        this.__db.beginTransaction();
        try {
            // Runs the statement as an update or delete; the affected-row count it returns is
            // ignored.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing after endTransaction hands the statement back even when execution threw;
            // without it, every later acquire would have to compile a new statement.
            this.__deleteByKeyStatement.release(_stmt);
        }
    }

    @Override
    public void saveAll(final List<DownloadInfo> downloads) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is inserted, or updated when its insert hits a unique-constraint
            // conflict; all run in one transaction, so an exception on any entity rolls back the
            // whole list, and an empty list just commits an empty transaction.
            this.__upsertAdapterOfDownloadInfo.upsert(downloads);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void markOpened(final String tag) {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire, bind, execute and release sequence as deleteCompleted, using the other
        // shared statement.
        SupportSQLiteStatement _stmt = this.__deleteByTagStatement.acquire();
        int _argIndex = 1;
        if (tag == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tag);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteByTagStatement.release(_stmt);
        }
    }

    @Override
    public LiveData queryByStatus(final int target, final boolean isDownloading) {
        final String _sql = "";
        // The query object only carries the SQL and the values bound below; nothing runs until the
        // LiveData built at the end is observed, which is also why no thread check is made here.
        final RoomSQLiteQuery _statement = e_2.c(_sql, "", "", "", 4);
        int _argIndex = 1;
        // isDownloading is bound as 1 or 0 to slots 1 and 2, and target to slots 3 and 4, so each
        // value fills two placeholders; for target 2 with isDownloading true the slots read 1, 1,
        // 2, 2.
        final int _tmp = isDownloading ? 1 : 0;
        _statement.bindLong(_argIndex, (long) _tmp);
        final int _tmp_1 = isDownloading ? 1 : 0;
        _statement.bindLong(2, (long) _tmp_1);
        _argIndex = 3;
        _statement.bindLong(_argIndex, (long) target);
        _argIndex = 4;
        _statement.bindLong(_argIndex, (long) target);
        // Room's invalidation tracker returns a LiveData that runs DownloadInfoQueryCallable on
        // Room's query executor while observed, and again each time the table named through
        // StringTable changes; false means the callable is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{StringTable.decodeString("", "")}, false, new DownloadInfoQueryCallable(this, _statement));
    }

    @Override
    public ArrayList getUnopenedCompleted() {
        final String _sql = "";
        final RoomSQLiteQuery _statement = e_2.c(_sql, "", "", "", 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread; false means the rows are not copied into a
        // detached cursor, and no cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Positions are fixed rather than looked up by column name, so the query must return
            // these 17 columns in exactly this order; inserting or reordering one shifts every
            // later index.
            int _cursorIndexOfKey = 0;
            int _cursorIndexOfOpened = 1;
            int _cursorIndexOfPath = 2;
            int _cursorIndexOfCreateTime = 3;
            int _cursorIndexOfDownloadTime = 4;
            int _cursorIndexOfIconUrl = 5;
            int _cursorIndexOfTag = 6;
            int _cursorIndexOfMd5 = 7;
            int _cursorIndexOfMimeType = 8;
            int _cursorIndexOfFileSize = 9;
            int _cursorIndexOfTitle = 10;
            int _cursorIndexOfDownloadStatus = 11;
            int _cursorIndexOfUri = 12;
            int _cursorIndexOfUrlType = 13;
            int _cursorIndexOfCoverUrl = 14;
            int _cursorIndexOfSourceUrl = 15;
            int _cursorIndexOfReferer = 16;
            // Presized to the row count; with no rows the method returns an empty list, never
            // null.
            List<DownloadInfo> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Text columns go through isNull so SQL NULL becomes Java null; numeric columns
                // are read directly, and what they return for NULL depends on the Cursor
                // implementation.
                DownloadInfo _item = new DownloadInfo();
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _item.key = null;
                } else {
                    _item.key = _cursor.getString(_cursorIndexOfKey);
                }
                // Any nonzero stored value means opened and 0 means not opened, matching the 1 or
                // 0 the insert and update adapters write.
                final int _tmp = _cursor.getInt(_cursorIndexOfOpened);
                _item.openStatus = _tmp != 0;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _item.path = null;
                } else {
                    _item.path = _cursor.getString(_cursorIndexOfPath);
                }
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.downloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _item.iconUrl = null;
                } else {
                    _item.iconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _item.tag = null;
                } else {
                    _item.tag = _cursor.getString(_cursorIndexOfTag);
                }
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _item.md5 = null;
                } else {
                    _item.md5 = _cursor.getString(_cursorIndexOfMd5);
                }
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _item.mimeType = null;
                } else {
                    _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
                }
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                if (_cursor.isNull(_cursorIndexOfUri)) {
                    _item.uri = null;
                } else {
                    _item.uri = _cursor.getString(_cursorIndexOfUri);
                }
                _item.urlType = _cursor.getInt(_cursorIndexOfUrlType);
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                    _item.coverUrl = null;
                } else {
                    _item.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _item.sourceUrl = null;
                } else {
                    _item.sourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                if (_cursor.isNull(_cursorIndexOfReferer)) {
                    _item.referer = null;
                } else {
                    _item.referer = _cursor.getString(_cursorIndexOfReferer);
                }
                _result.add(_item);
            }
            return (ArrayList) _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if a row fails
            // to map; release returns the query object to Room's pool, so it must not be touched
            // afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList getMissingUri() {
        // Same synchronous read and fixed 17-column mapping as getUnopenedCompleted, with its own
        // query and no bound values; both loops must change together if the column list changes.
        final String _sql = "";
        final RoomSQLiteQuery _statement = e_2.c(_sql, "", "", "", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfKey = 0;
            int _cursorIndexOfOpened = 1;
            int _cursorIndexOfPath = 2;
            int _cursorIndexOfCreateTime = 3;
            int _cursorIndexOfDownloadTime = 4;
            int _cursorIndexOfIconUrl = 5;
            int _cursorIndexOfTag = 6;
            int _cursorIndexOfMd5 = 7;
            int _cursorIndexOfMimeType = 8;
            int _cursorIndexOfFileSize = 9;
            int _cursorIndexOfTitle = 10;
            int _cursorIndexOfDownloadStatus = 11;
            int _cursorIndexOfUri = 12;
            int _cursorIndexOfUrlType = 13;
            int _cursorIndexOfCoverUrl = 14;
            int _cursorIndexOfSourceUrl = 15;
            int _cursorIndexOfReferer = 16;
            List<DownloadInfo> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                DownloadInfo _item = new DownloadInfo();
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _item.key = null;
                } else {
                    _item.key = _cursor.getString(_cursorIndexOfKey);
                }
                final int _tmp = _cursor.getInt(_cursorIndexOfOpened);
                _item.openStatus = _tmp != 0;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _item.path = null;
                } else {
                    _item.path = _cursor.getString(_cursorIndexOfPath);
                }
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.downloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _item.iconUrl = null;
                } else {
                    _item.iconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _item.tag = null;
                } else {
                    _item.tag = _cursor.getString(_cursorIndexOfTag);
                }
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _item.md5 = null;
                } else {
                    _item.md5 = _cursor.getString(_cursorIndexOfMd5);
                }
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _item.mimeType = null;
                } else {
                    _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
                }
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                if (_cursor.isNull(_cursorIndexOfUri)) {
                    _item.uri = null;
                } else {
                    _item.uri = _cursor.getString(_cursorIndexOfUri);
                }
                // urlType and downloadStatus are read with getInt, the counterpart of the bindLong
                // calls in the adapters.
                _item.urlType = _cursor.getInt(_cursorIndexOfUrlType);
                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                    _item.coverUrl = null;
                } else {
                    _item.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                }
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _item.sourceUrl = null;
                } else {
                    _item.sourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                if (_cursor.isNull(_cursorIndexOfReferer)) {
                    _item.referer = null;
                } else {
                    _item.referer = _cursor.getString(_cursorIndexOfReferer);
                }
                _result.add(_item);
            }
            return (ArrayList) _result;
        } finally {
            // Same cleanup as above, whether or not mapping succeeded.
            _cursor.close();
            _statement.release();
        }
    }
}
