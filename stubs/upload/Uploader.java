// Stand-in for Google datatransport: the uploader.
package upload;

import transport.Destination;

public class Uploader {
    public Store store;
    public Metrics metrics;
    public static class Store {
        public Object loadPending(transport.Destination destination) { return null; }
    }
    public static class Metrics {
        /**
         * Records nothing here, while the datatransport store counts each dropped event.
         */
        public void recordDropped(int count, dropped.DroppedEvent.Reason reason, String name) { }
    }
}
