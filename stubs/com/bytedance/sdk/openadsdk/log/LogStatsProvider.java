// Stand-in for Pangle SDK: LogStatsProvider.
package com.bytedance.sdk.openadsdk.log;

public class LogStatsProvider {
    public com.bytedance.sdk.openadsdk.stats.model.LogStats getLogStats() throws Exception {
        return null;
    }
}
