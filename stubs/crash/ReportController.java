// Stand-in for Firebase Crashlytics: the report controller.
package crash;

import android.content.Context;
import crashreport.NativeComponent;
import eventlog.AnalyticsLogger;
import files.FileStore;
import metadata.LogFileManager;
import metadata.UserMetadata;

public class ReportController {
    public BackgroundWorker worker;
    public NativeComponent nativeComponent;
    public UncaughtHandler uncaughtHandler;
    /**
     * Every argument is dropped here, unlike Crashlytics' controller, which keeps them; these
     * fields stay null.
     */
    public ReportController(Context context, BackgroundWorker worker, AppData data, IdManager ids, FileStore store, MarkerFile crashMarker, BuildInfo build, UserMetadata metadata, LogFileManager logs, ReportManager reports, NativeComponent nativeComponent, AnalyticsLogger analytics, ExceptionBridge bridge) { }
}
