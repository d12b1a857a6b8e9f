// Stand-in for Facebook SDK: SDK settings.
package sdk;

public class SdkSettings {
    public static boolean isEnabled() { return false; }
    public static String getApplicationId() { return null; }
}
