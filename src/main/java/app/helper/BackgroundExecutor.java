package app.helper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public final ThreadPoolExecutor executor;
    public BackgroundExecutor() {
        int cores = Runtime.getRuntime().availableProcessors();
        executor = new ThreadPoolExecutor(cores, cores + 1, 0, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(cores + 1),
                new ThreadPoolExecutor.DiscardOldestPolicy());
    }

    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static final class SingletonHolder {
        public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    }
}
