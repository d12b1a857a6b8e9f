// Stand-in for Firebase Cloud Messaging (obfuscated package rc): proxy notification preferences.
package rc;

import android.content.Context;
import android.content.SharedPreferences;

public class v_2 {
    public static SharedPreferences a(Context context) { return null; }
}
