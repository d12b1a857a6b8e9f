package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's automatic migration of the bookmark database from version 1 to 2: adds the web history table. */
public final class MarkAutoMigration extends Migration {

    public MarkAutoMigration() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS lets this run on a database that already has the table. The columns must
        // match the WebHistory entity, or Room's schema check fails.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WebHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `recordTime` INTEGER NOT NULL, `tag` TEXT)");
    }
}
