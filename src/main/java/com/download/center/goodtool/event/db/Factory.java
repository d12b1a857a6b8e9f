package com.download.center.goodtool.event.db;

import android.app.Application;

import androidx.room.Room;

import tracking.EventLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import security.StringDecoder;

public final class Factory extends Lambda implements Function0 {

    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application application = EventLogger.getApplication();

        String dbName = EventLogger.getApplication().getPackageName() + StringDecoder.decodeString("", "");

        return Room.databaseBuilder(application, EventDb.class, dbName).build();
    }
}
