// Stand-in for Firebase Crashlytics: the finishing init task.
package bridge;

import crash.CrashController;
import settings.SettingsController;

public class InitializationTask implements java.util.concurrent.Callable {
    public InitializationTask(boolean started, CrashController core, SettingsController settings) { }
    public Object call() { return null; }
}
