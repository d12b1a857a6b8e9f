// Stand-in for Firebase Crashlytics: its core.
package crash;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import app.AppInstance;
import crashreport.ComponentHelper;
import crashreport.NativeComponent;
import crashreport.NativeComponentProvider;
import eventlog.AnalyticsLogger;
import files.FileStore;

public class CrashController {
    public Context context;
    public FileStore fileStore;
    public MarkerFile crashMarker;
    public MarkerFile initMarker;
    public BackgroundWorker worker;
    public ComponentHelper componentHelper;
    public Object counter;
    public ExceptionBridge exceptionBridge;
    public AppData appData;
    public IdManager idManager;
    public NativeComponent nativeComponent;
    public AnalyticsLogger analyticsLogger;
    public ReportController controller;
    public ExecutorService executor;
    /**
     * This stub's constructor ignores every argument, so all of these public fields stay null.
     */
    public CrashController(AppInstance app, AppData data, NativeComponentProvider nativeComponent, IdManager ids, Object breadcrumbSource, Object analyticsLogger, FileStore store, ExecutorService executor, ExceptionBridge bridge, ComponentHelper helper) { }
}
