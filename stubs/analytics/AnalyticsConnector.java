// Stand-in for Firebase Analytics: the analytics connector.
package analytics;

public class AnalyticsConnector {
}
