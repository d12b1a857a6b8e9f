// Stand-in for Firebase Crashlytics: checks the crash marker.
package crash;

public class CrashMarkerCheck {
    public CrashMarkerCheck(CrashController core) { }
}
