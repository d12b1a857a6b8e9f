package com.applovin.impl.adview.activity.b;

// Runs one of two callbacks on t, chosen by n
public final class m implements Runnable {

    public final e_2 t;
    public final int n;

    public m(e_2 target, int caseId) {
        this.n = caseId;
        this.t = target;
    }

    @Override public final void run() {
        switch (this.n) {
            case 0:
                e_2.n(this.t);
                return;
            default:
                e_2.j(this.t);
        }
    }
}
