package com.anythink.core.common.request.visibility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewExposureTracker {
    private static String TAG = "f";
    private final Map<View, ViewState> viewStates;
    private final VisibilityChecker visibilityChecker;
    private final Handler handler;
    private final ExposureCheckTask checkTask;
    private ExposureListener listener;
    private boolean pending;
    // delay
    private int postDelay = 100;
    private final ArrayList<View> pendingRemovals;
    private long addCounter = 0L;
    public final int batchSize = 50;

    /**
     * Creates a new instance of {@link ViewExposureTracker} with the default visibility checker
     * and a scheduler running on the main looper.
     */
    public ViewExposureTracker() {
        this(new WeakHashMap<View, ViewState>(10), new VisibilityChecker(),
                new Handler(Looper.getMainLooper()));
    }

    /**
     * Creates a tracker with the given state map, visibility checker and handler. The
     * {@code handler} is used to schedule the visibility checks.
     */
    private ViewExposureTracker(Map<View, ViewState> viewStates,
                                VisibilityChecker visibilityChecker, Handler handler) {

        pendingRemovals = new ArrayList<>(batchSize);
        this.viewStates = viewStates;
        this.visibilityChecker = visibilityChecker;
        this.handler = handler;
        this.checkTask = new ExposureCheckTask();
    }

    public ViewExposureTracker(int delay) {
        this(new WeakHashMap<View, ViewState>(10), new VisibilityChecker(),
                new Handler(Looper.getMainLooper()));
        postDelay = delay;
    }

    /**
     * Tracks the visibility of a particular view. If the view already exists, overwrites the view's
     * configuration.
     */
    public final void track(View adView, View containerView, int full, int min, Integer fullViewSizeMinPx) {
        try {
            if (!isAttachable(containerView.getContext(), containerView)) {
                return;
            }
            ViewState viewState = viewStates.get(containerView);
            if (viewState == null) {
                viewState = new ViewState();
                viewStates.put(containerView, viewState);
                scheduleCheck();
            }
            min = Math.min(min, full);

            viewState.targetView = adView;
            viewState.percentThreshold = full;
            viewState.minThreshold = min;
            viewState.addOrder = addCounter;
            viewState.minVisibleArea = fullViewSizeMinPx;
            containerView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            addCounter ++;

            if (addCounter % batchSize == 0) {
                removeStale(addCounter - batchSize);
            }
        } catch (Throwable ignored) {

        }
    }

    private void removeStale(final long maxAddOrder) {
        for (Map.Entry<View, ViewState> entry : viewStates.entrySet()) {
            if (entry.getValue().addOrder < maxAddOrder) {
                pendingRemovals.add(entry.getKey());
            }
        }
        for (View view : pendingRemovals) {
            remove(view);
        }
        pendingRemovals.clear();
    }

    /**
     * Untracks the visibility of a particular view, if present.
     */
    public final void remove(View view) {
        viewStates.remove(view);
    }

    /**
     * Clears the tracker.
     */
    public final void clear() {
        viewStates.clear();
        handler.removeMessages(0);
        pending = false;
    }

    public final void setListener(ExposureListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the tracker and removes the listener. This should be called when a tracker is
     * permanently no longer needed.
     */
    public final void reset() {
        clear();
        listener = null;
    }

    /**
     * Makes sure that {@link #checkTask} is scheduled.
     */
    public final void scheduleCheck() {
        if (pending) {
            return;
        }
        pending = true;
        handler.postDelayed(checkTask, postDelay);
    }

    private static boolean isAttachable(final Context context, final View view) {
        View contentView = null;
        if (context instanceof Activity) {
            contentView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }

        View rootView = null;
        if (view != null) {
            rootView = view.getRootView();
            if (rootView != null) {
                View contentView2 = rootView.findViewById(android.R.id.content);
                if (contentView2 != null) {
                    rootView = contentView2;
                }
            }
        }

        View foundView = null;
        if (contentView != null) {
            foundView = contentView;
        } else if (rootView != null) {
            foundView = rootView;
        }
        if (foundView == null) {
            return false;
        }
        final ViewTreeObserver observer = foundView.getViewTreeObserver();
        if (!observer.isAlive()) {
            return false;
        }
        return true;
    }

    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public final boolean onPreDraw() {
            scheduleCheck();
            return true;
        }
    };

    /**
     * Tracks a view that is also its own container.
     * @param adView current ad view
     * @param full the visible percentage needed for the exposure callback
     * @param fullViewSizeMinPx the minimum visible area in pixels, ignored when null or not positive
     * */
    private void trackWithSize(View adView, int full, Integer fullViewSizeMinPx) {
        track(adView, adView, full, full, fullViewSizeMinPx);
    }

    private void trackPrivate(View adView, View containerView, int full, Integer fullViewSizeMinPx) {
        track(adView, containerView, full, full, fullViewSizeMinPx);
    }

    /**
     * Determines whether a view is visible.
     */
    public static class VisibilityChecker {
        private final Rect visibleRect = new Rect();

        /**
         * Checks if visible at a resolution of 0% to 100%.
         */
        public final boolean isViewVisible(View adView, View containerView, int percentVisible, Integer fullViewSizeMinPx) {
            try {
                if (containerView == null || adView == null || adView.getParent() == null
                        || containerView.getWindowVisibility() != View.VISIBLE
                        || !containerView.hasWindowFocus()
                ) {
                    return false;
                }

                if (!containerView.getGlobalVisibleRect(visibleRect)) {
                    return false;
                }

                long visibleViewArea = (long) visibleRect.height() * visibleRect.width();
                long fullViewArea = (long) containerView.getHeight() * containerView.getWidth();

                if (fullViewArea <= 0) {
                    return false;
                }

                // full view size filter
                if (fullViewSizeMinPx != null && fullViewSizeMinPx > 0) {
                    if (visibleViewArea < fullViewSizeMinPx) {
                        return false;
                    }
                }
                // else, area filter
                if (visibleViewArea * 100 < percentVisible * fullViewArea) {
                    return false;
                }

                return containerView.isShown();
            } catch (Throwable e) {
                StringTable.decodeString("", "");
                e.getMessage();
                e.printStackTrace();
            }

            return false;
        }

        private static boolean isTimeElapsed(long fullViewTimestamp, int fullViewWaitTimeMs) {
            return SystemClock.uptimeMillis() - fullViewTimestamp >= fullViewWaitTimeMs;
        }
    }

    /**
     * The state of a tracked view.
     */
    public static final class ViewState {
        public View targetView;
        /// when percentVisible >= percentThreshold
        public int percentThreshold;
        public int minThreshold;
        public long addOrder;
        public Integer minVisibleArea;
    }

    public final class ExposureCheckTask implements Runnable {
        private final ArrayList<View> hiddenViews = new ArrayList<>();
        private final ArrayList<View> exposedViews = new ArrayList<>();

        @Override
        public final void run() {
            for (Map.Entry<View, ViewState> entry : viewStates.entrySet()) {
                View containerView = entry.getKey();
                int percentThreshold = entry.getValue().percentThreshold;
                int minThreshold = entry.getValue().minThreshold;
                Integer minVisibleArea = entry.getValue().minVisibleArea;
                View adView = entry.getValue().targetView;
                if (visibilityChecker.isViewVisible(adView, containerView, percentThreshold, minVisibleArea)) {
                    exposedViews.add(containerView);
                    try {
                        containerView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    } catch (Throwable ignored) {
                    }
                } else if (!visibilityChecker.isViewVisible(adView, containerView, minThreshold, null)) {
                    hiddenViews.add(containerView);
                }
            }

            if (listener != null) {
                listener.onViewsVisible(exposedViews);
            }

            exposedViews.clear();
            hiddenViews.clear();

            pending = false;
        }
    }

    /**
     * A listener for receiving notification of views that are becoming visible.
     */
    public interface ExposureListener {
        public void onViewsVisible(List<View> visibleViews);
    }
}
