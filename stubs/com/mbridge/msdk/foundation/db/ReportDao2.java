// Stand-in for Mintegral SDK: the table of push/signal report records (com.mbridge.msdk.foundation.db.ReportDao2); keeps nothing.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.ReportEntity3;

import java.util.ArrayList;
import java.util.List;

public final class ReportDao2 {
    private static final ReportDao2 INSTANCE = new ReportDao2();

    public static ReportDao2 getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void insert(ReportEntity3 record) {
    }

    public int count() {
        return 0;
    }

    public List<ReportEntity3> queryByType(String type) {
        return new ArrayList<>();
    }
}
