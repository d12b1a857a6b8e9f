// Stand-in for Firebase Crashlytics: the settings call.
package settings;

import http.RequestFactory;

public class SettingsSpiCall {
    public SettingsSpiCall(String url, RequestFactory factory) { }
}
