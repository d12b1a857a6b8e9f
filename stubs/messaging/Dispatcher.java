// Stand-in for Firebase Cloud Messaging: a message dispatcher.
package messaging;

public class Dispatcher {
    public interface Listener {
    }
}
