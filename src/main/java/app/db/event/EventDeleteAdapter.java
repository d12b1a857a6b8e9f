/*
 * Supplies the delete statement and binds an EventRecord's rowId as its only argument, once for
 * each record passed to handleMultiple.
 */
package app.db.event;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import security.DataMatrixEncoder;

public final class EventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        statement.bindLong(1, ((EventRecord) o).rowId);
    }

    public EventDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The statement returned here needs exactly one placeholder, matching the single bind above.
     */
    @Override
    public final String createQuery() {
        return DataMatrixEncoder.decodeString("rKq4tMuGmbnAtLmDxLLj1dbZzI/Oib7Fs4XMzMjNja2IpA==", "helowAysnelcdmmp");
    }
}
