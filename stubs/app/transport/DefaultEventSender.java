// Stand-in for Google datatransport (renamed by the decompiler into package app.transport): the default scheduler, with its event store and work scheduler; nothing is stored or scheduled.
package app.transport;

public class DefaultEventSender {
    public final EventStore eventStore = new EventStore();
    public final WorkScheduler scheduler = new WorkScheduler();

    /** Keeps an event of a transport context: nothing is kept. */
    public static class EventStore {
        public void save(a9.j transportContext, d9.h event) { }
    }

    /** Schedules the upload of a transport context's events: nothing is scheduled. */
    public static class WorkScheduler {
        public void schedule(a9.j transportContext, int attempt) { }
    }
}
