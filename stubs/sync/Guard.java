// Stand-in for Google datatransport: the synchronization guard.
package sync;

public class Guard {
    public interface CriticalSection {
        Object critical();
    }
    public interface Section {
        Object critical();
    }
}
