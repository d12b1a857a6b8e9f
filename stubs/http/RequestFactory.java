// Stand-in for Firebase Crashlytics: its HTTP request factory.
package http;

public class RequestFactory {
}
