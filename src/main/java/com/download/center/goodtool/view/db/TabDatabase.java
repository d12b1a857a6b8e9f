package com.download.center.goodtool.view.db;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.g_2;

import app.AppContextHolder;
import app.db.DownloadRecord;
import app.db.RecordDao;
import hash.Hasher;
import app.helper.BackgroundExecutor;
import security.Algorithm;

@Database(entities = DownloadRecord.class, version = 1)
public abstract class TabDatabase extends RoomDatabase
{
    public static final int ZERO;

    static
    {
        ZERO = 0;
        Algorithm.decodeString("", "");
    }

    @MainThread
    public static void addEntry(@NonNull String name, @Nullable Callback callback)
    {
        DownloadRecord entity = new DownloadRecord();
        entity.timestamp = System.currentTimeMillis();
        entity.status = new Hasher(name).hash();
        entity.name = name;
        TabDatabase database = DatabaseHolder.INSTANCE;
        BackgroundExecutor.Holder.INSTANCE.execute(
                new g_2(database, callback, entity, 11));
    }

    public abstract RecordDao getEntryDao();

    public interface Marker
    {
    }

    public interface Callback
    {
        void onSuccess();

        void onFailure();
    }

    public static final class DatabaseHolder
    {
        public static final TabDatabase INSTANCE = Room.databaseBuilder(
                        AppContextHolder.context,
                        TabDatabase.class, Algorithm.decodeString("", ""))
                .createFromAsset(Algorithm.decodeString("", ""))
                .build();
    }
}
