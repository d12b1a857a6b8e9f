// Stand-in for Firebase Crashlytics: its uncaught-exception handler; hands the crash to the previous handler.
package crash;

import crashreport.NativeComponent;
import settings.SettingsController;

public class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    public UncaughtHandler(CrashListener listener, SettingsController settings, Thread.UncaughtExceptionHandler previous, NativeComponent nativeComponent) { this.previous = previous; }
    /**
     * Only forwards; Crashlytics records the crash before passing it on.
     */
    public void uncaughtException(Thread thread, Throwable error) { if (previous != null) previous.uncaughtException(thread, error); }
}
