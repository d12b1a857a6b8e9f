/*
 * Runnable that carries one of two jobs, chosen by the constructor that built it and recorded in
 * type. Type 0 updates the session held in ActivityTracker's static fields. It starts a session if
 * none exists, flushes and restarts it after a long gap, or increments its count after a shorter
 * one, then stamps and refreshes it. Type 1 forwards a dispatcher, an object and a timestamp to
 * the dispatcher's static e method.
 */
package app.signature;

import android.content.Context;

import com.facebook.internal.p_2;
import com.facebook.internal.q_2;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import sdk.AppContextHolder;

public final class EventTask implements Runnable {
    /**
     * 0 for the session job and 1 for the dispatch; run sends every non-zero value to the dispatch
     * branch.
     */
    public final int type;
    public final long timestamp;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                long timestamp_var = timestamp;
                String applicationName = (String) payload;
                Context context = (Context) extra;

                BridgeConfig current = ActivityTracker.session;
                // l holds the previous event time of the current session, or null when no session
                // exists.
                Long l;
                if (current == null) {
                    l = null;
                } else {
                    l = current.lastTimestamp;
                }
                // With no session, a new one begins at this timestamp and is started for the
                // application name and session key.
                if (ActivityTracker.session == null) {
                    ActivityTracker.session = new BridgeConfig(timestamp_var, null);
                    BridgeEnvironment environment = BridgeEnvironment.INSTANCE;
                    String sessionKey = ActivityTracker.sessionKey;
                    BridgeEnvironment.startSession(applicationName, sessionKey, context);
                } else if (l != null) {
                    long t = timestamp_var - l;
                    q_2 settingsManager = q_2.a;
                    p_2 roomSettings = q_2.b(AppContextHolder.getContext());
                    int timeout;
                    // The timeout is 60 when the lookup on the application context returns null,
                    // and otherwise field b of the returned object.
                    if (roomSettings == null) {
                        int defaultTimeout = BidCache.DEFAULT_TIMEOUT;
                        timeout = 60;
                    } else {
                        timeout = roomSettings.b;
                    }
                    // a pause longer than the timeout (in seconds) starts a new session
                    if (t > timeout * 1000) {
                        // For example, with a timeout of 60, a gap of 61000 exceeds 60000, so the
                        // old session is flushed while it is still in place, and only then
                        // replaced by a new one starting at this timestamp.
                        BridgeEnvironment environment = BridgeEnvironment.INSTANCE;
                        BridgeEnvironment.flushSession(applicationName, ActivityTracker.session, ActivityTracker.sessionKey);
                        String sessionKey = ActivityTracker.sessionKey;
                        BridgeEnvironment.startSession(applicationName, sessionKey, context);
                        ActivityTracker.session = new BridgeConfig(timestamp_var, null);
                    } else if (t > 1000L) {
                        BridgeConfig session = ActivityTracker.session;
                        if (session != null) {
                            session.count++;
                        }
                    }
                }
                // Every branch reaches this point, so whichever session is current, new or kept,
                // records this event's time before it is refreshed.
                BridgeConfig session = ActivityTracker.session;
                if (session != null) {
                    session.lastTimestamp = timestamp_var;
                }
                session = ActivityTracker.session;
                if (session != null) {
                    session.refresh();
                }
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) payload, extra, timestamp);
                return;
            }
        }
    }

    public EventTask(long timestamp_var, Context context, String applicationName) {
        this.type = 0;
        this.timestamp = timestamp_var;
        this.payload = applicationName;
        this.extra = context;
    }

    public EventTask(VideoRendererEventListener.EventDispatcher eventDispatcher, Object surface, long renderedTimestampMs) {
        this.type = 1;
        this.payload = eventDispatcher;
        this.extra = surface;
        this.timestamp = renderedTimestampMs;
    }

}
