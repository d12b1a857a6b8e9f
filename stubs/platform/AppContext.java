// Stand-in for Facebook SDK: the SDK's app id and context (FacebookSdk); the app has no Facebook app id.
package platform;

import android.content.Context;

public class AppContext {
    public static String getAppId() { return null; }

    public static Context getContext() { return null; }
}
