// Stand-in for Firebase Crashlytics: device platform information.
package crashreport;

import android.content.Context;

public class PlatformInfo {
    public PlatformInfo(Context context) { }
    public interface Extractor {
        String getDeviceType(android.content.Context context);
    }
}
