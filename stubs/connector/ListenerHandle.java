// Stand-in for Firebase Analytics: a registered listener handle.
package connector;

public interface ListenerHandle {
}
