// Stand-in for the Mintegral SDK: the show-frequency query on its database (com.mbridge.msdk.foundation.db.DatabaseQuery); counts nothing.
package com.mbridge.msdk.foundation.db;

public final class DatabaseQuery {
    private static final DatabaseQuery INSTANCE = new DatabaseQuery();

    public static DatabaseQuery getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public boolean isExceeded(String unitId, int frequency) {
        return false;
    }
}
