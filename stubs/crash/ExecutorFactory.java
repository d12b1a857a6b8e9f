// Stand-in for Firebase Crashlytics: its executors.
package crash;

import java.util.concurrent.ExecutorService;

public class ExecutorFactory {
    /**
     * Gives null; Crashlytics builds a real executor.
     */
    public static ExecutorService newSingleThread(String name) { return null; }
}
