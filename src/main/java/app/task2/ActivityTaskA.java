package app.task2;

import com.applovin.impl.sdk.omsdk.h;

public final class ActivityTaskA implements Runnable {
    public final h target;
    public final int kind;

    public ActivityTaskA(h target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h.u(target);
                break;
            case 1:
                h.k(target);
                break;
            default:
                h.j(target);
                break;
        }
    }
}
