// Stand-in for Facebook SDK: the SDK configuration.
package sdk;

import java.util.concurrent.Executor;

public class SdkConfig {
    public static SdkConfig INSTANCE;
    public static Executor getExecutor() { return null; }
}
