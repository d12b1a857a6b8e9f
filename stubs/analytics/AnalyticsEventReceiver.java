// Stand-in for Firebase Crashlytics: analytics event receiver.
package analytics;

public class AnalyticsEventReceiver {
    public Object callbacks;
    public Object timeout;
}
