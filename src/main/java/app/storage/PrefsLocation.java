package app.storage;

import java.io.File;

/** Where app.prefs2.FilePreferences keeps its file: the folder given. */
public final class PrefsLocation {
    /**
     * Fixed at construction. The folder is not created or checked here.
     */
    private final File sharedPrefsDir;

    public PrefsLocation(File sharedPrefsDir) {
        this.sharedPrefsDir = sharedPrefsDir;
    }

    public File getSharedPrefsDir() {
        return sharedPrefsDir;
    }
}
