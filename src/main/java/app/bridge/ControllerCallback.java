/*
 * Callback set for failure, ready, close and message notifications, where failure and message each
 * carry a string.
 */
package app.bridge;

public interface ControllerCallback {
    public abstract void onFailure(String string);
    public abstract void onReady();
    public abstract void onClose();
    public abstract void onMessage(String json);
}
