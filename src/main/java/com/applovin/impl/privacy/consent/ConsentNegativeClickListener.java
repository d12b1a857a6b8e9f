package com.applovin.impl.privacy.consent;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.applovin.impl.sdk.incentivized.AlertDialogHelper;

import com.facebook.login.o;

// Click listener shared by several dialogs; kind selects the handler to run
public final class ConsentNegativeClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ConsentNegativeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.kind;
        if (i == 0) {
            ConsentFlowManager.onLinkClick((Uri) this.target, dialogInterface, which);
        } else if (i == 1) {
            AlertDialogHelper.invokeHandlePositiveClick((AlertDialogHelper) this.target, dialogInterface, which);
        } else {
            com.facebook.login.g_2 dialogFragment = (com.facebook.login.g_2) this.target;
            com.facebook.login.g_2.a_2 companion = com.facebook.login.g_2.D;
            View parent = dialogFragment.e(false);
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                dialog.setContentView(parent);
            }
            o.d_2 request = dialogFragment.C;
            if (request != null) {
                dialogFragment.l(request);
            }
        }
    }
}
