// Stand-in for Google datatransport: the event uploader.
package upload;

public class EventUploader {
    public Store eventStore;
    public static class Store {
        public void markSent(Iterable events) { }
    }
}
