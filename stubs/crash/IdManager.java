// Stand-in for Firebase Crashlytics: installation id manager.
package crash;

import app.AppInstance;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IdManager {
    public TaskCompletionSource readySource = new TaskCompletionSource();
    public TaskCompletionSource pendingSource = new TaskCompletionSource();
    public Object lock = new Object();
    public IdManager(AppInstance app) { }
}
