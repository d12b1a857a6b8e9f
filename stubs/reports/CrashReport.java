// Stand-in for Firebase Crashlytics: a crash report file.
package reports;

import java.io.File;

public class CrashReport {
    public String getIdentifier() { return null; }
    public File getFile() { return null; }
}
