package com.download.center.goodtool.ad.db;

import android.app.Application;

import androidx.room.Room;

import app.ads.load.AdGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.StringCipher;

public final class DatabaseFactory extends Lambda<SendDb> implements Function0<SendDb> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public final SendDb invoke() {
        Application application = AdGlobals.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("", ""));
            throw null;
        }
        return Room.databaseBuilder(application, SendDb.class, SendDb.databaseName).build();
    }

    public DatabaseFactory() {
        super(0);
    }
}
