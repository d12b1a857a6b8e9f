package com.bytedance.sdk.openadsdk.viewability;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.component.utils.Logger2;

import security.DataMatrixEncoder;

public class TrackerScheduler {
    private static HandlerThread thread;
    private static TrackerHandler handler;

    public static void schedule(ViewTracker tracker) {
        if (tracker == null) {
            return;
        }
        ensureThread();
        TrackerHandler trackerHandler = handler;
        if (trackerHandler != null) {
            trackerHandler.scheduleCheck(tracker);
        }
    }

    public static void cancel(ViewTracker tracker) {
        if (tracker == null) {
            return;
        }
        if (handler != null) {
            try {
                int trackId = tracker.getTrackId();
                if (handler.hasMessages(trackId)) {
                    handler.removeMessages(trackId);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void ensureThread() {
        if (handler != null) {
            return;
        }
        try {
            if (thread == null || !thread.isAlive()) {
                synchronized (TrackerScheduler.class) {
                    if (thread == null || !thread.isAlive()) {
                        thread = new HandlerThread(DataMatrixEncoder.decodeString("", ""));
                        thread.start();
                        handler = new TrackerHandler(thread.getLooper());
                    }
                }
            }
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }

    public static void release() {

    }

    public static class TrackerHandler extends Handler {
        public TrackerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            ViewTracker tracker = (ViewTracker) message.obj;
            if (tracker == null) {
                return;
            }

            int status = tracker.checkStatus();
            if (status == 1) {
                tracker.onTick();
            } else {
                if (status != 2) {
                    ViewTrackerManager.remove(tracker.getTrackId());
                    return;
                }
                tracker.resetTimer();
            }

            if (tracker.isReported()) {
                ViewTrackerManager.remove(tracker.getTrackId());
            } else if (tracker.isScheduled()) {
                scheduleCheck(tracker);
            }
        }

        //同一追踪器只保留一个待执行的检查
        public void scheduleCheck(ViewTracker tracker) {
            if (tracker == null) {
                return;
            }
            int trackId = tracker.getTrackId();
            if (!hasMessages(trackId)) {
                Message message = Message.obtain();
                message.what = trackId;
                message.obj = tracker;
                sendMessageDelayed(message, tracker.getDelay());
            }
        }
    }
}
