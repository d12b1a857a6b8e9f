// Stand-in for Firebase Crashlytics: crash listener.
package crash;

public class CrashListener {
    public CrashListener(ReportController controller) { }
}
