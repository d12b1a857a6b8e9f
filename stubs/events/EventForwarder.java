// Stand-in for Facebook SDK: app event forwarder.
package events;

public class EventForwarder {
    public static EventForwarder INSTANCE;
}
