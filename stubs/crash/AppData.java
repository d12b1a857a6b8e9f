// Stand-in for Firebase Crashlytics: application data.
package crash;

import android.content.Context;
import installations.InstallationsApi;

public class AppData {
    public static String INVALID_CHARS = "";
    public AppData(Context context, String packageName, InstallationsApi installations, IdManager ids) { }
    public String getInstaller() { return null; }
}
