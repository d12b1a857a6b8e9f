// Stand-in for Mintegral SDK: the table of downloaded videos (com.mbridge.msdk.foundation.db.VideoCacheDao); keeps nothing.
package com.mbridge.msdk.foundation.db;

public final class VideoCacheDao {
    private static final VideoCacheDao INSTANCE = new VideoCacheDao();

    public static VideoCacheDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void deleteByUrl(String url) {
    }
}
