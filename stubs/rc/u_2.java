// Stand-in for Firebase Cloud Messaging (obfuscated package rc): proxy notification initializer.
package rc;

import android.content.Context;

public class u_2 {
    public static void a(Context context) { }
}
