package com.applovin.impl.sdk.task;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.AdSource;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.utils.AdDocumentParser;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.tracking.AdBundle;
import com.applovin.impl.tracking.VastErrorCode;
import com.applovin.impl.tracking.VastTrackingUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

import java.util.List;

import security.DataMatrixEncoder;

public abstract class CachedAdTask extends BaseTask {
    private final AppLovinAdLoadListener adLoadListener;
    private final AdResponseSet adResponses;

    public CachedAdTask(final AdBundle adBundle, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        super(DataMatrixEncoder.decodeString("", ""), sdk);

        if (adBundle == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }

        this.adLoadListener = adLoadListener;
        this.adResponses = (AdResponseSet) adBundle;
    }

    public static CachedAdTask createFromJson(final JSONObject adJson, final JSONObject response, final AdSource source, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        final AdResponseSet responseSet = new AdResponseSet(adJson, response, source, sdk);

        return new AdJsonCacheTask(responseSet, adLoadListener, sdk);
    }

    public static CachedAdTask createFromMarkup(final String adMarkup, final JSONObject adJson, final JSONObject response, final AdSource source, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        final AdResponseSet responseSet = new AdResponseSet(adJson, response, source, sdk);

        return new AdCacheLookupTask(adMarkup, responseSet, adLoadListener, sdk);
    }

    public static CachedAdTask createFromAd(final com.applovin.impl.sdk.utils.x_2 adDocument, final AdBundle adBundle, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        return new PreloadedAdTask(adDocument, adBundle, adLoadListener, sdk);
    }

    public void processAd(final com.applovin.impl.sdk.utils.x_2 ad) {
        final int numAdsAttempted = adResponses.getChildCount();

        if (x_2.isLoggingEnabled()) {
            logger.logDebug(tag, DataMatrixEncoder.decodeString("", "") + numAdsAttempted);
        }

        adResponses.addResponse(ad);

        if (VastTrackingUtils.hasPrimaryMediaTag(ad)) {
            final int maxLoadAttempts = sdk.getSetting(SettingKey.MAX_CACHE_ATTEMPTS).intValue();

            if (numAdsAttempted < maxLoadAttempts) {
                if (x_2.isLoggingEnabled()) {
                    logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
                }

                final AdFetchTask retryTask = new AdFetchTask(adResponses, adLoadListener, sdk);
                sdk.getTaskManager().submit(retryTask);
            } else {
                if (x_2.isLoggingEnabled()) {
                    logger.logError(tag, DataMatrixEncoder.decodeString("", "") + maxLoadAttempts);
                }

                notifyFailure(VastErrorCode.MAX_ATTEMPTS_EXCEEDED);
            }
        }
        else if (VastTrackingUtils.hasSecondaryMediaTag(ad)) {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            final VastParseTask vastAdCacheTask = new VastParseTask(adResponses, adLoadListener, sdk);
            sdk.getTaskManager().submit(vastAdCacheTask);
        } else {
            if (x_2.isLoggingEnabled()) {
                logger.logError(tag, DataMatrixEncoder.decodeString("", ""));
            }

            notifyFailure(VastErrorCode.INVALID_RESPONSE);
        }
    }

    public void notifyFailure(final VastErrorCode errorCode) {
        if (x_2.isLoggingEnabled()) {
            logger.logError(tag, DataMatrixEncoder.decodeString("", "") + errorCode);
        }

        VastTrackingUtils.reportLoadFailure(adResponses, adLoadListener, errorCode, -6, sdk);
    }

    @Nullable
    public com.applovin.impl.sdk.utils.x_2 parseAd(final String adMarkup) {
        try {
            return AdDocumentParser.parse(adMarkup, sdk);
        } catch (final Throwable th) {
            if (x_2.isLoggingEnabled()) {
                logger.logException(tag, DataMatrixEncoder.decodeString("", ""), th);
            }

            notifyFailure(VastErrorCode.PARSE_FAILURE);

            return null;
        }
    }

