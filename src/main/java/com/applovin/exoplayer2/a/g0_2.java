package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // Selects which callback body this instance runs.
    public final int n;
    public final Object u;
    public final int t;

    public g0_2(int index, int kind, Object payload) {
        n = kind;
        u = payload;
        t = index;
    }

    @Override
    public final void invoke(Object o) {
        switch (n) {
            case 0:
                a_2.T((b_2.a_2) u, t, (b_2) o);
                return;
            default:
                ((AnalyticsListener) o).onPlaybackStateChanged((AnalyticsListener.EventTime) u, t);
                return;
        }
    }
}
