package com.applovin.exoplayer2.a;

public final class d0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int n;
    public final b_2.a_2 t;
    public final int u;

    public d0_2(b_2.a_2 eventTime, int value, int kind) {
        n = kind;
        t = eventTime;
        u = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (n) {
            case 0:
                a_2.n(t, u, (b_2) obj);
                return;
            default:
                a_2.a0(t, u, (b_2) obj);
                return;
        }
    }
}
