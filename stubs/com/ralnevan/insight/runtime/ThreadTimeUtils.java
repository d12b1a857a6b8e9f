// Stand-in for the crash-report SDK (insight/Npth core): CPU time of one thread of this process, read from
// /proc/self/task/<tid>/stat (utime + stime, in clock ticks of 10 ms).
package com.ralnevan.insight.runtime;

import java.io.BufferedReader;
import java.io.FileReader;

public final class ThreadTimeUtils {
    public static long getThreadCpuTime(int tid) throws Exception {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/task/" + tid + "/stat"))) {
            String line = reader.readLine();
            if (line == null) return 0L;
            String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
            return (Long.parseLong(fields[11]) + Long.parseLong(fields[12])) * 10L;
        }
    }
}
