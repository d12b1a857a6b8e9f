/*
 * Room database holding the CacheRecord and WebHistory tables in the file mark.db, reached through
 * one shared instance.
 */
package com.download.center.goodtool.view.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.WebHistory;
import app.dao.WebHistoryDao;
import app.helper.AppContextHolder;
import bookmark.MarkDao;
import cache.CacheRecord;

/** Bookmarks and web history; its generated implementation is {@link MarkDb_Impl}. */
@Database(entities = {CacheRecord.class, WebHistory.class}, version = MarkDb.SCHEMA_VERSION)
public abstract class MarkDb extends RoomDatabase {
    // Room compares this number with the version stored in mark.db when it opens the file.
    public static final int SCHEMA_VERSION = 2;

    public abstract MarkDao markDao();

    public abstract WebHistoryDao historyDao();

    /** Told whether a bookmark was saved. */
    public interface MarkCallbacks {
    }

    // INSTANCE is built when Holder is first touched, so AppContextHolder.context must already be
    // set by then.
    public static final class Holder {
        public static final MarkDb INSTANCE = Room.databaseBuilder(
                        AppContextHolder.context,
                        MarkDb.class, "mark.db")
                .build();
    }
}
