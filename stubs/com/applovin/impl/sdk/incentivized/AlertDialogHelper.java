// Stand-in for AppLovin SDK: the helper that shows the SDK's alert dialogs; it shows none.
package com.applovin.impl.sdk.incentivized;

import android.content.DialogInterface;

public class AlertDialogHelper {
    /** Handles the dialog's positive button: the stand-in does nothing. */
    public static void invokeHandlePositiveClick(AlertDialogHelper helper, DialogInterface dialog, int which) { }
}
