package com.bytedance.sdk.openadsdk.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class TimedViewTracker extends ViewTracker {
    private int state;

    public TimedViewTracker(Integer trackId, View view, AdModel adModel, int reportType) {
        super(trackId, view, adModel, 2000, reportType);
        this.state = 0;
    }

    @Override
    public void schedule() {

        if (state != 1) {
            return;
        }
        super.schedule();
    }

    @Override
    public void handleEvent(int event) {
        if (isReported()) {
            return;
        }

        if (event == 6 || event == 5) {
            state = 0;
            resetTimer();
        }

        if (event == 3 || event == 2) {
            state = 2;
            resetTimer();
        }

        //开始执行计时
        if (state != 1 && event == 0) {
            state = 1;
            schedule();
        }
    }

    @Override
    public boolean isScheduled() {

        boolean stopped = state == 2 || state == 0;
        if (stopped) {
            scheduled.set(false);
        }

        return !stopped || super.isScheduled();
    }

    @Override
    public boolean isViewVisible() {
        return VisibilityChecker.isVisible(viewRef.get(), ad.getVisibleThreshold()) && state == 1;
    }

    @Override
    public void report() {
        super.report();
    }

    @Override
    public int getDelay() {
        return 200;
    }
}
