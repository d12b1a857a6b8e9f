/*
 * Supplies a reusable Room statement whose SQL comes from StringTable; DownloadDao_Impl binds the
 * tag at slot 1 and runs it in markOpened.
 */
package app.download.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import security.StringTable;

public final class DeleteByTagStatement extends SharedSQLiteStatement {
    public DeleteByTagStatement(final RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        StringTable.decodeString("", "");
        return StringTable.decodeString("", "");
    }
}
