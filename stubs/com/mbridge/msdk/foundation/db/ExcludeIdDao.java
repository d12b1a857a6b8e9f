// Stand-in for Mintegral SDK: the table of campaign ids to exclude from requests (com.mbridge.msdk.foundation.db.ExcludeIdDao); keeps nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.ExcludeIdRecord;

public final class ExcludeIdDao {
    private static final ExcludeIdDao INSTANCE = new ExcludeIdDao();

    public static ExcludeIdDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void insert(ExcludeIdRecord record) {
    }
}
