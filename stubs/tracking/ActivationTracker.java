// Stand-in for Facebook SDK: the activation tracker.
package tracking;

public class ActivationTracker {
    public static ActivationTracker INSTANCE;
    public static boolean activated;
}
