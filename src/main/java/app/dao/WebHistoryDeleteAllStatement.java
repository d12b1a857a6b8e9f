/*
 * Room statement that removes every WebHistory row; it binds no arguments, and
 * SharedSQLiteStatement lets it be compiled once and reused.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WebHistoryDeleteAllStatement extends SharedSQLiteStatement {

   @Override
   public final String createQuery() {
      return "DELETE FROM `WebHistory`";
   }

   public WebHistoryDeleteAllStatement(RoomDatabase database) {
      super(database);
   }
}
