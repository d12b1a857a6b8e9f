// Stand-in for the AnyThink SDK: its alert dialog callback (AlertDialogCallback).
package com.anythink.expressad.widget.alert;

public class AlertDialogCallback {
    public void onCancel() {
    }

    public void onConfirm() {
    }
}
