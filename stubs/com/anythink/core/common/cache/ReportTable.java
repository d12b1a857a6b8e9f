// Stand-in for the AnyThink SDK: its report table (ReportTable).
package com.anythink.core.common.cache;

import com.anythink.core.common.adcache.EventRecord;
import com.anythink.core.common.adcache.PlayRecord;
import java.util.List;

public class ReportTable {
    private static final ReportTable INSTANCE = new ReportTable();

    public static ReportTable getInstance(CacheDbHelper arg0) {
        return INSTANCE;
    }

    public void flush() {
    }

    public List<EventRecord> list(int limit) {
        return null;
    }

    public void insertPlay(PlayRecord record) {
    }

    public void insertEnd(PlayRecord record) {
    }
}
