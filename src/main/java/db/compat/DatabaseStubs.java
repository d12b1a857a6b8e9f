package db.compat;

import android.annotation.SuppressLint;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable;

/**
 * No-op database shims.
 */
public final class DatabaseStubs {
    public static boolean isAvailable(SupportSQLiteDatabase db) { return false; }
    public static void throwUnsupported(SupportSQLiteDatabase db, String table, @SuppressLint("ArrayReturn") Object[] whereArgs) {
        Intrinsics.checkNotNullParameter(table, StringTable.decrypt("", ""));
        throw new UnsupportedOperationException();
    }
}
