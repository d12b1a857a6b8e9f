package app.queue;

import app.ads.render.NativeAdBinder;
import app.transport.ValueWriter;

import java.util.concurrent.LinkedBlockingQueue;

public final class QueueHolder {

    public static final QueueHolder INSTANCE = SingletonHolder.INSTANCE;

    public static final class SingletonHolder {
        public static final QueueHolder INSTANCE = new QueueHolder();
    }

    public final LinkedBlockingQueue<NativeAdBinder> pending = new LinkedBlockingQueue<>();
    public ValueWriter listener;
}
