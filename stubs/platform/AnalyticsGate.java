// Stand-in for Facebook SDK: whether automatic app-event logging is on; it is off.
package platform;

public class AnalyticsGate {
    public static boolean isEnabled() { return false; }
}
