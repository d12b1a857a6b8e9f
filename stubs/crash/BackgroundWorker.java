// Stand-in for Firebase Crashlytics: its background worker.
package crash;

import com.google.android.gms.tasks.Task;

public class BackgroundWorker {
    public Task submit(Object work) { return null; }
}
