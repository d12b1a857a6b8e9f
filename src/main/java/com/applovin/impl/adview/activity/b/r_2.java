package com.applovin.impl.adview.activity.b;

// Runs one of two callbacks on t, chosen by n
public final class r_2 implements Runnable {

    public final f_2 t;
    public final int n;

    public r_2(f_2 target, int caseId) {
        this.n = caseId;
        this.t = target;
    }

    @Override public final void run() {
        switch (this.n) {
            case 0:
                f_2.j(this.t);
                return;
            default:
                f_2.t(this.t);
        }
    }
}
