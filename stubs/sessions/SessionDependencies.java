// Stand-in for Firebase Sessions: subscriber registry.
package sessions;

import kotlinx.coroutines.sync.Mutex;

public class SessionDependencies {
    public static SessionDependencies INSTANCE;
    /**
     * Gives null for every name here, while Firebase Sessions throws for a subscriber name that
     * was never registered.
     */
    public static Dependency dependencyFor(SessionSubscriber.Name name) { return null; }
    public static class Dependency {
        public Object subscriber;
        public Mutex mutex;
    }
}
