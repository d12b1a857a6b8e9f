// Stand-in for Firebase Crashlytics: analytics event logger.
package crashreport;

import connector.AnalyticsApi;

public class AnalyticsEventLogger {
    public AnalyticsEventLogger(AnalyticsApi api) { }
}
