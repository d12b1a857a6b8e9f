// Stand-in for Pangle SDK: AdManager, holder of the template cache database (none here).
package com.bytedance.sdk.component.adexpress.cache.db;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }
}
