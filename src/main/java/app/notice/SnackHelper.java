package app.notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

import app.snackbar.SnackbarHolder;

/**
 * Shows a short text as a snackbar on the given view and keeps it as the current one.
 */
public final class SnackHelper {

    public static void show(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        snackbar.show();
        // A weak reference, so the held snackbar can still be collected after it goes. Each show
        // replaces the previous one.
        SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
    }
}
