// Stand-in for Firebase Crashlytics: opens a session.
package crash;

public class SessionOpenTask {
    public SessionOpenTask(ReportController controller, String sessionId) { }
}
