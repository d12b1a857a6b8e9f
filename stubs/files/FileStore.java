// Stand-in for Firebase Crashlytics: its file store.
package files;

import android.content.Context;
import java.io.File;

public class FileStore {
    public File filesDir;
    public FileStore(Context context) { }
}
