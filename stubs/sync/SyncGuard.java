// Stand-in for Google datatransport: the synchronization guard.
package sync;

public class SyncGuard {
    public interface Section {
        Object critical();
    }
}
