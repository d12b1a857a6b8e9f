// Stand-in for Google datatransport: a critical section.
package sync;

public interface CriticalSection {
    Object execute();
}
