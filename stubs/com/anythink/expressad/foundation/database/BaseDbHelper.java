// Stand-in for AnyThink SDK (expressad): the base database helper its own database helpers extend.
package com.anythink.expressad.foundation.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDbHelper {
    public BaseDbHelper(Context context) {
    }

    public abstract String getDbName();

    public abstract int getVersion();

    public abstract void onOpen();

    public abstract void onCreate(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase database);
}
