// Stand-in for Google datatransport: the synchronization guard.
package sync;

public class SynchronizationGuard {
    public interface CriticalSection {
        Object execute();
    }
}
