// Stand-in for Firebase Analytics: the analytics connector API.
package connector;

public interface AnalyticsApi {
    ListenerHandle register(String origin, Object listener);
}
