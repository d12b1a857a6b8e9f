package com.download.center.goodtool.view.db;

import androidx.lifecycle.LiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import app.download.data.DownloadInfo;
import app.download.data.DownloadInfoDao;
import app.helper.AppContextHolder;
import app.helper.BackgroundExecutor;

/**
 * Database of the download records (DownloadInfo); writes run on the background executor.
 */
@Database(entities = DownloadInfo.class, version = 1)
public abstract class DownloadFileDb extends RoomDatabase {

    /**
     * File name of the database. Renaming it makes Room open a new, empty file instead of the
     * existing records.
     */
    public static final String databasePath = "download_file.db";

    public abstract DownloadInfoDao dao();

    /** Records of one url type (-1: all), either the completed ones or the others, newest first. */
    public final LiveData<List<DownloadInfo>> getLiveData(int urlType, boolean isCompleted) {
        return dao().queryByStatus(urlType, isCompleted);
    }

    /** Stores (inserts or replaces) one record. */
    public final void insertEntries(DownloadInfo info) {
        if (info == null) {
            return;
        }
        // Stored later on the background executor, not before this returns. A record whose key
        // already exists is overwritten.
        BackgroundExecutor.SingletonHolder.INSTANCE.execute(() -> dao().saveAll(Collections.singletonList(info)));
    }

    /** Deletes one record. */
    public final void insertEntry(DownloadInfo info) {
        if (info == null) {
            return;
        }
        // Removal matches on the key alone and also happens later on the background executor.
        BackgroundExecutor.SingletonHolder.INSTANCE.execute(() -> dao().remove(info));
    }

    public static final class Holder {
        /**
         * Built on first use of Holder, so AppContextHolder.context must be set by then.
         */
        public static final DownloadFileDb INSTANCE = Room.databaseBuilder(AppContextHolder.context,
                DownloadFileDb.class, databasePath).build();
    }
}
