package logging;

import android.util.Log;

/**
 * Log of rootcheck.RootChecker: messages and detected root indicators go to the Android log when
 * {@link #level} is above 0 (0, the default, keeps it quiet).
 */
public final class RootLog {
    /**
     * Any value above 0 turns both methods on. 0 and negative values keep them silent.
     */
    public static int level = 0;

    private RootLog() {
    }

    public static void logMessage(String message) {
        if (level > 0) {
            // The tag is the simple class name, RootLog.
            Log.d(RootLog.class.getSimpleName(), message);
        }
    }

    public static void logDetected(String message) {
        if (level > 0) {
            Log.w(RootLog.class.getSimpleName(), message);
        }
    }
}
