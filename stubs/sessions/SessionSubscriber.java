// Stand-in for Firebase Sessions: a session subscriber.
package sessions;

public interface SessionSubscriber {
    public enum Name {
        CRASHLYTICS;
    }
}
