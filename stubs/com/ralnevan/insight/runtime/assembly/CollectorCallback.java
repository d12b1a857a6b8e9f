// Stand-in for the crash-report SDK: step callbacks that fill a crash report.
package com.ralnevan.insight.runtime.assembly;

import com.ralnevan.insight.entity.CrashEntity;

public final class CollectorCallback {
    public interface Collector {
        CrashEntity fillCrashInfo(int index, CrashEntity entity);

        CrashEntity saveLogFile(int index, CrashEntity entity, boolean jsonOK);

        void onCollectError(Throwable e);
    }
}
