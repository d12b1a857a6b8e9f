package com.download.center.goodtool.event.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import util.PrefUtils;

import core.LazyValue;
import core.Logger2;

import app.db.event.EventDao;
import app.db.event.EventRecord;

/**
 * Event storage Room Database.
 */
@Database(entities = {EventRecord.class}, version = 1)
public abstract class EventDb extends RoomDatabase {

    public static final LazyValue<EventDb> instance = PrefUtils.lazy(Logger2.mode, Factory.INSTANCE);

    public abstract EventDao eventDao();
}
