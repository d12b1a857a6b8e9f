package com.bytedance.sdk.openadsdk.stats.report;

import com.bytedance.sdk.component.dialog.DialogCallback;
import com.bytedance.sdk.component.dialog.model.CallbackInfo;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.log.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import security.DataMatrixEncoder;

public class StatsReporter implements DialogCallback {

    @Override
    public void onCallback(final CallbackInfo bridge) {
        LogReporter.init();
        LogReporter.submit(DataMatrixEncoder.decodeString("", ""), false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                if (AppContext.getSettings().isStatsReportEnabled() && bridge != null && bridge.getData() != null) {
                    return StatsBuilder.create().setUserAgent(DataMatrixEncoder.decodeString("", "")).setChannel(bridge.getData().toString());
                }
                return null;
            }
        });
    }
}
