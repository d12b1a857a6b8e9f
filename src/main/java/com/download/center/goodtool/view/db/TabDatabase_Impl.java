package com.download.center.goodtool.view.db;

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

import app.db.RecordDao;
import app.db.RecordDaoImpl;
import security.DataMatrixEncoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class TabDatabase_Impl extends TabDatabase {

  public static final int EMPTY_VALUE;

  static {
    EMPTY_VALUE = 0;
  }

  public volatile  RecordDaoImpl tabDao;

  @Override
  public  final RecordDao getEntryDao() {
    if (tabDao != null) {
      return tabDao;
    } else {
      synchronized(this) {
        if(tabDao == null) {
          tabDao =  new RecordDaoImpl(this);
        }
        return tabDao;
      }
    }
  }

  @Override
  public  final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(DataMatrixEncoder.decodeString("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(DataMatrixEncoder.decodeString("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(DataMatrixEncoder.decodeString("", ""));
      }
    }
  }

  @Override
  public  final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, DataMatrixEncoder.decodeString("", ""));
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(DataMatrixEncoder.decodeString("", ""));
        _db.execSQL(DataMatrixEncoder.decodeString("", ""));
        _db.execSQL(DataMatrixEncoder.decodeString("", ""));
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(DataMatrixEncoder.decodeString("", ""));
        if (TabDatabase_Impl.this.mCallbacks != null) {
          int _size = TabDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TabDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (TabDatabase_Impl.this.mCallbacks != null) {
          int _size = TabDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TabDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        TabDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (TabDatabase_Impl.this.mCallbacks != null) {
          int _size = TabDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TabDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsTable.put(DataMatrixEncoder.decodeString("", ""), new TableInfo.Column(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), true, 1, null, 1));
        _columnsTable.put(DataMatrixEncoder.decodeString("", ""), new TableInfo.Column(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), false, 0, null, 1));
        _columnsTable.put(DataMatrixEncoder.decodeString("", ""), new TableInfo.Column(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), false, 0, null, 1));
        _columnsTable.put(DataMatrixEncoder.decodeString("", ""), new TableInfo.Column(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), true, 0, DataMatrixEncoder.decodeString("", ""), 1));
        _columnsTable.put(DataMatrixEncoder.decodeString("", ""), new TableInfo.Column(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTable = new TableInfo(DataMatrixEncoder.decodeString("", ""), _columnsTable, _foreignKeysTable, _indicesTable);
        final TableInfo _existingTable = TableInfo.read(_db, DataMatrixEncoder.decodeString("", ""));
        if (! _infoTable.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, DataMatrixEncoder.decodeString("", "") + _infoTable + DataMatrixEncoder.decodeString("", "") + _existingTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
 @NonNull
  public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>,
      AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}
