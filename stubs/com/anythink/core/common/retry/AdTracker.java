// Stand-in for the AnyThink SDK: its ad tracker (AdTracker).
package com.anythink.core.common.retry;

import android.content.Context;
import com.anythink.core.api.AdError;

public class AdTracker {
    public void start() {
    }

    public void stop() {
    }

    public void schedule(Context context, int arg1) {
    }

    public void onLoadFailed(AdError adError, int requestCount) {
    }

    public boolean isActive() {
        return false;
    }

    public void report() {
    }
}
