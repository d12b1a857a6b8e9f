package com.bykv.vk.openvk.component.video.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import security.StringTable;

public class CacheDbHelper extends SQLiteOpenHelper {

    private static final int VERSION = 3;

    public CacheDbHelper(Context context) {
        super(context, StringTable.decodeString("", ""), null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringTable.decodeString("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 1) {
            db.execSQL(StringTable.decodeString("", ""));
            db.execSQL(StringTable.decodeString("", ""));
        } else if (oldVersion == 2) {
            db.execSQL(StringTable.decodeString("", ""));
        } else {
            db.execSQL(StringTable.decodeString("", ""));
            onCreate(db);
        }
    }
}
