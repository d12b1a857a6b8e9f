/*
 * Four callbacks: start, finish with two boolean flags, cancellation, and failure carrying a
 * Throwable.
 */
package listener;

public interface Callback {
    void onAdFinished(boolean isVisible, boolean isInAnim);
    void onStart();
    void onAdCancelled();
    void onFailed(Throwable error);
}
