// Stand-in for AnyThink (TopOn) SDK: the assets of a native ad (IATThirdPartyMaterial).
package com.anythink.core.api;

import android.view.View;

public interface IATThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    View getAdIconView();

    View getAdMediaView();

    View getAdLogoView();
}
