// Stand-in for Mintegral SDK: the table of stored report records (com.mbridge.msdk.foundation.db.ReportRecordDao); always empty.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.ReportEntity2;

import java.util.ArrayList;
import java.util.List;

public final class ReportRecordDao {
    private static final ReportRecordDao INSTANCE = new ReportRecordDao();

    public static ReportRecordDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public int count() {
        return 0;
    }

    public List<ReportEntity2> getRecords(int limit) {
        return new ArrayList<>();
    }

    public void insert(ReportEntity2 record) {
    }
}
