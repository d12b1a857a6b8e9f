// Stand-in for Google datatransport: a deferred work scheduler.
package scheduler;

public class WorkScheduler {
    public Object get() { return null; }
}
