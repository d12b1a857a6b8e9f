package app.loading.dialog;

import android.content.DialogInterface;

/**
 * Set as the show listener of a {@link LoadingDialog}'s window: marks the moment the dialog is on
 * screen as its display start time.
 */
public final class DialogDismissClickListener implements DialogInterface.OnShowListener {
    public final LoadingDialog dialog;

    public DialogDismissClickListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Wall-clock time, set each time the window is shown, so a second show replaces the first
        // start time.
        dialog.startTime = System.currentTimeMillis();
    }
}
