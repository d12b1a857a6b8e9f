// Stand-in for Firebase Crashlytics: analytics event logger.
package eventlog;

public class AnalyticsLogger {
}
