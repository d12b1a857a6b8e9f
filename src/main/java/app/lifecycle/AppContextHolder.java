/*
 * Holds the Application reference and a time stamp per key, used to space out repeated requests.
 * isRequestAllowed lets a key through when it has no record or when its last recorded time is at
 * least 2000 ms old. recordRequest stores 0 after a success, which always passes the check, and
 * the current time after a failure.
 */
package app.lifecycle;

import android.app.Application;
import android.util.ArrayMap;

import security.StringTable;

public final class AppContextHolder {
    public static Application application;
    public static final ArrayMap<String, Long> lastRequestTimes = new ArrayMap<>();

    public static boolean isRequestAllowed(String key) {
        Long lastRequestTime = lastRequestTimes.get(key);
        if (lastRequestTime == null) {
            return true;
        }
        // Elapsed milliseconds since the recorded failure. After a failure at time t, a check at t
        // + 1500 is refused and a check at t + 2000 is allowed. A stored 0 yields the whole
        // current epoch time, far above 2000.
        long currentTimeMillis = System.currentTimeMillis() - lastRequestTime.longValue();
        return 2000 <= currentTimeMillis;
    }

    // Only the two tracked keys are throttled; a success clears the wait.
    public static void recordRequest(String key, boolean success) {
        if (StringTable.decodeString("", "").equals(key) || StringTable.decodeString("", "").equals(key)) {
            lastRequestTimes.put(key, Long.valueOf(success ? 0L : System.currentTimeMillis()));
        }
    }
}
