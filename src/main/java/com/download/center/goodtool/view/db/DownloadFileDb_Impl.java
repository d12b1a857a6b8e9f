/*
 * Implements DownloadFileDb for Room with a single DownloadInfo table. dao lazily builds one DAO
 * per database instance. createOpenHelper wires a RoomOpenHelper delegate for schema version 1.
 * That delegate creates or drops the table, forwards create, open and destructive-migration events
 * to the registered callbacks, and checks the on-disk columns against the expected ones. The
 * identity hashes let Room tell whether an existing file was written with a schema it accepts.
 */
package com.download.center.goodtool.view.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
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

import app.download.data.DownloadInfoDao;

/** Room implementation of DownloadFileDb: one table, downloadinfo, keyed by key. */
@SuppressWarnings("all")
public final class DownloadFileDb_Impl extends DownloadFileDb {

    /**
     * The table has 17 columns, with key as the text primary key. openStatus defaults to false and
     * urlType to 4. Names, types, nullability and defaults must match onValidateSchema exactly, or
     * opening fails validation.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `DownloadInfo` ("
            + "`key` TEXT NOT NULL, `openStatus` INTEGER NOT NULL DEFAULT false, `path` TEXT, "
            + "`createTime` INTEGER NOT NULL, `downloadTime` INTEGER NOT NULL, `iconUrl` TEXT, `tag` TEXT, "
            + "`md5` TEXT, `mimeType` TEXT, `fileSize` INTEGER NOT NULL, `title` TEXT, "
            + "`downloadStatus` INTEGER NOT NULL, `uri` TEXT, `urlType` INTEGER NOT NULL DEFAULT 4, "
            + "`coverUrl` TEXT, `sourceUrl` TEXT, `referer` TEXT, PRIMARY KEY(`key`))";

    /**
     * Declared volatile so the unlocked read in dao sees a fully built object when another thread
     * created it.
     */
    private volatile DownloadInfoDao_Impl _dao;

    @Override
    public final DownloadInfoDao dao() {
        // Fast path once the DAO exists: no lock is taken.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one DAO.
            if (_dao == null) {
                _dao = new DownloadInfoDao_Impl(this);
            }
            return _dao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room's assertion rejects a call on the main thread, since deleting and vacuuming block
        // on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DownloadInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction whether or not the delete succeeded. The checkpoint moves
            // write-ahead-log pages into the main file, and its cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, and only DownloadInfo is tracked, so observers of
        // DAO queries refresh when that table changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "DownloadInfo");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version given to the delegate must equal the @Database version, 1; otherwise Room
        // would look for migrations.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(CREATE_TABLE);
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // The identity hash is stored in Room's master table so a later open can compare
                // it with IDENTITY and IDENTITY_LEGACY.
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used on destructive migration: the table is dropped, and each registered
                // callback is told after the drop.
                _db.execSQL("DROP TABLE IF EXISTS `DownloadInfo`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The opened database is stored before the invalidation tracker starts, because
                // the tracker works through it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Sized for the 17 expected columns. Only key has primary-key position 1; all the
                // others use 0.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(17);
                _columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("openStatus", new TableInfo.Column("openStatus", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
                _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("downloadTime", new TableInfo.Column("downloadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("urlType", new TableInfo.Column("urlType", "INTEGER", true, 0, "4", TableInfo.CREATED_FROM_ENTITY));
                _columns.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("referer", new TableInfo.Column("referer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("DownloadInfo", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "DownloadInfo");
                // TableInfo equality compares columns, foreign keys and indices. On a mismatch the
                // result carries the expected and found descriptions, and Room refuses to open the
                // database with that message.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "DownloadInfo(app.download.data.DownloadInfo).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY_LEGACY);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configured factory builds the helper, so the SQLite implementation is whatever the
        // builder set.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * On open, Room compares the stored identity hash with these two values, and a file matching
     * neither is rejected as a schema mismatch.
     */
    private static final String IDENTITY = "4f2b6d3c0a9e8b1d7c5a2e6f9b0d3c1a";
    private static final String IDENTITY_LEGACY = "9c1e5a7b3d2f8e0a6b4c1d9e7f3a5b2c";

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters, so its list is empty.
        _typeConvertersMap.put(DownloadInfoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, and with no manual ones given to the builder a version
        // change cannot be migrated.
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }
}
