// Stand-in for Firebase Crashlytics: the settings cache.
package settings;

import files.FileStore;

public class SettingsCache {
    public SettingsCache(FileStore store) { }
}
