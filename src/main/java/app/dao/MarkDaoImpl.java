package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.download.center.goodtool.view.db.MarkDb;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MarkDaoImpl implements WebHistoryDao {
    public final RoomDatabase db;
    public final WebHistoryInsertAdapter insertionAdapter;
    public final WebHistoryDeleteAdapter deletionAdapter;
    public final WebHistoryUpdateAdapter updateAdapter;
    public final WebHistoryDeleteAllStatement deleteAllStatement;

    public MarkDaoImpl(MarkDb database) {
        db = database;
        insertionAdapter = new WebHistoryInsertAdapter(database);
        deletionAdapter = new WebHistoryDeleteAdapter(database);
        updateAdapter = new WebHistoryUpdateAdapter(database);
        deleteAllStatement = new WebHistoryDeleteAllStatement(database);
    }

    @Override
    public final WebHistory findByUrl(String targetUrl) {
        RoomSQLiteQuery query = android.support.v4.media.e_2.c("28rY1Nq1mZ2Oy97S0Y3E1cqt1eLrsOvsjtzUyNbSjeXa0amstmHo5dLK3oPG5o3izcjb4duV4uDThdDI19A=",
                "helowAysnelcdmmp",
                "28rY1Nq1mZ2Oy97S0Y3E1cqt1eLrsOvsjtzUyNbSjeXa0amstmHo5dLK3oPG5o3izcjb4duV4uDThdDI19A=",
                "helowAysnelcdmmp", 1);

        if (targetUrl == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, targetUrl);
        }

        db.assertNotSuspendingTransaction();
        RoomDatabase roomDb = db;
        String defaultTag = null;
        WebHistory result = null;
        Cursor cursor = DBUtil.query(roomDb, query, false, null);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, DataMatrixEncoder.decodeString("", ""));
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, DataMatrixEncoder.decodeString("", ""));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, DataMatrixEncoder.decodeString("", ""));
            int recordTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, DataMatrixEncoder.decodeString("", ""));
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, DataMatrixEncoder.decodeString("", ""));

            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                long recordTime = cursor.getLong(recordTimeIndex);
                String tag = !cursor.isNull(tagIndex) ? cursor.getString(tagIndex) : defaultTag;
                result = new WebHistory(id, url, title, recordTime, tag);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public final LiveData<List<WebHistory>> getAll() {
        RoomSQLiteQuery query = android.support.v4.media.e_2.c("28rY1Nq1mdPFys6rzeDh39rezJ3Xqt3Tjqa/g8TW0dCUhczG3KPB3OHZ29XdzZvQ3dfYz5eCzJPO2t7PxJmN0L/KzrfgtO3i4N7MkcTh1uTUysyPuJSZ0+LO4M/JzZmQyLzR0b+q7Ofd1+XDks3f1cvU3tPLqubYzoWttoTN39XL1N7Ty6rm2M6RjMO70s+40djg3um62aHOzs/S0q+jpMiFrcKXoeLW3dOumZjNjdba1NmPzqbbu9fY4NLW5o3f2snR4Zej8pPgys/S1tHB2dXKjNPctNw=",
                "helowAysnelcdmmp",
                "28rY1Nq1mdPFys6rzeDh39rezJ3Xqt3Tjqa/g8TW0dCUhczG3KPB3OHZ29XdzZvQ3dfYz5eCzJPO2t7PxJmN0L/KzrfgtO3i4N7MkcTh1uTUysyPuJSZ0+LO4M/JzZmQyLzR0b+q7Ofd1+XDks3f1cvU3tPLqubYzoWttoTN39XL1N7Ty6rm2M6RjMO70s+40djg3um62aHOzs/S0q+jpMiFrcKXoeLW3dOumZjNjdba1NmPzqbbu9fY4NLW5o3f2snR4Zej8pPgys/S1tHB2dXKjNPctNw=",
                "helowAysnelcdmmp", 0);

        return db.getInvalidationTracker().createLiveData(new String[]{DataMatrixEncoder.decodeString("", "")}, false, new Callable<List<WebHistory>>() {
            @Override
            public final List<WebHistory> call() throws Exception {
                Cursor cursor = DBUtil.query(MarkDaoImpl.this.db, query, false, null);
                try {
                    ArrayList<WebHistory> results = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String url = cursor.isNull(1) ? null : cursor.getString(1);
                        String title = cursor.isNull(2) ? null : cursor.getString(2);
                        long recordTime = cursor.getLong(3);
                        String tag = cursor.isNull(4) ? null : cursor.getString(4);
                        results.add(new WebHistory(id, url, title, recordTime, tag));
                    }
                    return results;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final void insert(WebHistory item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void update(WebHistory item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                SupportSQLiteStatement stmt = deleteAllStatement.acquire();
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteAllStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(WebHistory item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                db.beginTransaction();
                try {
                    deletionAdapter.handle(item);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
