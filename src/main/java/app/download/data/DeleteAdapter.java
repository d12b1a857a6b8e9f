/*
 * Binds a download record to a Room deletion-or-update statement whose SQL comes from StringTable.
 * Only the record's key is bound, at slot 1, so the statement matches rows by that key.
 */
package app.download.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import security.StringTable;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<DownloadInfo> {
    public DeleteAdapter(final RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return StringTable.decodeString("", "");
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final DownloadInfo entity) {
        int _argIndex = 1;
        if (entity.key == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.key);
        }
    }
}
