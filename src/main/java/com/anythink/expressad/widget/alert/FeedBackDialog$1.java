/*
 * Click handler that lets the dialog's listener confirm, when one is set, and then always
 * dismisses the dialog.
 */
package com.anythink.expressad.widget.alert;

import android.view.View;

// Primary button of the feedback dialog: confirms and closes it
final class FeedBackDialog$1 implements View.OnClickListener {
    private final FeedBackDialog dialog;

    FeedBackDialog$1(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up on each click; without one, the dialog still closes.
        AlertDialogCallback listener = FeedBackDialog.getListenerOf(dialog);
        if (listener != null) {
            listener.onConfirm();
        }
        dialog.dismiss();
    }
}
