// Stand-in for Facebook SDK: the current session.
package core;

public class Session {
    public static Companion companion;
    public static class Companion {
        public static core.Session current() { return null; }
    }
}
