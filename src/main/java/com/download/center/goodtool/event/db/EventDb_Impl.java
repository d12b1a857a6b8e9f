package com.download.center.goodtool.event.db;

import security.StringDecoder;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.event.EventDao;
import app.db.event.EventDaoImpl;

/**
 * Generated Room implementation for EventDb.
 */
public final class EventDb_Impl extends EventDb {

    public static final int unusedCount = 0;

    public volatile EventDaoImpl daoInstance;

    @Override
    public EventDao eventDao() {
        EventDaoImpl currentDao = daoInstance;
        if (currentDao != null) {
            return currentDao;
        }
        synchronized (this) {
            currentDao = daoInstance;
            if (currentDao == null) {
                currentDao = new EventDaoImpl(this);
                daoInstance = currentDao;
            }
            return currentDao;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL(StringDecoder.decodeString("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query(StringDecoder.decodeString("", "")).close();
            if (!db.inTransaction()) {
                db.execSQL(StringDecoder.decodeString("", ""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewMap = new HashMap<>(0);
        return new InvalidationTracker(this, shadowMap, viewMap, StringDecoder.decodeString("", ""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decodeString("", ""));
                db.execSQL(StringDecoder.decodeString("", ""));
                db.execSQL(StringDecoder.decodeString("", ""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decodeString("", ""));
                int i = 0;
                List list = EventDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    while (i < size) {
                        EventDb_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                        i++;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                int i = 0;
                List list = EventDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    while (i < size) {
                        EventDb_Impl.this.mCallbacks.get(i).onCreate(db);
                        i++;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                EventDb_Impl.this.mDatabase = db;
                EventDb_Impl.this.internalInitInvalidationTracker(db);
                List list = EventDb_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EventDb_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(11);
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 1, null, 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, null, 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, null, 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, null, 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, null, 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, StringDecoder.decodeString("", ""), 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, StringDecoder.decodeString("", ""), 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, StringDecoder.decodeString("", ""), 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, StringDecoder.decodeString("", ""), 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, StringDecoder.decodeString("", ""), 1));
                columns.put(StringDecoder.decodeString("", ""), new TableInfo.Column(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), true, 0, StringDecoder.decodeString("", ""), 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expectedInfo = new TableInfo(StringDecoder.decodeString("", ""), columns, foreignKeys, indices);
                TableInfo currentInfo = TableInfo.read(db, StringDecoder.decodeString("", ""));
                if (expectedInfo.equals(currentInfo)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString("", "") + expectedInfo + StringDecoder.decodeString("", "") + currentInfo);
            }
        }, StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));

        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelperCallback)
                .build();
        SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(config);
        return helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(EventDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
}
