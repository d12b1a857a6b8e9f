// Stand-in for the AnyThink SDK: its stats table (StatsTable).
package com.anythink.core.common.cache;

import com.anythink.core.common.adcache.EventRecord;
import com.anythink.core.common.adcache.ImpressionRecord;
import java.util.List;

public class StatsTable {
    private static final StatsTable INSTANCE = new StatsTable();

    public static StatsTable getInstance(CacheDbHelper arg0) {
        return INSTANCE;
    }

    public List<EventRecord> list(int limit) {
        return null;
    }

    public void insert(ImpressionRecord record) {
    }
}
