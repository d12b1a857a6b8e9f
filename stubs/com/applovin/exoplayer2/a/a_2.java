// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the analytics collector.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.m.o;

/**
 * Every method here has an empty body, so no event, error or value ever reaches the listener,
 * whereas ExoPlayer's analytics collector passes each playback event on to its registered
 * listeners.
 */
public class a_2 {
    public static void o(a_2 collector) { }
    public static void v(b_2.a_2 eventTime, an.a_2 value, b_2 listener) { }
    public static void H(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) { }
    public static void p(b_2.a_2 eventTime, Exception value, b_2 listener) { }
    public static void F(b_2.a_2 eventTime, String value, b_2 listener) { }
    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value, b_2 listener) { }
    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m value, b_2 listener) { }
    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) { }
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m flags) { }
    public static void g0(b_2.a_2 eventTime, ak value, b_2 listener) { }
    public static void W(b_2.a_2 eventTime, ac_2 value, b_2 listener) { }
    public static void S(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) { }
    public static void y(b_2.a_2 eventTime, Exception value, b_2 listener) { }
    public static void L(b_2.a_2 eventTime, Exception value, b_2 listener) { }
    public static void U(b_2.a_2 eventTime, Exception value, b_2 listener) { }
    public static void c(b_2.a_2 eventTime, String value, b_2 listener) { }
    public static void w(b_2.a_2 eventTime, o value, b_2 listener) { }
    public static void t(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 value, b_2 listener) { }
    public static void k(b_2.a_2 eventTime, am value, b_2 listener) { }
    public static void N(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m flags) { }
    public static void O(b_2.a_2 eventTime, ad_2 first, com.applovin.exoplayer2.j.h second, b_2 listener) { }
    public static void T(b_2.a_2 eventTime, int value, b_2 listener) { }
    public static void b0(b_2.a_2 eventTime, int value, long first, long second, b_2 listener) { }
    public static void q(b_2.a_2 eventTime, b_2 listener) { }
    public static void n(b_2.a_2 eventTime, int value, b_2 listener) { }
    public static void a0(b_2.a_2 eventTime, int value, b_2 listener) { }
    public static void K(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j request, com.applovin.exoplayer2.h.m response, b_2 listener) { }
    public static void M(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j request, com.applovin.exoplayer2.h.m response, b_2 listener) { }
}
