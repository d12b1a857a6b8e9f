package com.applovin.impl.mediation.debugger;

import android.content.DialogInterface;

// Dispatches dialog button clicks according to kind
public final class DialogClickHandler implements android.content.DialogInterface.OnClickListener
{
    public DialogClickHandler(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        switch (kind)
        {
            case 0:
                MediationDebugger.onRetryClick((MediationDebugger) target, dialog, which);
                break;
            default:
                com.applovin.impl.sdk.incentivized.RequestInfo.onDialogClick((Runnable) target, dialog, which);
                break;
        }

    }

    public final int kind;
    public final Object target;
}
