// Stand-in for Pangle SDK: ImmediateViewTracker, the view tracker without a minimum visible time (schedules on the first show event).
package com.bytedance.sdk.openadsdk.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class ImmediateViewTracker extends ViewTracker {
    public ImmediateViewTracker(Integer trackId, View view, AdModel adModel, int reportType) {
        super(trackId, view, adModel, 0, reportType);
    }

    @Override
    public void handleEvent(int event) {
        if (!isReported() && event == 0) {
            schedule();
        }
    }

    @Override
    public boolean isViewVisible() {
        return VisibilityChecker.isVisible(viewRef.get(), ad.getVisibleThreshold());
    }

    @Override
    public int getDelay() {
        return 200;
    }
}
