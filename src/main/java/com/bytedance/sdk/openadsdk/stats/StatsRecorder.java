package com.bytedance.sdk.openadsdk.stats;

import java.util.Map;

import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.multipro.storage.MultiProcessSp;
import security.DataMatrixEncoder;

public class StatsRecorder {
    public static final StatsCounter loadStats = new StatsCounter(0);
    public static final StatsCounter showStats = new StatsCounter(1);
    public static final StatsCounter clickStats = new StatsCounter(2);
    public static final StatsCounter loadStatsAlt = new StatsCounter(0);
    public static final StatsCounter showStatsAlt = new StatsCounter(1);
    public static final StatsCounter clickStatsAlt = new StatsCounter(2);

    public static void flushStats() {
        try {
            if (StatsRecorder.loadStats.dirty.get()) {
                MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), StatsRecorder.loadStats.toJson().toString());
            }
            if (StatsRecorder.showStats.dirty.get()) {
                MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), StatsRecorder.showStats.toJson().toString());
            }
            if (StatsRecorder.clickStats.dirty.get()) {
                MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), StatsRecorder.clickStats.toJson().toString());
            }
            if (StatsRecorder.loadStatsAlt.dirty.get()) {
                MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), StatsRecorder.loadStatsAlt.toSummaryJson().toString());
            }
            if (StatsRecorder.showStatsAlt.dirty.get()) {
                MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), StatsRecorder.showStatsAlt.toSummaryJson().toString());
            }
            if (StatsRecorder.clickStatsAlt.dirty.get()) {
                MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), StatsRecorder.clickStatsAlt.toSummaryJson().toString());
            }
        } catch (Throwable th) {
        }
    }

    // Reports each persisted stats entry, then clears it from storage.
    public static void reportAll() {
        try {
            String str = "";
            LogReporter.reportStatsPair(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), str));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
            LogReporter.reportStatsPair(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), str));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
            LogReporter.reportStatsPair(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), str));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
            LogReporter.reportStatsPair(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), str));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
            LogReporter.reportStatsPair(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), str));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
            LogReporter.reportStatsPair(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), str));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable th) {
        }
    }

    public static void recordResult(StatsCounter statsCounter, boolean z, int i, long j) {
        try {
            statsCounter.dirty.getAndSet(true);
            if (z) {
                statsCounter.successCount.incrementAndGet();
                statsCounter.totalDuration.addAndGet(j);
                return;
            }
            statsCounter.failCount.incrementAndGet();
            if (statsCounter.codeCounts.containsKey(Integer.valueOf(i))) {
                statsCounter.codeCounts.put(Integer.valueOf(i), statsCounter.codeCounts.get(Integer.valueOf(i)) + 1);
                return;
            }
            Map<Integer, Integer> map = statsCounter.codeCounts;
            Integer valueOf = Integer.valueOf(i);
            map.put(valueOf, Integer.valueOf(1));
        } catch (Throwable unused) {
        }
    }

    public static void recordCount(StatsCounter statsCounter, boolean z) {
        try {
            statsCounter.dirty.getAndSet(true);
            if (z) {
                statsCounter.successCount.incrementAndGet();
            } else {
                statsCounter.failCount.incrementAndGet();
            }
        } catch (Throwable unused) {
        }
    }

    public static void recordFailure(StatsCounter statsCounter) {
        try {
            statsCounter.dirty.getAndSet(true);
            statsCounter.errorCount.incrementAndGet();
        } catch (Throwable unused) {
        }
    }
}
