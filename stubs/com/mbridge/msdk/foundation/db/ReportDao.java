// Stand-in for the Mintegral SDK: its report table (com.mbridge.msdk.foundation.db.ReportDao); accepts and stores nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.ReportEntity;

public final class ReportDao {
    private static final ReportDao INSTANCE = new ReportDao();

    public static ReportDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void insert(ReportEntity entity) {
    }

    public int count() {
        return 0;
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.ReportEntity> getRecords(int limit) {
        return new java.util.ArrayList<>();
    }
}
