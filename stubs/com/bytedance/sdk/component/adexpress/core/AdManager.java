// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.core;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }
    public int getSettings() {
        return 0;
    }
}
