package app.snackbar;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

/**
 * The snackbar shown last by the main screen, so that it can be closed from elsewhere.
 */
public final class SnackbarHolder {
    /**
     * Held weakly so a snackbar of a closed screen can still be collected.
     */
    public static WeakReference<Snackbar> snackbarRef;

    public static void dismiss() {
        Snackbar snackbar = snackbarRef == null ? null : snackbarRef.get();
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // Cleared even when the snackbar is already gone, so a second call does nothing.
        snackbarRef = null;
    }
}
