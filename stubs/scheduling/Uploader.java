// Stand-in for Google datatransport: the uploader.
package scheduling;

public class Uploader {
    public Store eventStore;
    public static class Store {
        public Object loadBatch(transport.TransportContext context) { return null; }
    }
}
