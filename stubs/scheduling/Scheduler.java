// Stand-in for Google datatransport: the work scheduler.
package scheduling;

public class Scheduler {
    public Store store;
    public static class Store {
        public void reset() { }
    }
}
