// Stand-in for the AnyThink SDK: its third party full screen at view (ThirdPartyFullScreenATView).
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.mixad.AdContainer;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class ThirdPartyFullScreenATView implements com.anythink.core.common.mixad.callback.api.AdView {
    public ThirdPartyFullScreenATView(Context context, AdEventInfo eventInfo, AdOffer offer, String unitId, int style, int position, BaseAd baseAd, AdContainer container) {
    }
}
