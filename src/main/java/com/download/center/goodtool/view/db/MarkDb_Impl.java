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

import bookmark.MarkDao;
import bookmark.MarkDaoImpl;
import app.dao.WebHistoryDao;
import migration.MarkAutoMigration;
import security.Algorithm;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MarkDb_Impl extends MarkDb
{
	public static final int ZERO;
	public volatile MarkDaoImpl markDao;
	public volatile app.dao.MarkDaoImpl tabDao;
	
	static
	{
		ZERO = 0;
	}
	
	@Override
	public final MarkDao markDao()
	{
		if (this.markDao != null) return this.markDao;
		synchronized (this)
		{
			if (this.markDao == null) this.markDao = new MarkDaoImpl(this);
			return this.markDao;
		}
	}
	
	@Override
	public final WebHistoryDao historyDao()
	{
		if (this.tabDao != null) return this.tabDao;
		synchronized (this)
		{
			if (this.tabDao == null) this.tabDao = new app.dao.MarkDaoImpl(this);
			return this.tabDao;
		}
	}
	
	@Override
	public final InvalidationTracker createInvalidationTracker()
	{
		HashMap<String, String> map = new HashMap<>(0);
		HashMap<String, Set<String>> map1 = new HashMap<>(0);
		return new InvalidationTracker(this, map, map1, Algorithm.decodeString("", ""), Algorithm.decodeString("", ""));
	}
	
	@Override
	public final void clearAllTables()
	{
		super.assertNotMainThread();
		SupportSQLiteDatabase WebTabs = super.getOpenHelper().getWritableDatabase();
		try
		{
			super.beginTransaction();
			WebTabs.execSQL(Algorithm.decodeString("", ""));
			WebTabs.execSQL(Algorithm.decodeString("", ""));
			super.setTransactionSuccessful();
		}
		finally
		{
			super.endTransaction();
			WebTabs.query(Algorithm.decodeString("", "")).close();
			if (!WebTabs.inTransaction()) WebTabs.execSQL(Algorithm.decodeString("", ""));
		}
	}
	
	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
	{
		RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2)
		{
			@Override
			public final void createAllTables(SupportSQLiteDatabase WebTabs)
			{
				WebTabs.execSQL(Algorithm.decodeString("", ""));
				WebTabs.execSQL(Algorithm.decodeString("", ""));
				WebTabs.execSQL(Algorithm.decodeString("", ""));
				WebTabs.execSQL(Algorithm.decodeString("", ""));
			}
			
			@Override
			public final void dropAllTables(SupportSQLiteDatabase WebTabs)
			{
				WebTabs.execSQL(Algorithm.decodeString("", ""));
				WebTabs.execSQL(Algorithm.decodeString("", ""));
				if (MarkDb_Impl.this.mCallbacks != null)
				{
					List<? extends Callback> _mCallbacks = MarkDb_Impl.this.mCallbacks;
					int _size = _mCallbacks.size();
					for (int ZERO = MarkDb_Impl.ZERO; ZERO < _size; ZERO++)
						MarkDb_Impl.this.mCallbacks.get(ZERO).onDestructiveMigration(WebTabs);
				}
			}
			
			@Override
			public final void onCreate(SupportSQLiteDatabase WebTabs)
			{
				if (MarkDb_Impl.this.mCallbacks != null)
				{
					List<? extends Callback> _mCallbacks = MarkDb_Impl.this.mCallbacks;
					int _size = _mCallbacks.size();
					for (int ZERO = MarkDb_Impl.ZERO; ZERO < _size; ZERO++)
						MarkDb_Impl.this.mCallbacks.get(ZERO).onCreate(WebTabs);
				}
			}
			
			@Override
			public final void onOpen(SupportSQLiteDatabase mDatabase)
			{
				MarkDb_Impl.this.mDatabase = mDatabase;
				MarkDb_Impl.this.internalInitInvalidationTracker(mDatabase);
				if (MarkDb_Impl.this.mCallbacks != null)
				{
					List<? extends Callback> _mCallbacks = MarkDb_Impl.this.mCallbacks;
					int _size = _mCallbacks.size();
					for (int ZERO = MarkDb_Impl.ZERO; ZERO < _size; ZERO++)
						MarkDb_Impl.this.mCallbacks.get(ZERO).onOpen(mDatabase);
				}
			}
			
			@Override
			public final void onPreMigrate(SupportSQLiteDatabase WebTabs)
			{
				DBUtil.dropFtsSyncTriggers(WebTabs);
			}
			
			@Override
			public final void onPostMigrate(SupportSQLiteDatabase WebTabs)
			{
			
			}
			
			@Override
			public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase WebTabs)
			{
				HashMap<String, TableInfo.Column> _columns = new HashMap<>(4);
				_columns.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), false, 0, null, 1));
				_columns.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 1, null, 1));
				_columns.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 0, null, 1));
				_columns.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 0, null, 1));
				HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
				HashSet<TableInfo.Index> _indices = new HashSet<>(0);
				TableInfo _infoMark = new TableInfo(Algorithm.decodeString("", ""), _columns, _foreignKeys, _indices);
				TableInfo _existingMark = TableInfo.read(WebTabs, Algorithm.decodeString("", ""));
				if (!_infoMark.equals(_existingMark))
					return new RoomOpenHelper.ValidationResult(false, Algorithm.decodeString("", "") + _infoMark + Algorithm.decodeString("", "") + _existingMark);
				HashMap<String, TableInfo.Column> _columns1 = new HashMap<>(5);
				_columns1.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 1, null, 1));
				_columns1.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 0, null, 1));
				_columns1.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 0, null, 1));
				_columns1.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), true, 0, null, 1));
				_columns1.put(Algorithm.decodeString("", ""), new TableInfo.Column(Algorithm.decodeString("", ""), Algorithm.decodeString("", ""), false, 0, null, 1));
				HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<>(0);
				HashSet<TableInfo.Index> _indices1 = new HashSet<>(0);
				TableInfo _infoMark1 = new TableInfo(Algorithm.decodeString("", ""), _columns1, _foreignKeys1, _indices1);
				TableInfo _existingMark1 = TableInfo.read(WebTabs, Algorithm.decodeString("", ""));
				if (!_infoMark1.equals(_existingMark1))
					return new RoomOpenHelper.ValidationResult(false, Algorithm.decodeString("", "") + _infoMark1 + Algorithm.decodeString("", "") + _existingMark1);
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, Algorithm.decodeString("", ""), Algorithm.decodeString("", ""));
		SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
		SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}
	
	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
	{
		HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
		_typeConvertersMap.put(MarkDao.class, Collections.<Class<?>>emptyList());
		_typeConvertersMap.put(WebHistoryDao.class, Collections.<Class<?>>emptyList());
		return _typeConvertersMap;
	}
	
	@Override
	public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs)
	{
		return Arrays.asList(new Migration[]{new MarkAutoMigration()});
	}
	
	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs()
	{
		return new HashSet<>();
	}
}
