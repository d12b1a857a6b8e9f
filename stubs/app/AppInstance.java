// Stand-in for Firebase: the Firebase app.
package app;

import android.content.Context;

public class AppInstance {
    public Context context;
    public Options options;
    public void checkAlive() { }
    public static class Options {
        public String applicationId;
    }
}
