// Stand-in for Mintegral SDK: the feedback dialog (com.mbridge.msdk.widget.dialog.MBFeedBackDialog).
package com.mbridge.msdk.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class MBFeedBackDialog extends Dialog {
    public MBFeedBackDialog(Context context) {
        super(context);
    }
}
