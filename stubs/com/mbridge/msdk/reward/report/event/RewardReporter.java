// Stand-in for the Mintegral SDK: the reward event reporter (com.mbridge.msdk.reward.report.event.RewardReporter); sends nothing.
package com.mbridge.msdk.reward.report.event;

import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;

public final class RewardReporter {
    private static final RewardReporter INSTANCE = new RewardReporter();

    public static RewardReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, ReportEntry entry) {
    }
}
