/*
 * Holds one loaded splash offer and its ad object, shows it in a caller's container and tears both
 * down. showSplash posts a ShowSplashTask to the main thread. That task stores the created view in
 * splashView and reads dontCountDown and the extra-info map. The close listeners later write the
 * close code into the same map.
 */
package com.anythink.basead.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.click.OfferValidator;
import com.anythink.basead.ui.BaseSplashATView;
import com.anythink.core.common.util.Logger2;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.utils.ShowStateHolder;
import com.anythink.expressad.splash.ad.ExpressSplashAd;

import java.util.HashMap;
import java.util.Map;

import security.DataMatrixEncoder;

public class SplashAdAdapter extends RequestInfo {

    private static String tag;
    /**
     * Handed to the superclass at construction and exposed through getExtraInfoMap; both close
     * paths put the close code here.
     */
    private final Map<String, Object> extraInfoMap = new HashMap<>();
    public boolean dontCountDown;
    public BaseSplashATView splashView;

    public SplashAdAdapter(Context context, LoadListener loadListener, AdEventInfo eventInfo) {
        super(context, loadListener, eventInfo);
        bindExtraInfoMap(extraInfoMap);
    }

    @Override
    public final void destroy() {
        // Nulling splashView after destroying it makes a second destroy call skip the view.
        if (this.splashView != null) {
            this.splashView.destroy();
            this.splashView = null;
        }

        Object sd = this.adObject;
        if (sd != null) {
            if (sd instanceof ExpressSplashAd) {
                ((ExpressSplashAd) sd).destroy();
            }
        }
    }

    /**
     * True only when no ad object is set and OfferValidator reports the offer as neither expired
     * nor invalid.
     */
    public final boolean canShow() {
        return adObject == null && !OfferValidator.isExpired(adOffer, eventInfo) && !OfferValidator.isInvalid(adOffer, eventInfo);
    }

    /**
     * Takes effect only if called before the posted ShowSplashTask runs, because the flag is
     * copied into the view at that point.
     */
    public final void disableCountDown() {
        this.dontCountDown = true;
    }

    public final void showSplash(ViewGroup container) {
        if (super.isShowable()) {
            ShowStateHolder.setShowing(false);
            SdkInitManager.getInstance().runOnMainThread(new ShowSplashTask(this, container));
        }
    }

    public static String getTag() {
        return tag;
    }

    public static Map getExtraInfoMap(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.extraInfoMap;
    }

    static {
        tag = DataMatrixEncoder.decodeString("1trY2w==", "helowAysnelcdmmp");
        tag = "g";
    }
}
