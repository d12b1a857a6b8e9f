/*
 * Deletes one WebHistory row by primary key for Room: bind puts item.id into the only placeholder,
 * so no other field of the item affects which row goes.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WebHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<WebHistory> {

   @Override
   public final String createQuery() {
      return "DELETE FROM `WebHistory` WHERE `id` = ?";
   }

   public WebHistoryDeleteAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, WebHistory item) {
      statement.bindLong(1, item.id);
   }
}
