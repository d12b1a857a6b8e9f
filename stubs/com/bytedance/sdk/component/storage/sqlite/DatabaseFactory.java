// Stand-in for Pangle SDK: DatabaseFactory, hands out the one DatabaseHolder of the process.
package com.bytedance.sdk.component.storage.sqlite;

public class DatabaseFactory {
    private static volatile DatabaseHolder holder;

    public static DatabaseHolder getHolder(android.content.Context context) {
        if (holder == null) {
            synchronized (DatabaseFactory.class) {
                if (holder == null) {
                    holder = new DatabaseHolder(context);
                }
            }
        }
        return holder;
    }
}
