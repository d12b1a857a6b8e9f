package com.applovin.impl.adview.activity.b;

// Runs one of two view callbacks, chosen by n
public final class h implements Runnable {
    public final int n;
    public final com.applovin.impl.adview.p_2 t;
    public final Runnable u;

    public h(final com.applovin.impl.adview.p_2 view, final Runnable action, final int caseId) {
        this.n = caseId;
        this.t = view;
        this.u = action;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                a_2.i(this.t, this.u);
                return;
            default:
                a_2.h(this.t, this.u);
        }
    }
}
