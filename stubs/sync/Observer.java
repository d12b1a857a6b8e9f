// Stand-in for Google datatransport: the synchronization guard.
package sync;

public class Observer {
    public interface Section {
        Object execute();
    }
}
