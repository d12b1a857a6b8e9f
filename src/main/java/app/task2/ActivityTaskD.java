package app.task2;

import com.applovin.impl.sdk.omsdk.h;

public final class ActivityTaskD implements Runnable {
    public final h target;

    public final int kind;

    public ActivityTaskD(h target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h.r(target);
                break;
            default:
                h.q(target);
                break;
        }
    }
}
