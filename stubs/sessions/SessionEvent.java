// Stand-in for Firebase Sessions: a session event.
package sessions;

public class SessionEvent {
}
