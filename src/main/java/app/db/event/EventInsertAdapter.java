/*
 * Maps an EventRecord onto the eleven placeholders of the insert statement that Room compiles from
 * createQuery. rowId and timestamp are bound as longs, amount as a double, and the string fields
 * as text or SQL NULL. The order is fixed: rowId, category, action, label, timestamp, extra,
 * amount, param1, param2, param3, flag.
 */
package app.db.event;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import security.DataMatrixEncoder;

public final class EventInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        EventRecord record = (EventRecord) o;
        // Placeholders are 1-based, and their order has to match the column list of the insert
        // statement; it mirrors the order in which QueryEventsCallable reads columns 0 to 10.
        statement.bindLong(1, record.rowId);
        String category = record.category;
        // Null strings have to go through bindNull, because bindString rejects null.
        if (category == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category);
        }
        String action = record.action;
        if (action == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, action);
        }
        String label = record.label;
        if (label == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, label);
        }
        // timestamp, like rowId and amount, is bound with no null check.
        statement.bindLong(5, record.timestamp);
        String extra = record.extra;
        if (extra == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, extra);
        }
        statement.bindDouble(7, record.amount);
        String param1 = record.param1;
        if (param1 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, param1);
        }
        String param2 = record.param2;
        if (param2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, param2);
        }
        String param3 = record.param3;
        if (param3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, param3);
        }
        String flag = record.flag;
        if (flag == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, flag);
        }
    }

    public EventInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return DataMatrixEncoder.decodeString("sbO/tMmVmcLAha2ls7/BkLGzwL6Xob7p09Pgw4SVzdnMxZjP3Lfe4eKzzdDJzZnQzdvR3euC3OfX1NrDkM3S5s3T4LLYtd7a3dflw5DN4dnVyt/j2K7p05rF3MTWztrQlMXN082i5ejTxZjD0tLh59fX18Pwsd7TmsXP2Nbf0t7L3syb17Xr1NzYzcbY1tzescnMm9er7OLcueXTyc2WkL6muMS8lJmb3NrYz83Tla+UhZyYo4ClspqkmKKQrJmvlKSYrqOApbKX", "helowAysnelcdmmp");
    }
}
