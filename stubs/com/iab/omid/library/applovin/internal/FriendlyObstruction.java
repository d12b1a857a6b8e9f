// Stand-in for IAB Open Measurement SDK (applovin copy): a registered friendly obstruction.
package com.iab.omid.library.applovin.internal;

import android.view.View;

import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

import java.lang.ref.WeakReference;

public class FriendlyObstruction {
    private final WeakReference<View> viewReference;
    private final String viewClassName;
    private final FriendlyObstructionPurpose purpose;
    private final String reason;

    public FriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
        this.viewReference = new WeakReference<>(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.reason = reason;
    }

    public WeakReference<View> getViewReference() {
        return viewReference;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return purpose;
    }

    public String getReason() {
        return reason;
    }
}
