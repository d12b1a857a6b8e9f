// Stand-in for Firebase Crashlytics: the settings.
package settings;

public class Settings {
}
