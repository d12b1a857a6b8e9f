package app.task2;

import com.applovin.impl.sdk.omsdk.h;

public final class ActivityTaskC implements Runnable {
    public final h target;

    public final int kind;

    public ActivityTaskC(h target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h.n(target);
                break;
            default:
                h.t(target);
                break;
        }
    }
}
