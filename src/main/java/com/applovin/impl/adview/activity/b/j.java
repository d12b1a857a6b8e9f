package com.applovin.impl.adview.activity.b;

// Runs one of several callbacks on t, chosen by n
public final class j implements Runnable {
    public final int n;
    public final Object t;

    public j(final Object target, final int caseId) {
        this.n = caseId;
        this.t = target;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                a_2$3.a((a_2$3) this.t);
                return;
            case 1:
                ((e_2) this.t).tt();
                return;
            default:
                g_2.n((g_2) this.t);
        }
    }
}
