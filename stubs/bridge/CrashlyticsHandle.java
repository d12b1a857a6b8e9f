// Stand-in for Firebase Crashlytics: the public Crashlytics object.
package bridge;

import crash.CrashController;

public class CrashlyticsHandle {
    public CrashlyticsHandle(CrashController core) { }
}
