// Stand-in for Pangle SDK: DatabaseFactory.
package com.bytedance.sdk.component.storage.sqlite;

public class DatabaseFactory {
    public static Object getHolder(android.content.Context p0) {
        return null;
    }
}
