// Stand-in for Firebase concurrency (obfuscated package ob): a delegating executor.
package ob;

import java.util.concurrent.Executor;

public class g_2 {
    public Executor n;
}
