// Stand-in for Firebase Crashlytics: the sessions bridge.
package crash;

import files.FileStore;

public class ExceptionBridge {
    public ExceptionBridge(IdManager ids, FileStore store) { }
}
