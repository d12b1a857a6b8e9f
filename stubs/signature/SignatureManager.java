// Stand-in for Facebook SDK: the app-events activity lifecycle tracker's session state (ActivityLifecycleTracker).
package signature;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class SignatureManager {
    public static final SignatureManager INSTANCE = new SignatureManager();

    /** The current app-events session: none until an activity pauses. */
    public static SignatureState state;

    /** The number of activities in the foreground. */
    public static final AtomicInteger pendingCount = new AtomicInteger();

    public static final Object lock = new Object();

    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /** The pending session timeout. */
    public static ScheduledFuture<?> task;

    /** When the last activity resumed, in milliseconds: never. */
    public static long lastTimestamp;
}
