// Stand-in for the AnyThink SDK: its third party half screen at view (ThirdPartyHalfScreenATView).
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.mixad.AdContainer;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class ThirdPartyHalfScreenATView implements com.anythink.core.common.mixad.callback.api.AdView {
    public ThirdPartyHalfScreenATView(Context context, AdEventInfo eventInfo, AdOffer offer, String unitId, int style, int position, BaseAd baseAd, AdContainer container) {
    }
}
