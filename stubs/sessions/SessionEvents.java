// Stand-in for Firebase Sessions: session event encoding.
package sessions;

public class SessionEvents {
    public static Encoder SESSION_EVENT_ENCODER;
    public static class Encoder {
        public String encode(Object event) { return ""; }
    }
}
