// Stand-in for the Mintegral SDK: its database helper (com.mbridge.msdk.foundation.db.DatabaseHelper); opens no database.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

public final class DatabaseHelper {
    private static final DatabaseHelper INSTANCE = new DatabaseHelper();

    public static DatabaseHelper getInstance(Context context) {
        return INSTANCE;
    }
}
