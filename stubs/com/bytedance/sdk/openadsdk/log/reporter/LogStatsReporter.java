// Stand-in for Pangle SDK: LogStatsReporter.
package com.bytedance.sdk.openadsdk.log.reporter;

public interface LogStatsReporter {
    void reportLogStats(com.bytedance.sdk.openadsdk.log.LogStatsProvider p0);
    void reportLogStats(com.bytedance.sdk.openadsdk.log.LogStatsProvider p0, boolean p1);
    void release();
}
