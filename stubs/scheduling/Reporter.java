// Stand-in for Google datatransport: the metrics reporter.
package scheduling;

import java.util.Collections;

public class Reporter {
    public Store store;
    public Scheduler scheduler;
    public static class Store {
        public Iterable<transport.ErrorCodeException> loadActive() { return java.util.Collections.emptyList(); }
    }
    public static class Scheduler {
        public void schedule(transport.ErrorCodeException context, int attempt) { }
    }
}
