/*
 * Contract for producing native ads: rendering into an Activity through an AdBridge, creating an
 * ATNativeAdInfo from a CachedAd, and building Callbacks. Builder carries the inputs that render
 * and buildCallbacks read. Builder is a mutable holder whose setters return the same instance, so
 * chained calls all modify one object. It keeps the context only weakly and falls back to the app
 * context from SdkInitManager.
 */
package com.anythink.core.common.nativead.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.basead.bridge.AdBridge;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.CachedAd;

import java.lang.ref.WeakReference;

public interface NativeAdFactory {

    void render(Activity activity, AdBridge bridge, Builder builder);

    ATNativeAdInfo createAdInfo(Context context, String placementId, CachedAd cachedAd, ATNativeAdCustomRender render);

    Callbacks buildCallbacks(Builder builder);

    /**
     * Does no validation; unset fields stay null, 0 or false.
     */
    final class Builder {
        private boolean ready;
        private View adView;
        private AdEventCallback listener;
        private AdEventInfo setting;
        private AdOffer adSource;
        private int adWidth;
        private String placementId;
        private ATNativeAdInfo adInfo;
        /**
         * Held weakly so the builder does not keep an Activity alive after it is collected.
         */
        private WeakReference<Context> contextRef;
        private boolean cacheEnabled;

        public final Builder setAdInfo(ATNativeAdInfo adInfo) {
            this.adInfo = adInfo;
            return self();
        }

        public final ATNativeAdInfo getAdInfo() {
            return adInfo;
        }

        public final AdEventInfo getSetting() {
            return setting;
        }

        public final Builder setSetting(AdEventInfo setting) {
            this.setting = setting;

            return self();
        }

        public final AdOffer getAdSource() {
            return adSource;
        }

        public final Builder setAdSource(AdOffer adSource) {
            this.adSource = adSource;

            return self();
        }

        public final AdEventCallback getListener() {
            return listener;
        }

        public final Builder setListener(AdEventCallback listener) {
            this.listener = listener;

            return self();
        }

        private boolean isCacheEnabled() {
            return cacheEnabled;
        }

        public final Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;

            return self();
        }

        public final String getPlacementId() {
            return placementId;
        }

        public final Builder setPlacementId(String placementId) {
            this.placementId = placementId;

            return self();
        }

        public final int getAdWidth() {
            return adWidth;
        }

        public final Builder setAdWidth(int adWidth) {
            this.adWidth = adWidth;

            return self();
        }

        public final boolean isReady() {
            return ready;
        }

        public final Builder setReady(boolean ready) {
            this.ready = ready;

            return self();
        }

        public final Builder setContext(Context context) {
            // Each call wraps a new reference; passing null leads getContext to the app-context
            // fallback.
            this.contextRef = new WeakReference<>(context);

            return self();
        }

        public final Context getContext() {
            Context context = null;

            if (contextRef != null) {
                context = contextRef.get();
            }

            // The app context is used when no context was set, null was set, or the referenced one
            // was collected.
            return context != null ? context : SdkInitManager.getInstance().getAppContext();
        }

        public final View getAdView() {
            return adView;
        }

        public final Builder setAdView(View adView) {
            this.adView = adView;

            return self();
        }

        private Builder self() {
            return this;
        }
    }
}
