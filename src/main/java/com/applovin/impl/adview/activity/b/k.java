package com.applovin.impl.adview.activity.b;

// Runs one of several callbacks on t, chosen by n
public final class k implements Runnable {
    public final int n;
    public final Object t;

    public k(final Object target, final int caseId) {
        this.n = caseId;
        this.t = target;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                a_2.b_2.a((a_2.b_2) this.t);
                return;
            case 1:
                a_2.a((a_2) this.t);
                return;
            case 2:
                f_2.r((f_2) this.t);
                return;
            default:
                g_2.j((g_2) this.t);
        }
    }
}
