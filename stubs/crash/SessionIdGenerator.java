// Stand-in for Firebase Crashlytics: session ids.
package crash;

public class SessionIdGenerator {
    public static String currentSessionId;
    public SessionIdGenerator(AppData data) { }
}
