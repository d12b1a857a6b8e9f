// Stand-in for Firebase Remote Config: the config storage.
package configstore;

import com.google.android.gms.tasks.Task;

public class RecordStore {
    public Task pending;
    public FileStore fileStore;
}
