// Stand-in for AppLovin SDK: its dialog-button helper that runs the action given for the button.
package com.applovin.impl.sdk.incentivized;

import android.content.DialogInterface;

public class RequestInfo {
    public static void onDialogClick(Runnable action, DialogInterface dialog, int which) {
        action.run();
    }
}
