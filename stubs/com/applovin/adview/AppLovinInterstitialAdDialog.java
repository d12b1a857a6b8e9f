// Stand-in for AppLovin SDK: the dialog that shows an interstitial ad; the stand-in shows nothing.
package com.applovin.adview;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * All bodies are empty: showAndRender shows nothing and set listeners never fire, unlike
 * AppLovin's dialog.
 */
public class AppLovinInterstitialAdDialog {
    public void setExtraInfo(String key, Object value) { }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) { }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) { }

    public void setAdClickListener(AppLovinAdClickListener listener) { }

    public void showAndRender(AppLovinAd ad) { }

    public void showAndRender(AppLovinAd ad, ViewGroup container, Lifecycle lifecycle) { }
}
