package com.anythink.core.common.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import security.DataMatrixEncoder;

public class CacheDbHelper extends BaseDbHelper {
    private static CacheDbHelper instance;

    public static CacheDbHelper getInstance(final Context context) {
        if (instance == null) {
            synchronized (CacheDbHelper.class) {
                if (instance == null) {
                    instance = new CacheDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private static void createTables(final SQLiteDatabase database) {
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
            database.execSQL(DataMatrixEncoder.decodeString("", ""));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createSchema(final SQLiteDatabase database) {
        createTables(database);
        setupTables(database);
    }

    @Override
    public final void onCreate(final SQLiteDatabase database) {
        createTables(database);
        setupTables(database);
    }

    @Override
    public final String getDbName() {
        return DataMatrixEncoder.decodeString("", "");
    }

    private void setupTables(final SQLiteDatabase database) {
        try {
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            database.execSQL(DataMatrixEncoder.decodeString("", ""));
            onUpgrade(database, 3, 13);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onOpen(final SQLiteDatabase database) {
        setupTables(database);

    }

    @Override
    public final void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        for (int version = oldVersion; version < newVersion; version++) {
            switch (version) {
                case 1:
                case 2: {
                    createTables(database);
                    setupTables(database);
                }
                break;

                case 3: {
                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 4: {
                    database.execSQL(DataMatrixEncoder.decodeString("", ""));

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 5: {

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 6: {
                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 7: {

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 8: {
                    database.execSQL(DataMatrixEncoder.decodeString("", ""));

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 9: {

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 10: {

                    try {

                        database.execSQL(DataMatrixEncoder.decodeString("", ""));
                    } catch (final Throwable th) {
                        // ignored
                    }

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 11: {
                    database.execSQL(DataMatrixEncoder.decodeString("", ""));

                    database.execSQL(DataMatrixEncoder.decodeString("", ""));
                }
                break;

                case 12: {
                    try {
                        database.execSQL(DataMatrixEncoder.decodeString("", ""));
                    } catch (final Throwable th) {
                        DataMatrixEncoder.decodeString("", "");
                        th.getMessage();
                    }
                }
                break;

                default:
                    break;
            }
        }
    }

    private CacheDbHelper(final Context context) {
        super(context);
    }

    @Override
    public final int getVersion() {
        return 13;
    }
}
