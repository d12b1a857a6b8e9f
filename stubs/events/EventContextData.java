// Stand-in for Google datatransport: transport context data.
package events;

public class EventContextData {
    public static class Builder {
        public byte[] extras;
        public void setName(String name) { }
        public void setPriority(Object priority) { }
        public events.EventContextData build() { return new events.EventContextData(); }
    }
}
