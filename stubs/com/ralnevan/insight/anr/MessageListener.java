// Stand-in for the crash-report SDK (insight/Npth core): main-looper log printer that splits dispatch
// start (">>>>> Dispatching") and end ("<<<<< Finished") lines.
package com.ralnevan.insight.anr;

import android.os.SystemClock;
import android.util.Printer;

public abstract class MessageListener implements Printer {
    public static long timestamp;

    @Override
    public void println(String line) {
        if (!isEnabled() || line == null) {
            return;
        }
        if (line.startsWith(">")) {
            timestamp = SystemClock.uptimeMillis();
            onStart(line);
        } else if (line.startsWith("<")) {
            timestamp = SystemClock.uptimeMillis();
            onEnd(line);
        }
    }

    public boolean isEnabled() { return false; }

    public void onStart(String msg) { }

    public void onEnd(String msg) { }
}
