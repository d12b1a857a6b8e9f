package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import security.StringDecoder;

public final class ClearRecordStatement extends SharedSQLiteStatement {

   @Override
   public final String createQuery() {
      StringDecoder.decodeString("", "");
      return StringDecoder.decodeString("", "");
   }

   public ClearRecordStatement(RoomDatabase database) {
      super(database);
   }
}
