// Stand-in for Mintegral SDK: the table of cached report lines (com.mbridge.msdk.foundation.db.ReportCacheDao); always empty.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.ReportEntity2;

import java.util.ArrayList;
import java.util.List;

public final class ReportCacheDao {
    private static final ReportCacheDao INSTANCE = new ReportCacheDao();

    public static ReportCacheDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public int count() {
        return 0;
    }

    public List<ReportEntity2> getRecords(int limit) {
        return new ArrayList<>();
    }
}
