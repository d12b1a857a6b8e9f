// Stand-in for Firebase Remote Config: a config file.
package configstore;

import android.content.Context;

public class FileStore {
    public Context context;
    public String fileName;
}
