// Stand-in for Firebase Crashlytics: fetches fresh settings.
package settings;

public class SettingsFetchContinuation implements com.google.android.gms.tasks.SuccessContinuation {
    public SettingsFetchContinuation(SettingsController controller) { }
    public com.google.android.gms.tasks.Task then(Object value) { return com.google.android.gms.tasks.Tasks.forResult(null); }
}
