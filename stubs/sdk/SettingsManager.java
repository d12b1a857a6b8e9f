// Stand-in for Facebook SDK: the user settings manager.
package sdk;

public class SettingsManager {
    public static SettingsManager INSTANCE;
    public static Setting autoLogSetting;
    public void loadSettings() { }
    public static class Setting {
        public boolean isEnabled() { return false; }
    }
}