    public void loadAdsFromMarkup(final String markup) {
        if (markup == null) return;

        final String adRegex = sdk.getSetting(SettingKey.AD_MARKUP_REGEX);
        final java.util.regex.Matcher embeddedMarkup = StringUtils.match(markup, adRegex);
        final List<String> adResponses = StringUtils.getRegexMatches(embeddedMarkup, 1);

        for (final String adResponse : adResponses) {
            final String wrappedAdResponse = DataMatrixEncoder.decodeString("", "") + adResponse + DataMatrixEncoder.decodeString("", "");

            final com.applovin.impl.sdk.utils.x_2 ad = parseAd(wrappedAdResponse);

            if (ad != null) {
                this.adResponses.addResponse(ad);
            }
        }
    }

    public final static class AdCacheLookupTask extends CachedAdTask {
        private final String adMarkup;

        public AdCacheLookupTask(final String adMarkup, final AdBundle adBundle, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
            super(adBundle, adLoadListener, sdk);

            this.adMarkup = adMarkup;
        }

        @Override
        public void run() {
            final com.applovin.impl.sdk.utils.x_2 ad = parseAd(adMarkup);

            if (ad != null) {
                processAd(ad);
            } else {
                if (x_2.isLoggingEnabled()) {
                    logger.logError(tag, DataMatrixEncoder.decodeString("", "") + adMarkup);
                }

                loadAdsFromMarkup(adMarkup);

                notifyFailure(VastErrorCode.PARSE_FAILURE);
            }
        }
    }

    public final static class PreloadedAdTask extends CachedAdTask {
        private final com.applovin.impl.sdk.utils.x_2 resultAd;

        public PreloadedAdTask(final com.applovin.impl.sdk.utils.x_2 resultAd, final AdBundle adBundle, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
            super(adBundle, adLoadListener, sdk);

            if (resultAd == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
            }

            if (adBundle == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
            }

            if (adLoadListener == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
            }

            this.resultAd = resultAd;
        }

        @Override
        public void run() {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            processAd(resultAd);
        }
    }

    public final static class AdJsonCacheTask extends CachedAdTask {
        private final JSONObject adJson;

        public AdJsonCacheTask(final AdBundle adBundle, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
            super(adBundle, adLoadListener, sdk);

            this.adJson = adBundle.getAdJson();
        }

        @Override
        public void run() {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            final String adMarkup = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), null);

            if (!StringUtils.isValidString(adMarkup)) {
                if (x_2.isLoggingEnabled()) {
                    logger.logError(tag, DataMatrixEncoder.decodeString("", ""));
                }

                notifyFailure(VastErrorCode.INVALID_RESPONSE);

                return;
            }

            final int maxMarkupLength = sdk.getSetting(SettingKey.MAX_MARKUP_LENGTH).intValue();

            if (adMarkup.length() >= maxMarkupLength) {
                if (x_2.isLoggingEnabled()) {
                    logger.logError(tag, DataMatrixEncoder.decodeString("", ""));
                }

                notifyFailure(VastErrorCode.PARSE_FAILURE);

                return;
            }

            final com.applovin.impl.sdk.utils.x_2 adDocument = parseAd(adMarkup);
            if (adDocument != null) {
                processAd(adDocument);
            } else {
                if (x_2.isLoggingEnabled()) {
                    logger.logError(tag, DataMatrixEncoder.decodeString("", "") + adMarkup);
                }

                loadAdsFromMarkup(adMarkup);

                notifyFailure(VastErrorCode.PARSE_FAILURE);
            }
        }
    }

    public final static class AdResponseSet extends AdBundle {
        public AdResponseSet(final JSONObject adJson, final JSONObject response, final AdSource source, final n_2 sdk) {
            super(adJson, response, source, sdk);
        }

        public void addResponse(final com.applovin.impl.sdk.utils.x_2 adDocument) {
            if (adDocument == null) {
                throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
            }

            children.add(adDocument);
        }
    }
}
