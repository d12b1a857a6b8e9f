// Stand-in for Facebook SDK: its context.
package sdk;

import android.content.Context;

public class SdkContext {
    public static final SdkContext INSTANCE = new SdkContext();
    public static Context getContext() { return null; }
    public static String getPackageName() { return null; }
    public static String getAppId() { return null; }
}
