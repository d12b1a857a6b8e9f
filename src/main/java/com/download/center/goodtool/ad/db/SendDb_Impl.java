package com.download.center.goodtool.ad.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import records.RequestInfo;
import records.RequestInfo_Impl;

import security.StringCipher;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SendDb_Impl extends SendDb {
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringCipher.decode("",
                        ""));
                db.execSQL(StringCipher.decode("",
                        ""));
                db.execSQL(StringCipher.decode("",
                        ""));
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringCipher.decode("", ""));
                if (SendDb_Impl.this.mCallbacks != null) {
                    int size = SendDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        SendDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (SendDb_Impl.this.mCallbacks != null) {
                    int size = SendDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        SendDb_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                SendDb_Impl.this.mDatabase = db;
                SendDb_Impl.this.internalInitInvalidationTracker(db);
                if (SendDb_Impl.this.mCallbacks != null) {
                    int size = SendDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < size; _i++) {
                        SendDb_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {}

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columns = new HashMap<>(2);
                _columns.put(StringCipher.decode("", ""),
                        new TableInfo.Column(StringCipher.decode("", ""),
                        StringCipher.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringCipher.decode("", ""),
                        new TableInfo.Column(StringCipher.decode("", ""),
                        StringCipher.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices = new HashSet<>(0);
                TableInfo _info = new TableInfo(StringCipher.decode("", ""), _columns, _foreignKeys, _indices);
                TableInfo _existing = TableInfo.read(db, StringCipher.decode("", ""));
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            StringCipher.decode("",
                            "") + _info + StringCipher.decode("", "") + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringCipher.decode("", ""),
                StringCipher.decode("", ""));
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decode("", ""));
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringCipher.decode("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringCipher.decode("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringCipher.decode("", ""));
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(RequestInfo.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public volatile RequestInfo_Impl _requestInfo;

    @Override
    public final RequestInfo dao() {
        if (_requestInfo != null) {
            return _requestInfo;
        }
        synchronized (this) {
            if (_requestInfo == null) {
                _requestInfo = new RequestInfo_Impl(this);
            }
            return _requestInfo;
        }
    }
}
