package com.bytedance.sdk.openadsdk.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ViewTracker {
    private final Integer trackId;
    public final AtomicBoolean scheduled;
    public AdModel ad;
    private final int requiredDuration;
    public WeakReference<View> viewRef;
    private final int reportType;
    private final AtomicLong visibleSince;
    private final AtomicBoolean reported;
    private volatile boolean cancelled;

    public ViewTracker(Integer trackId, View view, AdModel ad, int requiredDuration, int reportType) {
        this.trackId = trackId;
        this.requiredDuration = requiredDuration;
        this.ad = ad;
        this.cancelled = false;
        this.reportType = reportType;
        bindView(view);
        this.scheduled = new AtomicBoolean(false);
        this.visibleSince = new AtomicLong(-1);
        this.reported = new AtomicBoolean(false);
    }

    public static ViewTracker create(boolean timed, Integer trackId, View view, AdModel adModel, int reportType) {
        //判断当前的展示类型
        if (timed) {
            return new TimedViewTracker(trackId, view, adModel, reportType);
        }
        return new ImmediateViewTracker(trackId, view, adModel, reportType);
    }

    public int checkStatus() {
        if (isReported()) {
            return 1;
        }
        View view = viewRef != null ? viewRef.get() : null;
        if (view == null || cancelled) {
            return 3;
        }


        //视图已被其他追踪器绑定
        if (!getTrackId().equals(view.getTag(33554433))) {
            //取消计时任务的状态
            cancel();
            ViewTrackerManager.remove(getTrackId());
            return 3;
        }
        //检查是否可见
        boolean visible = getTrackId().equals(view.getTag(33554433)) && isViewVisible();
        return visible ? 1 : 2;
    }

    public void report() {
        if (reported.compareAndSet(false, true)) {
            ViewEventReporter.reportEvent(ad, getViewSize(), reportType);
        }
    }

    public ViewSize getViewSize() {
        View view = viewRef == null ? null : viewRef.get();
        if (viewRef == null) {
            return new ViewSize(-1, -1, -1f);
        }
        if (view == null) {
            return new ViewSize(0, 0, 0f);
        }
        return new ViewSize(view.getWidth(), view.getHeight(), view.getAlpha());
    }

    public void onTick() {
        if (isReported()) {
            return;
        }

        if (!scheduled.get()) {
            resetTimer();
            return;
        }

        //开启倒计时
        if (visibleSince.compareAndSet(-1, System.currentTimeMillis())) {
            return;
        }

        //可见时长达到要求后上报
        if (System.currentTimeMillis() - visibleSince.get() >= requiredDuration) {
            report();
        }
    }

    public void cancel() {
        cancelled = true;
        TrackerScheduler.cancel(this);
    }

    public void reset() {
        scheduled.set(false);
        resetTimer();
    }

    public void schedule() {
        if (scheduled.compareAndSet(false, true)) {
            TrackerScheduler.schedule(this);
        }
    }

    public void dispatchEvent(int event) {
        if (event == 4) {
            schedule();
        } else if (event == 8) {
            reset();
        } else if (event == 9) {
            report();
        } else {
            handleEvent(event);
        }
    }

    public void bindView(View view) {
        if (view != null) {
            view.setTag(33554433, getTrackId());
        }
        viewRef = new WeakReference<>(view);
    }

    public abstract void handleEvent(int event);

    public abstract boolean isViewVisible();

    public abstract int getDelay();

    public void resetTimer() {
        visibleSince.set(-1);
    }

    public boolean isReported() {
        return reported.get();
    }

    public Integer getTrackId() {
        return trackId;
    }

    public boolean isScheduled() {
        return scheduled.get();
    }
}
