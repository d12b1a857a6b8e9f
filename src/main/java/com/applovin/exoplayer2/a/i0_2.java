package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.m.o;

import java.io.IOException;

public final class i0_2 {
    public static void A(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 value, @Nullable h info) {}

    public static void B(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    public static void C(b_2 listener, b_2.a_2 eventTime, Object obj, long amount) {}

    public static void D(b_2 listener, b_2.a_2 eventTime, String name) {}

    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String name, long amount) {}

    public static void F(b_2 listener, b_2.a_2 eventTime, String name, long first, long second) {}

    public static void G(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean flag, int value) {}

    public static void I(b_2 listener, an state, b_2.b_3 data) {}

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) {}

    public static void K(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void L(b_2 listener, b_2.a_2 eventTime, int value, long first, long second) {}

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int value, e_2 data) {}

    public static void N(b_2 listener, b_2.a_2 eventTime, e_2 data) {}

    public static void O(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j info, com.applovin.exoplayer2.h.m data) {}

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 value) {}

    public static void Q(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 value, @Nullable h info) {}

    public static void R(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    public static void S(b_2 listener, b_2.a_2 eventTime, String name) {}

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String name, long amount) {}

    public static void U(b_2 listener, b_2.a_2 eventTime, String name, long first, long second) {}

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean flag, int value) {}

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) {}

    public static void Y(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void Z(b_2 listener, b_2.a_2 eventTime, e_2 data) {}

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) {}

    public static void a0(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j info, com.applovin.exoplayer2.h.m data) {}

    public static void b(b_2 listener, b_2.a_2 eventTime, float value) {}

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    public static void c(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    public static void d(b_2 listener, b_2.a_2 eventTime, int first, int second) {}

    public static void d0(b_2 listener, b_2.a_2 eventTime) {}

    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int first, int second, int third, float value) {}

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void f(b_2 listener, b_2.a_2 eventTime, int value, long amount) {}

    public static void f0(b_2 listener, b_2.a_2 eventTime, e_2 data) {}

    public static void g(b_2 listener, b_2.a_2 eventTime, int value, long first, long second) {}

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception e) {}

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int value, e_2 data) {}

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int value, com.applovin.exoplayer2.v_2 data) {}

    public static void i0(b_2 listener, b_2.a_2 eventTime) {}

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int value, String name, long amount) {}

    public static void j0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void k(b_2 listener, b_2.a_2 eventTime, long amount) {}

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    public static void l(b_2 listener, b_2.a_2 eventTime, long amount, int value) {}

    public static void l0(b_2 listener, b_2.a_2 eventTime) {}

    public static void m(b_2 listener, b_2.a_2 eventTime, @Nullable ab_2 item, int value) {}

    public static void m0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void n(b_2 listener, b_2.a_2 eventTime, ac_2 data) {}

    public static void n0(b_2 listener, b_2.a_2 eventTime) {}

    public static void o(b_2 listener, b_2.a_2 eventTime, ak data) {}

    public static void o0(b_2 listener, b_2.a_2 eventTime) {}

    public static void p(b_2 listener, b_2.a_2 eventTime, am data) {}

    public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 data) {}

    public static void r(b_2 listener, b_2.a_2 eventTime, an.e_2 first, an.e_2 second, int value) {}

    public static void s(b_2 listener, b_2.a_2 eventTime, e_2 data) {}

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 data) {}

    public static void u(b_2 listener, b_2.a_2 eventTime, ad_2 first, com.applovin.exoplayer2.j.h second) {}

    public static void v(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j info, com.applovin.exoplayer2.h.m data) {}

    public static void w(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.j info, com.applovin.exoplayer2.h.m data,
            IOException e, boolean flag) {}

    public static void x(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.h.m data) {}

    public static void y(b_2 listener, b_2.a_2 eventTime, o data) {}

    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 value) {}
}
