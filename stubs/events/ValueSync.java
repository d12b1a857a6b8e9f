// Stand-in for Facebook SDK: a value sync.
package events;

import core.Session;

public class ValueSync {
    public static Companion companion;
    public String lastValue;
    public void send(Object request, String value) { }
    public static class Companion {
        public static Object createRequest(String value, core.Session session, String appId, String key) { return null; }
    }
}
