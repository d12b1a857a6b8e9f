// Stand-in for Facebook SDK: app event sender.
package events;

public class EventSender {
    public static EventSender INSTANCE;
    public void send(EventType type, String appId, Object items) { }
    public enum EventType {
        INSTALL;
    }
}
