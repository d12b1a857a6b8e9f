// Stand-in for Facebook SDK: the SDK context holder (FacebookSdk).
package sdk;

import android.content.Context;
import java.util.concurrent.Executor;

public class AppContextHolder {
    public static AppContextHolder instance;
    public static boolean featureEnabled;
    public static Executor getExecutor() { return null; }
    public static String getAppId() { return null; }
    public static Context getContext() { return null; }
}
