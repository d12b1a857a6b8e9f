package app.task2;

import com.applovin.impl.sdk.omsdk.h;

public final class ActivityTaskB implements Runnable {
    public final h target;

    public final int kind;

    public ActivityTaskB(h target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h.v(target);
                break;
            case 1:
                h.o(target);
                break;
            default:
                h.l(target);
                break;
        }
    }
}
