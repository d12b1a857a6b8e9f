// Stand-in for Facebook SDK: the tracking switch.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public class TrackingSwitch {
    public static TrackingSwitch INSTANCE;
    public static AtomicBoolean enabled = new AtomicBoolean();
}
