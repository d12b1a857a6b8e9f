// Stand-in for Firebase Crashlytics: a marker file.
package crash;

import files.FileStore;

public class MarkerFile {
    public FileStore store;
    public String name;
    public MarkerFile(FileStore store, String name) { }
}
