// Stand-in for Google datatransport: a transport context.
package events;

public class EventContext {
    public static EventContextData.Builder builder() { return null; }
}
