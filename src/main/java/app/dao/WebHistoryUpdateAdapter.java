/*
 * Builds the SQL update Room runs for a changed WebHistory: createQuery supplies the statement and
 * bind fills its six placeholders from one item, so the row with that id gets the item's url,
 * title, record time and tag.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WebHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<WebHistory> {

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `WebHistory` SET `id` = ?,`url` = ?,`title` = ?,`recordTime` = ?,`tag` = ? WHERE `id` = ?";
   }

   public WebHistoryUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, WebHistory item) {
      statement.bindLong(1, item.id);
      // A null url, title or tag is written as SQL NULL, not passed to bindString.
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

      // The sixth placeholder is the WHERE id and takes the same value as the first, so the row
      // keeps its key.
      statement.bindLong(6, item.id);
   }
}
