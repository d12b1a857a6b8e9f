package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import security.StringDecoder;

public final class RecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<DownloadRecord> {

   @Override
   public final String createQuery() {
      return StringDecoder.decodeString("", "");
   }

   public RecordUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, DownloadRecord record) {
      statement.bindLong(1, record.id);
      if (record.name == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, record.name);
      }

      if (record.path == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, record.path);
      }

      statement.bindLong(4, (long)record.status);
      statement.bindLong(5, record.timestamp);
      statement.bindLong(6, record.id);
   }
}
