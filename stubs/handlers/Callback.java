// Stand-in for an SDK's request callback.
package handlers;

public interface Callback {
}
