/*
 * Binds every field of a DownloadInfo, in a fixed order, to the parameters of a Room insert
 * statement whose SQL comes from StringTable. DownloadDao_Impl pairs it with UpsertAdapter inside
 * an EntityUpsertionAdapter, so saveAll tries this insert first for each entity. Slots 1 to 17
 * must line up one to one with the column list of that SQL.
 */
package app.download.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import security.StringTable;

public final class InsertAdapter extends EntityInsertionAdapter<DownloadInfo> {
    public InsertAdapter(final RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return StringTable.decodeString("", "");
    }

    @Override
    public void bind(final SupportSQLiteStatement statement,
            final DownloadInfo entity) {
        // Slot 1 is the key; bindString rejects null, which is why this and every text field below
        // is checked and bound as SQL NULL when absent.
        int _argIndex = 1;
        if (entity.key == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.key);
        }
        _argIndex = 2;
        // openStatus is stored as 1 or 0, which the DAO reads back as nonzero meaning true.
        final int _tmp = entity.openStatus ? 1 : 0;
        statement.bindLong(_argIndex, (long) _tmp);
        _argIndex = 3;
        if (entity.path == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.path);
        }
        _argIndex = 4;
        // Numeric fields go straight to bindLong with no null check.
        statement.bindLong(_argIndex, entity.createTime);
        _argIndex = 5;
        statement.bindLong(_argIndex, entity.downloadTime);
        _argIndex = 6;
        if (entity.iconUrl == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.iconUrl);
        }
        _argIndex = 7;
        if (entity.tag == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.tag);
        }
        _argIndex = 8;
        if (entity.md5 == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.md5);
        }
        _argIndex = 9;
        if (entity.mimeType == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.mimeType);
        }
        _argIndex = 10;
        statement.bindLong(_argIndex, entity.fileSize);
        _argIndex = 11;
        if (entity.title == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.title);
        }
        _argIndex = 12;
        // downloadStatus and urlType are bound as longs here but read back with getInt in the DAO.
        statement.bindLong(_argIndex, entity.downloadStatus);
        _argIndex = 13;
        if (entity.uri == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.uri);
        }
        _argIndex = 14;
        statement.bindLong(_argIndex, entity.urlType);
        _argIndex = 15;
        if (entity.coverUrl == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.coverUrl);
        }
        _argIndex = 16;
        if (entity.sourceUrl == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.sourceUrl);
        }
        _argIndex = 17;
        // Slot 17 is the last; a column added to the table needs a new slot here, in UpsertAdapter
        // and in both DAO read loops.
        if (entity.referer == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.referer);
        }
    }
}
