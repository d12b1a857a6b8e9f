/*
 * Captures one object, an int and two longs, and replays them to whichever listener invoke
 * receives, chosen by the kind code.
 */
package com.applovin.exoplayer2.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // Selects which of the bundled callbacks this instance performs.
    public final int n;
    public final Object w;
    public final int t;
    public final long u;
    public final long v;

    public x_2(Object target, int index, long timeA, long timeB, int kind) {
        this.n = kind;
        this.w = target;
        this.t = index;
        this.u = timeA;
        this.v = timeB;
    }

    @Override
    public final void invoke(Object exoPlayer) {
        switch (n) {
            // Kind 0 casts w to b_2.a_2 and calls b0; any other kind treats the listener as an
            // AnalyticsListener and reports an audio underrun, passing t, u and v in that order.
            case 0:
                a_2.b0((b_2.a_2) this.w, this.t, this.u, this.v, (b_2) exoPlayer);
                return;
            default:
                ((AnalyticsListener) exoPlayer).onAudioUnderrun((AnalyticsListener.EventTime) this.w, this.t, this.u, this.v);
                return;
        }
    }
}
