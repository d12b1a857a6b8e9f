package com.applovin.impl.adview.activity.b;

// Runs one of two callbacks on t, chosen by n
public final class n_2 implements Runnable {

    public final e_2 t;
    public final int n;

    public n_2(e_2 target, int caseId) {
        this.n = caseId;
        this.t = target;
    }

    @Override public final void run() {
        switch (this.n) {
            case 0:
                e_2.o(this.t);
                return;
            default:
                e_2.q(this.t);
        }
    }
}
