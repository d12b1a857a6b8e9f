package db.compat;

import android.annotation.SuppressLint;

import androidx.sqlite.db.SupportSQLiteDatabase;

import checks.ParamChecks;

import security.StringTable;

/**
 * No-op database shims.
 */
public final class DatabaseStubs {
    public static boolean isAvailable(SupportSQLiteDatabase db) { return false; }
    public static void throwUnsupported(SupportSQLiteDatabase db, String table, @SuppressLint("ArrayReturn") Object[] whereArgs) {
        ParamChecks.checkNotNull(table, StringTable.decrypt("", ""));
        throw new UnsupportedOperationException();
    }
}
