// Stand-in for Facebook SDK: the ANR monitor.
package monitor;

import java.util.concurrent.atomic.AtomicBoolean;

public class MonitorManager {
    public static AtomicBoolean started = new AtomicBoolean();
    public static void initialize() { }
}
