// Stand-in for Google datatransport: the synchronization guard.
package sync;

public class LockGuard {
    public interface Section {
        Object critical();
    }
}
