package app.task2;

import com.applovin.impl.sdk.omsdk.h;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class EventTask implements Runnable {
    public final Object target;

    public final boolean argument;

    public final int kind;

    public EventTask(int kind, Object target, boolean argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h.p((h) target, argument);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, argument);
                break;
        }
    }
}
