/*
 * Forwards a cancellation of the dialog to its listener's onCancel, or does nothing when no
 * listener is set.
 */
package com.anythink.expressad.widget.alert;

import android.content.DialogInterface;

// The feedback dialog was cancelled
final class FeedBackDialog$3 implements DialogInterface.OnCancelListener {
    private final FeedBackDialog dialog;

    FeedBackDialog$3(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // There is no dismiss here, unlike the buttons, because a cancelled dialog is already
        // closing.
        AlertDialogCallback listener = FeedBackDialog.getListenerOf(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }
}
