// Stand-in for Firebase Cloud Messaging: the topics subscriber.
package topics;

public class TopicsSubscriber {
    public Store store;
    public boolean syncScheduledOrRunning;
    public void syncWithDelaySecondsInternal(long delaySeconds) { }
    public static class Store {
        public Object getNextTopicOperation() { return null; }
    }
}
