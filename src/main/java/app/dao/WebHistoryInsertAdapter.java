/*
 * Room insert for WebHistory that replaces any row with the same key. bind fills the five
 * placeholders in column order and binds NULL for any text field that is null.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WebHistoryInsertAdapter extends EntityInsertionAdapter<WebHistory> {

   @Override
   public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL, so an item with id 0 is given an id by SQLite
      // instead of replacing a row with id 0.
      return "INSERT OR REPLACE INTO `WebHistory` (`id`,`url`,`title`,`recordTime`,`tag`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   public WebHistoryInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, WebHistory item) {
      statement.bindLong(1, item.id);
      if (item.url == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, item.url);
      }

      if (item.title == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, item.title);
      }

      statement.bindLong(4, item.recordTime);
      if (item.tag == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, item.tag);
      }
   }
}
