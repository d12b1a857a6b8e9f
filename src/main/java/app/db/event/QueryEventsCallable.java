/*
 * Runs the prepared event query and turns each cursor row into an EventRecord, returning them in
 * an ArrayList that is empty when no rows match.
 */
package app.db.event;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryEventsCallable implements Callable {
    public final EventDaoImpl dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() throws Exception {
        // false asks for no cursor copy, and null means no cancellation signal at this level.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long rowId = cursor.getLong(0);
                // Text columns become null when the column is SQL NULL; numeric columns are read
                // directly, so a NULL there comes back as 0.
                String category = cursor.isNull(1) ? null : cursor.getString(1);
                String action = cursor.isNull(2) ? null : cursor.getString(2);
                String label = cursor.isNull(3) ? null : cursor.getString(3);
                long timestamp = cursor.getLong(4);
                // The constructor takes timestamp before label, which differs from the column
                // order; the remaining fields are set after construction.
                EventRecord record = new EventRecord(rowId, category, action, timestamp, label);
                record.extra = cursor.isNull(5) ? null : cursor.getString(5);
                record.amount = cursor.getDouble(6);
                record.param1 = cursor.isNull(7) ? null : cursor.getString(7);
                record.param2 = cursor.isNull(8) ? null : cursor.getString(8);
                record.param3 = cursor.isNull(9) ? null : cursor.getString(9);
                record.flag = cursor.isNull(10) ? null : cursor.getString(10);
                list.add(record);
            }
        } finally {
            // Closing the cursor and releasing the query in finally runs even if mapping throws,
            // which leaves the query object good for one call only.
            cursor.close();
            query.release();
        }
        return list;
    }

    public QueryEventsCallable(EventDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
