// Stand-in for Firebase Crashlytics: a settings request.
package settings;

import crash.AppData;

public class SettingsRequest {
    public String instanceId;
    public SettingsRequest(String appId, String deviceModel, String osBuild, String osVersion, AppData data, String instanceId, String version, String versionCode, int deliveryMechanism) { }
}
