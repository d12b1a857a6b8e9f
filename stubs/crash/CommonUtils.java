// Stand-in for Firebase Crashlytics: its utilities.
package crash;

import android.content.Context;

public class CommonUtils {
    public static String getBuildId(Context context) { return null; }
    /**
     * This stub always returns 0, as if the resource were not found.
     */
    public static int getResourceId(Context context, String name, String type) { return 0; }
    public static String toHex(byte[] bytes) { return null; }
}
