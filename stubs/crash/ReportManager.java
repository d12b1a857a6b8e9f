// Stand-in for Firebase Crashlytics: the report manager.
package crash;

import android.content.Context;
import files.FileStore;
import metadata.LogFileManager;
import metadata.UserMetadata;
import settings.SettingsController;
import trimming.CompositeTrimmer;

public class ReportManager {
    /**
     * Gives null; Crashlytics returns a newly built manager.
     */
    public static ReportManager create(Context context, AppData data, FileStore store, BuildInfo build, LogFileManager logs, UserMetadata metadata, CompositeTrimmer trimmer, SettingsController settings, Object counter, ExceptionBridge bridge) { return null; }
}
