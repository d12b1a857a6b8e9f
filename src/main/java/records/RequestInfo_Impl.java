/*
 * Implements the ad-request DAO on a Room database. The constructor builds two adapters that bind
 * a record's columns for insert and delete. Each DAO method hands its work to
 * CoroutinesRoom.execute, so a suspending caller gets the result through the continuation. Writes
 * run inside an explicit transaction. The query copies its rows into new records by column
 * position.
 */
package records;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.RequestRecord;
import security.StringCipher;

/** Room implementation of {@link RequestInfo}, in the form Room generates. */
public final class RequestInfo_Impl implements RequestInfo {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RequestRecord> __insertionAdapterOfRequestRecord;
    public final EntityDeletionOrUpdateAdapter<RequestRecord> __deletionAdapterOfRequestRecord;

    public RequestInfo_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert binds id at position 1 and timestamp at position 2, so its SQL text must name
        // the columns in that order.
        this.__insertionAdapterOfRequestRecord = new EntityInsertionAdapter<RequestRecord>(__db) {
            @Override
            public String createQuery() {
                return StringCipher.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RequestRecord value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.timestamp);
            }
        };
        // Only the id is bound, at position 1, so the timestamp of the passed record plays no part
        // in the delete.
        this.__deletionAdapterOfRequestRecord = new EntityDeletionOrUpdateAdapter<RequestRecord>(__db) {
            @Override
            public String createQuery() {
                return StringCipher.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RequestRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    @Override
    public Object insert(final RequestRecord record, Continuation<? super Unit> continuation) {
        // The true argument marks this call as a write in a transaction. The finally block always
        // ends the transaction. When insert throws, setTransactionSuccessful is skipped and the
        // insert is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRequestRecord.insert(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final List<RequestRecord> records, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once for each record, all inside
                    // the one transaction. An empty list changes nothing.
                    __deletionAdapterOfRequestRecord.handleMultiple(records);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object query(long now, long windowMinutes, Continuation<? super List<RequestRecord>> continuation) {
        // A pooled statement with two arguments is taken: now goes to position 1 and windowMinutes
        // to position 2. It is released only in the callable's finally block, after the cursor
        // closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipher.decode("", ""), 2);
        _statement.bindLong(1, now);
        _statement.bindLong(2, windowMinutes);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<RequestRecord>>() {
            @Override
            public List<RequestRecord> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Rows are read by index, column 0 as id and column 1 as timestamp, so the
                    // select list must keep that order. No rows gives an empty list, never null.
                    List<RequestRecord> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        RequestRecord _item = new RequestRecord();
                        _item.id = _cursor.getLong(0);
                        _item.timestamp = _cursor.getLong(1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
