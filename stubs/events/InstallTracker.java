// Stand-in for Facebook SDK: install tracker.
package events;

public class InstallTracker {
    public static InstallTracker INSTANCE;
}
