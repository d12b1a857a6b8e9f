// Stand-in for Firebase Crashlytics: user metadata.
package metadata;

import crash.BackgroundWorker;
import files.FileStore;

public class UserMetadata {
    public UserMetadata(String sessionId, FileStore store, BackgroundWorker worker) { }
}
