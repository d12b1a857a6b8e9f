// Stand-in for Facebook SDK: the SDK runtime.
package sdk;

import java.util.concurrent.Executor;

public class SdkRuntime {
    public static SdkRuntime INSTANCE;
    public static boolean featureEnabled;
    public static Executor getExecutor() { return null; }
}
