// Stand-in for Firebase Crashlytics: task helpers.
package crash;

import java.util.concurrent.ExecutorService;
import com.google.android.gms.tasks.Task;

public class TaskUtils {
    public static ExecutorService directExecutor;
    /**
     * Returns null at once without waiting for the task, unlike Crashlytics.
     */
    public static Object await(Task task) throws Exception { return null; }
}
