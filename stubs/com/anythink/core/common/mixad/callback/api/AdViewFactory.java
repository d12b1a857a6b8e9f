// Stand-in for the AnyThink SDK: its ad view factory (AdViewFactory).
package com.anythink.core.common.mixad.callback.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.basead.show.ShowParams;
import com.anythink.core.common.model.CachedAd;
import com.anythink.basead.mixad.render.Request;

public interface AdViewFactory {
    void showAd(Activity activity, ShowParams params, Request request);

    AdView createAdView(Request request);

    ATNativeAdInfo newNativeAd(Context context, String adId, CachedAd cachedAd, ATNativeAdCustomRender customRender);
}
