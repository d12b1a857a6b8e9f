// Stand-in for IAB Open Measurement SDK (tradplus copy): a registered friendly obstruction.
package com.iab.omid.library.tradplus.internal;

import android.view.View;

import com.iab.omid.library.tradplus.adsession.FriendlyObstructionPurpose;

import java.lang.ref.WeakReference;

public class VerificationData {
    private final WeakReference<View> viewReference;

    public VerificationData(View view, FriendlyObstructionPurpose purpose, String reason) {
        this.viewReference = new WeakReference<>(view);
    }

    public WeakReference<View> getViewReference() {
        return viewReference;
    }
}
