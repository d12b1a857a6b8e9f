// Stand-in for Firebase Crashlytics: the log file manager.
package metadata;

import files.FileStore;

public class LogFileManager {
    public LogFileManager(FileStore store) { }
}
