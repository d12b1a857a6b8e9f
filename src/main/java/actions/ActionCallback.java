package actions;

/**
 * Receiver of the one action a prompt offers (for instance the log-in prompt app.ui2.LoginFragment).
 */
public interface ActionCallback {
    /**
     * Called when the user takes the prompt's one action; it takes no argument and returns
     * nothing.
     */
    void onAction();
}
