// Stand-in for Facebook SDK: the ANR monitor schedule.
package monitor;

import java.util.concurrent.ScheduledExecutorService;

public class MonitorScheduler {
    public static int state;
    public static ScheduledExecutorService executor;
    public static Runnable task;
}
