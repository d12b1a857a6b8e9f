/*
 * Receives AdLoader results for one BaseAd2. A cache hit reports that data loaded. Success stores
 * the offer, reports it, marks the outer ad loaded and then reports that the cache loaded. Failure
 * goes to the shared error handler. Unlike the splash-cache callback, it keeps no request timing.
 */
package com.anythink.basead.splash;

import com.anythink.basead.ad.LoadListener;
import com.anythink.basead.click.OfferHelper;
import com.anythink.basead.load.AdLoader;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.ExpressOffer;

final class BaseAd2$4 implements AdLoader.LoadCallback {
    public final BaseAd2 outer;
    public final LoadListener loadListener;

    public BaseAd2$4(BaseAd2 outer, LoadListener loadListener) {
        this.outer = outer;
        this.loadListener = loadListener;
    }

    @Override
    public final void onCacheHit() {
        if (this.loadListener != null) {
            this.loadListener.onAdDataLoaded();
        }

    }

    @Override
    public final void onFailure(ExpressOffer expressOffer, KeyValuePair error) {
        // The last flag is false here, where the splash-cache path passes true.
        BaseAd2.handleLoadError(this.outer, expressOffer, error, this.loadListener, false);
    }

    @Override
    public final void onSuccess(ExpressOffer expressOffer) {
        this.outer.offer = expressOffer;
        AdRenderParams renderParams = new AdRenderParams(this.outer.adParams.placementId, "");
        OfferHelper.reportOffer(33, this.outer.offer, renderParams);
        BaseAd2.onLoaded(this.outer);
        if (this.loadListener != null) {
            this.loadListener.onAdCacheLoaded();
        }

    }
}
