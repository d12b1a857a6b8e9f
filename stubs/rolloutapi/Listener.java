// Stand-in for Firebase Remote Config: a rollouts listener.
package rolloutapi;

public interface Listener {
}
