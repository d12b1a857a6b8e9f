/*
 * Click handler that lets the dialog's listener cancel, when one is set, and then always dismisses
 * the dialog.
 */
package com.anythink.expressad.widget.alert;

import android.view.View;

// Secondary button of the feedback dialog: cancels and closes it
final class FeedBackDialog$2 implements View.OnClickListener {
    private final FeedBackDialog dialog;

    FeedBackDialog$2(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up on each click; without one, the button only closes the dialog.
        AlertDialogCallback listener = FeedBackDialog.getListenerOf(dialog);
        if (listener != null) {
            listener.onCancel();
        }
        dialog.dismiss();
    }
}
