// Stand-in for the crash-report SDK (insight/Npth core): per-process session records; none are kept.
package com.ralnevan.insight.runtime;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public final class SessionRecords {
    public static class Record {
        public String fileName;
    }

    public static Map<String, Record> getRecords(long time, String name) { return Collections.emptyMap(); }

    public static File getSessionFile(long time) { return null; }
}
