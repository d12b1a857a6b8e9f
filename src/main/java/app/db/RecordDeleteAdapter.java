package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import security.StringDecoder;

public final class RecordDeleteAdapter extends EntityDeletionOrUpdateAdapter<DownloadRecord> {

   @Override
   public final String createQuery() {
      return StringDecoder.decodeString("", "");
   }

   public RecordDeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, DownloadRecord record) {
      statement.bindLong(1, record.id);
   }
}
