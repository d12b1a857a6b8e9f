package com.applovin.impl.sdk.task;

import android.net.Uri;
import android.webkit.WebView;

import com.applovin.impl.adview.AdWebView;
import com.applovin.impl.adview.BaseWebViewClient;
import com.applovin.impl.mediation.ad.AbstractMediationAd;
import com.applovin.impl.mediation.listener.MediationAdListener;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.AdSource;
import com.applovin.impl.sdk.ad.ResponseAd;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class WebAdLoadTask extends BaseTask implements MediationAdListener {
    private final ResponseAd ad;
    private AppLovinAdLoadListener adLoadListener;
    private AdWebView adView;

    public WebAdLoadTask(final JSONObject adJson, final JSONObject response, final AdSource source, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        super(DataMatrixEncoder.decodeString("", ""), sdk);

        this.ad = new ResponseAd(adJson, response, source, sdk);
        this.adLoadListener = adLoadListener;

        sdk.getListenerManager().register(this);
    }

    private void loadAdWebView() {
        try {
            adView = new AdWebView(new AdWebViewClient(sdk), sdk, getContext());
        } catch (Throwable th) {
            sdk.getListenerManager().unregister(this);

            if (x_2.isLoggingEnabled()) {
                logger.logException(tag, DataMatrixEncoder.decodeString("", ""), th);
            }

            if (adLoadListener != null) {
                adLoadListener.failedToReceiveAd(-1);
                adLoadListener = null;
            }

            return;
        }

        adView.loadDataWithBaseURL(ad.getBaseUrl(), ad.getMarkup(), DataMatrixEncoder.decodeString("", ""), null, "");
    }

    @Override
    public void onAdLoaded(final AbstractMediationAd ad) {
        if (ad.getAdId().equalsIgnoreCase(this.ad.getAdIdString())) {
            sdk.getListenerManager().unregister(this);

            if (adLoadListener != null) {
                adLoadListener.adReceived(this.ad);
                adLoadListener = null;
            }
        }
    }

    @Override
    public void run() {
        if (x_2.isLoggingEnabled()) {
            logger.logDebug(tag, DataMatrixEncoder.decodeString("", "") + ad.getAdIdNumber());
        }

        // Load the web view on the main thread
        AppLovinSdkUtils.runOnUiThread(this::loadAdWebView);
    }

    public class AdWebViewClient extends BaseWebViewClient {
        private AdWebViewClient(final n_2 sdk) {
            super(null, sdk);
        }

        @Override
        public boolean handleUrlLoading(final WebView webView, final String url) {
            if (x_2.isLoggingEnabled()) {
                WebAdLoadTask.this.logger.logVerbose(WebAdLoadTask.this.tag, DataMatrixEncoder.decodeString("", "") + url + DataMatrixEncoder.decodeString("", ""));
            }

            if (url != null && webView instanceof AdWebView) {
                final Uri uri = Uri.parse(url);
                final String scheme = uri.getScheme();
                final String host = uri.getHost();

                if (isAllowedHost(scheme, SettingKey.ALLOWED_SCHEMES)) {
                    if (isAllowedHost(host, SettingKey.SUCCESS_HOSTS)) {
                        if (x_2.isLoggingEnabled()) {
                            WebAdLoadTask.this.logger.logDebug(WebAdLoadTask.this.tag, DataMatrixEncoder.decodeString("", ""));
                        }

                        if (WebAdLoadTask.this.adLoadListener != null) {
                            WebAdLoadTask.this.adLoadListener.adReceived(WebAdLoadTask.this.ad);

                            WebAdLoadTask.this.adLoadListener = null;
                        }
                    } else if (isAllowedHost(host, SettingKey.FAILURE_HOSTS)) {
                        if (x_2.isLoggingEnabled()) {
                            WebAdLoadTask.this.logger.logDebug(WebAdLoadTask.this.tag, DataMatrixEncoder.decodeString("", ""));
                        }

                        if (WebAdLoadTask.this.adLoadListener != null) {
                            WebAdLoadTask.this.adLoadListener.failedToReceiveAd(204);

                            WebAdLoadTask.this.adLoadListener = null;
                        }
                    } else {
                        if (x_2.isLoggingEnabled()) {
                            WebAdLoadTask.this.logger.logError(WebAdLoadTask.this.tag, DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                }
            }

            return true;
        }

        private boolean isAllowedHost(final String host, final SettingKey<String> s) {
            for (final String allowedScheme : WebAdLoadTask.this.sdk.getStringList(s)) {
                if (allowedScheme.equalsIgnoreCase(host)) {
                    return true;
                }
            }

            return false;
        }
    }
}
