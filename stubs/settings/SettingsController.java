// Stand-in for Firebase Crashlytics: the settings controller.
package settings;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.tasks.TaskCompletionSource;
import coroutines.Options;
import crash.IdManager;

public class SettingsController {
    public Context context;
    public SettingsRequest request;
    public AtomicReference<Settings> settings = new AtomicReference<>();
    public AtomicReference<TaskCompletionSource> pendingSettings = new AtomicReference<>(new TaskCompletionSource());
    public IdManager idManager;
    /**
     * Ignores every argument, so context, request and idManager stay null, while the Crashlytics
     * controller keeps them.
     */
    public SettingsController(Context context, SettingsRequest request, Options options, SettingsParser parser, SettingsCache cache, SettingsSpiCall call, IdManager ids) { }
    public Settings loadCached(int behavior) { return null; }
}
