package app.dialog;

/** What a {@link ConfirmDialogFragment} runs when its confirm button is pressed. */
public interface DialogCallback {
    /**
     * Takes no arguments, so anything it acts on must be captured when the callback is built.
     */
    void execute();
}
