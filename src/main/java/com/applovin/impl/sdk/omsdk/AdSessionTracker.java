package com.applovin.impl.sdk.omsdk;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdkUtils;
import com.iab.omid.library.applovin.adsession.AdEvents;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.ErrorType;
import security.StringTable;

import java.util.Collections;
import java.util.List;

public abstract class AdSessionTracker {
    public final AppLovinAdBase ad;
    public boolean sessionActive;

    public final x_2 logger;
    public final n_2 sdk;
    public final String tag;

    public AdSession adSession;
    public AdEvents adEvents;

    public AdSessionTracker(final AppLovinAdBase ad) {
        this.ad = ad;
        this.sdk = ad.getSdk();
        this.logger = ad.getSdk().getLogger();

        String tagBuilder = StringTable
                .decodeString("qcmx5dyv7cfgxs/Oyd+n", "helowAysnelcdmmp") +
                ad.getAdIdNumber();
        if (StringUtils.isValidString(ad.getDspName())) {
            tagBuilder = new StringBuilder()
                    .append(tagBuilder)
                    .append(StringTable
                            .decodeString("og==", "helowAysnelcdmmp"))
                    .append(ad.getDspName())
                    .toString();
        }
        this.tag = tagBuilder;
    }

    @Nullable
    public abstract AdSessionConfiguration createAdSessionConfiguration();

    @Nullable
    public abstract AdSessionContext createAdSessionContext(@Nullable WebView webView);

    private void addFriendlyObstructions(final View objView, final List<Callbacks>
            callbacksList) {
        // Register friendly obstructions
        adSession.registerAdView(objView);

        adSession.removeAllFriendlyObstructions();
        for (final Callbacks callbacks : callbacksList) {
            if (callbacks.getView() == null) continue;

            try {
                adSession.addFriendlyObstruction(
                        callbacks.getView(),
                        callbacks.getPurpose(),
                        callbacks.getDetailedReason()
                );
            } catch (final Throwable th) {
                if (x_2.isLoggingEnabled()) {
                    logger.error(tag, StringTable.decodeString("", "") + callbacks + StringTable.decodeString("", ""), th);
                }
            }
        }
    }

    public void onSessionStarted(final AdSession adSession) {
    }

    private void finishSession() {
        sessionActive = false;

        adSession.finish();
        adSession = null;
        adEvents = null;
    }

    public void registerAdView(final View objView,
                               final List<Callbacks> callbacksList) {
        runOnUiThread(StringTable.decodeString("", "") + objView, () -> addFriendlyObstructions(objView, callbacksList));
    }

    private void runIfSessionActive(final String name, final Runnable runnable) {
        try {
            if (!sessionActive) {
                return;
            }
            if (x_2.isLoggingEnabled()) {
                logger.debug(tag, StringTable.decodeString("", "") + name);
            }
            runnable.run();
        } catch (final Throwable th) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", "") + name, th);
            }
        }
    }

    public void runOnUiThread(final String name, final Runnable runnable) {
        AppLovinSdkUtils.runOnUiThread(() -> runIfSessionActive(name, runnable));
    }

    private void startSession(@Nullable final WebView webView) {
        if (!ad.isOpenMeasurementEnabled()) {
            if (x_2.isLoggingEnabled()) {
                logger.info(tag, StringTable.decodeString("", ""));
            }
            return;
        }
        if (adSession != null) {
            if (x_2.isLoggingEnabled()) {
                logger.warn(tag, StringTable.decodeString("", "") + ad);
            }
            return;
        }
        if (x_2.isLoggingEnabled()) {
            logger.debug(tag, StringTable.decodeString("", ""));
        }
        final AdSessionConfiguration config = createAdSessionConfiguration();
        if (config == null) return;
        final AdSessionContext context = createAdSessionContext(webView);
        if (context == null) return;
        try {
            adSession = AdSession.createAdSession(config, context);
        } catch (final Throwable th) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", ""), th);
            }
            return;
        }
        try {
            adEvents = AdEvents.createAdEvents(adSession);
        } catch (final Throwable th) {
            if (x_2.isLoggingEnabled()) {
                logger.error(tag, StringTable.decodeString("", ""), th);
            }
            return;
        }
        onSessionStarted(adSession);
        adSession.start();
        sessionActive = true;
        if (x_2.isLoggingEnabled()) {
            logger.debug(tag, StringTable.decodeString("", ""));
        }
    }

    private void trackImpression() {
        adEvents.impressionOccurred();
    }

    private void trackLoaded() {
        adEvents.loaded();
    }

    private void reportError(final String message) {
        adSession.error(ErrorType.VIDEO, message);
    }

    // region Dispatching

    /**
     * Dispatches event when creative loaded.
     */
    public void dispatchLoadedEvent() {
        runOnUiThread(StringTable.decodeString("", ""), () -> trackLoaded());
    }

    /**
     * Dispatches event when creative impression occurs.
     */
    public void dispatchImpressionEvent() {
        runOnUiThread(StringTable.decodeString("", ""), () -> trackImpression());
    }

    /**
     * Reports an error to the ad session.
     *
     * @param message Brief error reason
     */
    public void dispatchEventWithArg(final String message) {
        runOnUiThread(StringTable.decodeString("", ""), () -> reportError(message));
    }

    /**
     * Finishes the active session on the UI thread.
     */
    public void stopSession() {
        runOnUiThread(StringTable.decodeString("", ""), () -> finishSession());
    }

    // endregion

    // region Helper

    public void startDefaultSession() {
        startSessionOnUiThread(null);
    }

    public void registerAdViewOnly(final View objView) {
        registerAdView(objView, Collections.<Callbacks>emptyList());
    }

    public void startSessionOnUiThread(@Nullable WebView webView) {
        AppLovinSdkUtils.runOnUiThread(() -> startSession(webView));
    }

    // endregion
}
