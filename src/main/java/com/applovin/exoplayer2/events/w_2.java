/*
 * Captures an event time and two values when built, then forwards them together with the listener
 * passed to invoke to one of two static methods of a_2.
 */
package com.applovin.exoplayer2.events;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // Selects which of the bundled callbacks this instance performs.
    public final int n;
    public final b_2.a_2 t;
    public final com.applovin.exoplayer2.h.j u;
    public final com.applovin.exoplayer2.h.m v;

    public w_2(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j request, com.applovin.exoplayer2.h.m response, int kind) {
        this.n = kind;
        this.t = eventTime;
        this.u = request;
        this.v = response;
    }

    @Override
    public final void invoke(Object exoPlayer) {
        switch (n) {
            // Kind 0 calls K; any other kind calls M with the same four arguments.
            case 0:
                a_2.K(this.t, this.u, this.v, (b_2) exoPlayer);
                return;
            default:
                a_2.M(this.t, this.u, this.v, (b_2) exoPlayer);
                return;
        }
    }
}
