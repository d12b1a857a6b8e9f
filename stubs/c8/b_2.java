// Stand-in for Facebook SDK (obfuscated package c8): app-events initializer.
package c8;

import android.app.Application;

public class b_2 {
    public static void b(Application application, String appId) { }
}
