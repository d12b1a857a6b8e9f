package com.download.center.goodtool.view.db;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.g_2;

import app.helper.AppContextHolder;
import app.db.DownloadRecord;
import app.db.RecordDao;
import links.Hasher;
import app.helper.BackgroundExecutor;
import security.StringTable;

@Database(entities = DownloadRecord.class, version = 1)
public abstract class TabDatabase extends RoomDatabase
{
    public static final int ZERO;

    static
    {
        ZERO = 0;
        StringTable.decodeString("", "");
    }

    @MainThread
    public static void addEntry(@NonNull String name, @Nullable Callback callback)
    {
        DownloadRecord entity = new DownloadRecord();
        entity.timestamp = System.currentTimeMillis();
        entity.status = new Hasher(name).getType();
        entity.name = name;
        TabDatabase database = DatabaseHolder.INSTANCE;
        BackgroundExecutor.SingletonHolder.INSTANCE.execute(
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
                        TabDatabase.class, StringTable.decodeString("", ""))
                .createFromAsset(StringTable.decodeString("", ""))
                .build();
    }
}
