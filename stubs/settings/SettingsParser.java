// Stand-in for Firebase Crashlytics: the settings parser.
package settings;

import coroutines.Options;

public class SettingsParser {
    public SettingsParser(Options options) { }
}
