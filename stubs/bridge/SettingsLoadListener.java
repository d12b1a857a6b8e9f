// Stand-in for Firebase Crashlytics: logs a settings load failure.
package bridge;

public class SettingsLoadListener implements com.google.android.gms.tasks.Continuation {
    public Object then(com.google.android.gms.tasks.Task task) { return null; }
}
