package com.anythink.expressad.foundation.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.anythink.expressad.AdConstants;

import security.DataMatrixEncoder;

public class ExpressDbHelper extends BaseDbHelper {
    private static volatile ExpressDbHelper instance;

    private ExpressDbHelper(Context context) {
        super(context);
    }

    public static ExpressDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ExpressDbHelper.class) {
                if (instance == null) {
                    instance = new ExpressDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override // com.anythink.expressad.foundation.database.BaseDbHelper
    public final String getDbName() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override // com.anythink.expressad.foundation.database.BaseDbHelper
    public final int getVersion() {
        return 72;
    }

    @Override // com.anythink.expressad.foundation.database.BaseDbHelper
    public final void onOpen() {
    }

    private static void noOp() {
    }

    // Runs the schema statements; failures are only printed in debug builds.
    private static void createTables(SQLiteDatabase database) {
        try {
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
        } catch (Exception e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }
    }

    @Override // com.anythink.expressad.foundation.database.BaseDbHelper
    public final void onCreate(SQLiteDatabase database) {
        createTables(database);
    }

    @Override // com.anythink.expressad.foundation.database.BaseDbHelper
    public final void onUpgrade(SQLiteDatabase database) {
        createTables(database);
    }
}
