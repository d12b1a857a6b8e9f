package com.download.center.goodtool.event.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.db.event.EventDao;
import app.db.event.EventRecord;

/**
 * Event storage Room Database.
 */
@Database(entities = {EventRecord.class}, version = 1)
public abstract class EventDb extends RoomDatabase {

    public static final Lazy<EventDb> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, Factory.INSTANCE);

    public abstract EventDao eventDao();
}
