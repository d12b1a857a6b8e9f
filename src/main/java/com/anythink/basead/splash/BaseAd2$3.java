/*
 * Forwards offer-click events to the outer ad's adListener. The click start becomes onAdClick with
 * fixed click params, the final result becomes onDeeplinkCallback, and the other events do
 * nothing.
 */
package com.anythink.basead.splash;

import com.anythink.basead.ad.AdEventInfo;
import com.anythink.basead.click.OfferClickController;
import com.anythink.core.api.IOfferClickHandler;

final class BaseAd2$3 implements OfferClickController.ClickListener {
    public final BaseAd2 outer;

    public BaseAd2$3(BaseAd2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onStart() {
        if (this.outer.adListener != null) {
            this.outer.adListener.onAdClick((new AdEventInfo()).setClickParams(1, 13));
        }

    }

    @Override
    public final boolean interceptUrl(String url, IOfferClickHandler handler) {
        // Always returns false, so no URL is taken over here.
        return false;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onResult(boolean success) {
        if (this.outer.adListener != null) {
            this.outer.adListener.onDeeplinkCallback(success);
        }

    }
}
