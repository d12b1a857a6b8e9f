// Stand-in for AppLovin SDK: a view that measurement treats as a friendly obstruction, with its purpose.
package com.applovin.impl.sdk.omsdk;

import android.view.View;

import com.iab.omid.library.applovin.adsession.FriendlyObstructionPurpose;

public class Callbacks {
    private final View view;
    private final FriendlyObstructionPurpose purpose;
    private final String detailedReason;

    public Callbacks(View view, FriendlyObstructionPurpose purpose, String detailedReason) {
        this.view = view;
        this.purpose = purpose;
        this.detailedReason = detailedReason;
    }

    public View getView() { return view; }

    public FriendlyObstructionPurpose getPurpose() { return purpose; }

    public String getDetailedReason() { return detailedReason; }
}
