package listener;

public interface Callback {
    void onVisibilityChanged(boolean isVisible, boolean isInAnim);
    void onStart();
    void onStop();
    void onError(Throwable error);
}
