// Stand-in for Pangle SDK: DatabaseProvider.
package com.bytedance.sdk.component.cache.strategy;

/**
 * Every default here returns null, getDatabase included, so implementers must override each value
 * they need.
 */
public interface DatabaseProvider {
    default CharSequence getAppKey() {
        return null;
    }
    default CharSequence getAppSecret() {
        return null;
    }
    default CharSequence getDeviceId() {
        return null;
    }
    default CharSequence getChannel() {
        return null;
    }
    default CharSequence getHost() {
        return null;
    }
    default CharSequence getPort() {
        return null;
    }
    default android.database.sqlite.SQLiteDatabase getDatabase(android.content.Context context) {
        return null;
    }
    default String getTag() {
        return null;
    }
    default String getName() {
        return null;
    }
    default String getPath() {
        return null;
    }
    default String getSecret() {
        return null;
    }
    default String getKey() {
        return null;
    }
    default String getSuffix() {
        return null;
    }
}
