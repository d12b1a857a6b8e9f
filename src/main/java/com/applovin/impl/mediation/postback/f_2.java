package com.applovin.impl.mediation.postback;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.mediation.MaxAdWaterfallInfoImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MaxMediatedNetworkInfoImpl;
import com.applovin.impl.mediation.MaxNetworkResponseInfoImpl;
import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.l;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdkUtils;

import app.helpers.MessageUtils;
import security.StringTable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class f_2 extends d_2 {
    private final String mCode;
    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private final List<MaxNetworkResponseInfo> responseInfos;
    private final List<com.applovin.impl.mediation.b.a_2> adapterInfos;
    private final WeakReference<Context> contextRef;
    private final com.applovin.impl.mediation.ads.a_2.a_3 listener;
    private final JSONObject adResponse;
    private long startTimeMillis;
    private final static AtomicBoolean debugAlertShown = new AtomicBoolean();

    public f_2(String adUnitId, MaxAdFormat adFormat, final Map<String, Object> localExtraParameters, final JSONObject adResponse, final Context context, final n_2 sdk, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        super(StringTable.decodeString("", ""), sdk, adUnitId);

        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adResponse = adResponse;
        this.listener = listener;
        contextRef = new WeakReference<>(context);
        mCode = JsonUtils.getString(adResponse, StringTable.decodeString("", ""), "");

        JSONArray adapters = android.support.v4.media.g_2.h(adResponse, StringTable.decodeString("", ""));
        adapterInfos = new ArrayList<>(adapters.length());
        for (int i = 0; i < adapters.length(); i++) {
            JSONObject adapterInfo = JsonUtils.getJSONObject(adapters, i, null);
            com.applovin.impl.mediation.b.a_2 adInfo = com.applovin.impl.mediation.b.a_2.a(i, localExtraParameters, adapterInfo, adResponse, sdk);
            adapterInfos.add(adInfo);
        }

        responseInfos = new ArrayList<>(adapterInfos.size());
    }

    private void showDebugAlert() {
        StringBuilder message = new StringBuilder()
                .append(StringTable.decodeString("", ""));
        t_2.a(StringTable.decodeString("", ""), message.toString(), sdk.Db());
    }

    @Override
    public void run() {
        startTimeMillis = SystemClock.elapsedRealtime();

        if (adResponse.optBoolean(StringTable.decodeString("", ""), false) && !sdk.Da().isEnabled() && debugAlertShown.compareAndSet(false, true)) {
            AppLovinSdkUtils.runOnUiThread(() -> showDebugAlert());
        }

        if (adapterInfos.size() > 0) {
            if (x_2.FL()) {
                StringBuilder message = new StringBuilder();
                message.append(StringTable.decodeString("", "")).append(adFormat.getLabel()).append(StringTable.decodeString("", ""));
                MessageUtils.appendKeyPair(message, adUnitId, "iNzV499h", "helowAysnelcdmmp");
                message.append(adapterInfos.size()).append(StringTable.decodeString("", ""));

                logger.f(tag, message.toString());
            }

            int startIndex = 0;
            a_2 adapterLoadTask = new a_2(startIndex, adapterInfos);
            sdk.Cj().b(adapterLoadTask);
        } else {
            if (x_2.FL()) {
                StringBuilder message = new StringBuilder();
                message.append(StringTable.decodeString("", "")).append(adFormat.getLabel()).append(StringTable.decodeString("", "")).append(adUnitId);

                logger.h(tag, message.toString());
            }

            t_2.a(adUnitId, adFormat, adResponse, sdk);

            final JSONObject adapterErrors = JsonUtils.getJSONObject(adResponse, StringTable.decodeString("", ""), new JSONObject());
            long retryDelaySec = JsonUtils.getLong(adapterErrors, StringTable.decodeString("", ""), 0);
            final MaxErrorImpl initialError;
            if (com.applovin.impl.mediation.e.c_2.b(adResponse, adUnitId, sdk)) {
                String errorMessage = android.support.v4.media.f_2.h(new StringBuilder()
                        .append(StringTable.decodeString("", "")), adUnitId,
                        "iM7fj+Cv79TaztCD09+N1NHYzdHjpt2heLLNzsmN4OXayozj5mHu5tOFzdGErtGQvdPV45eKvZPU19vQhOHV1YiyrceXpdrm1sfbxNbRjeTQxuCP4LSZ2NzGzs/J0Y3R1smM0uav39zV2t7IyI3T39qF4NfcYdzo4NfR0diNzuDY0dXS2LXi4tyTdqnT343d19fRj+Cv3+Lg0s3XzdzbnIjY0dSXqe3n3timkpPRzuPQk83f563o6dfTmsbT2pzU18jh3Nyv7dTiztvRk9rS1NHG4Njmr6jgz92bysnhmuPcxt7j3KWm6tfZ1JDRzuWT29nR36Rzs6DR19HE2NKa0daSzdOktufc4m+60tjSp5C2yuOP2KWZ6NzO4NaE0M7e1tTgj+Ow2teOxtDWhOLb5NHRjKKnbq+jjtLV0dnh0uOIxtLj3LOZ59bK5YPF39KQy9fR0Oum3Q==",
                        "helowAysnelcdmmp");
                initialError = new MaxErrorImpl(-5603, errorMessage);

                if (t_2.b(n_2.getApplicationContext(), sdk) && sdk.a(com.applovin.impl.sdk.c.b_2.aSC)) {
                    retryDelaySec = 0;
                }
            } else {
                initialError = new MaxErrorImpl(204, StringTable.decodeString("", ""));
            }

            if (retryDelaySec > 0) {
                long delayMillis = TimeUnit.SECONDS.toMillis(retryDelaySec);
                final Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        failWithError(f_2.this, initialError);
                    }
                };

                boolean runOnUiThread = JsonUtils.getBoolean(adapterErrors, StringTable.decodeString("", ""), Boolean.FALSE);
                if (runOnUiThread) {
                    com.applovin.impl.sdk.utils.f_2.a(delayMillis, sdk, task);
                } else {
                    AppLovinSdkUtils.runOnUiThreadDelayed(task, delayMillis);
                }
            } else {
                finishWithError(initialError);
            }
        }
    }

    private void handleLoadedAd(final com.applovin.impl.mediation.b.a_2 mediationAd) {
        sdk.CY().l(mediationAd);

        long timeElapsedMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        if (x_2.FL()) {
            StringBuilder message = new StringBuilder()
                    .append(StringTable.decodeString("", "")).append(timeElapsedMillis).append(StringTable.decodeString("", ""));
            message.append(mediationAd.yR()).append(StringTable.decodeString("", ""));
            message.append(adFormat.getLabel()).append(StringTable.decodeString("", "")).append(adUnitId);

            logger.g(tag, message.toString());
        }

        MaxAdWaterfallInfoImpl maxAdWaterfallInfo = new MaxAdWaterfallInfoImpl(mediationAd, timeElapsedMillis, responseInfos, mCode);
        mediationAd.setWaterfall(maxAdWaterfallInfo);

        l.a((MaxAdListener) f_2.this.listener, (MaxAd) mediationAd);
    }

    private void handleError(MaxError error) {
        finishWithError(error);
    }

    private void finishWithError(MaxError error) {
        if (error.getCode() == 204) {
            sdk.Cm().a(com.applovin.impl.sdk.d.c_2.aUo);
        } else if (error.getCode() == -5001) {
            sdk.Cm().a(com.applovin.impl.sdk.d.c_2.aUp);
        } else {
            sdk.Cm().a(com.applovin.impl.sdk.d.c_2.aUq);
        }

        List<MaxNetworkResponseInfo> failedResponseInfos = new ArrayList<>(responseInfos.size());
        for (MaxNetworkResponseInfo responseInfo : responseInfos) {
            if (responseInfo.getAdLoadState() == MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD) {
                failedResponseInfos.add(responseInfo);
            }
        }

        if (failedResponseInfos.size() > 0) {
            final StringBuilder adLoadFailureInfo = new StringBuilder(StringTable.decodeString("", ""));
            adLoadFailureInfo.append(StringTable.decodeString("", ""));
            for (int i = 0; i < failedResponseInfos.size(); i++) {
                MaxNetworkResponseInfo mediatedNetwork = failedResponseInfos.get(i);
                adLoadFailureInfo.append(i + 1)
                        .append(StringTable.decodeString("", ""))
                        .append(mediatedNetwork.getMediatedNetwork().getName())
                        .append(StringTable.decodeString("", ""))
                        .append(StringTable.decodeString("", ""))
                        .append(mediatedNetwork.getError().getCode())
                        .append(StringTable.decodeString("", ""))
                        .append(StringTable.decodeString("", ""))
                        .append(mediatedNetwork.getError().getMessage())
                        .append(StringTable.decodeString("", ""));
            }

            ((MaxErrorImpl) error).setAdLoadFailureInfo(adLoadFailureInfo.toString());
        }

        final long elapsedTime = SystemClock.elapsedRealtime() - startTimeMillis;
        if (x_2.FL()) {
            StringBuilder message = new StringBuilder();
            message.append(StringTable.decodeString("", "")).append(elapsedTime).append(StringTable.decodeString("", "")).append(adFormat.getLabel()).append(StringTable.decodeString("", ""));
            message.append(adUnitId).append(StringTable.decodeString("", ""));
            message.append(error);

            logger.g(tag, message.toString());
        }

        JSONArray latencies = JsonUtils.getJSONArray(adResponse, StringTable.decodeString("", ""), null);
        ((MaxErrorImpl) error).setWaterfall(new MaxAdWaterfallInfoImpl(null,
                JsonUtils.getString(adResponse, StringTable.decodeString("", ""), ""),
                JsonUtils.getString(adResponse, StringTable.decodeString("", ""), ""),
                elapsedTime,
                responseInfos,
                JsonUtils.optList(latencies, Collections.emptyList()),
                mCode)
        );

        l.a(listener, adUnitId, error);
    }

    public class a_2 extends d_2 {
        private final int index;
        private final List<com.applovin.impl.mediation.b.a_2> adapterInfos;
        private final com.applovin.impl.mediation.b.a_2 adInfo;
        private final long startTimeMillis = SystemClock.elapsedRealtime();

        public a_2(int index, List<com.applovin.impl.mediation.b.a_2> adapterInfos) {
            super(f_2.this.tag, f_2.this.sdk, f_2.this.adUnitId);
            this.index = index;
            this.adInfo = adapterInfos.get(index);
            this.adapterInfos = adapterInfos;
        }

        @Override
        public void run() {
            if (x_2.FL()) {
                StringBuilder message = new StringBuilder();
                message.append(StringTable.decodeString("", "")).append(index + 1).append(StringTable.decodeString("", "")).append(adapterInfos.size()).append(StringTable.decodeString("", ""));
                message.append(adInfo.yR()).append(StringTable.decodeString("", ""));
                message.append(adFormat.getLabel()).append(StringTable.decodeString("", "")).append(adUnitId);

                logger.f(tag, message.toString());
            }

            logInfo(StringTable.decodeString("", ""));

            Activity activity;
            Context context = contextRef.get();
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = sdk.Db();
            }

            sdk.CU().loadThirdPartyMediatedAd(adUnitId, adInfo, activity, new com.applovin.impl.mediation.e.a_2(listener) {
                @Override
                public void onAdLoaded(@NonNull final MaxAd ad) {
                    logInfo(StringTable.decodeString("", ""));

                    long timeElapsedMillis = SystemClock.elapsedRealtime() - startTimeMillis;
                    if (x_2.FL()) {
                        StringBuilder message = new StringBuilder();
                        message.append(StringTable.decodeString("", "")).append(timeElapsedMillis).append(StringTable.decodeString("", "")).append(adFormat.getLabel()).append(StringTable.decodeString("", ""));
                        message.append(adUnitId);

                        logger.f(tag, message.toString());
                    }

                    com.applovin.impl.mediation.b.a_2 mediationAd = (com.applovin.impl.mediation.b.a_2) ad;
                    addResponseInfo(mediationAd, MaxNetworkResponseInfo.AdLoadState.AD_LOADED, timeElapsedMillis, null);

                    // Networks after the one that filled were never tried.
                    for (int i = index + 1; i < adapterInfos.size(); i++) {
                        com.applovin.impl.mediation.b.a_2 adInfo = adapterInfos.get(i);
                        addResponseInfo(adInfo, MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED, -1, null);
                    }

                    handleAdLoaded(f_2.this, mediationAd);
                }

                @Override
                public void onAdLoadFailed(@NonNull final String adUnitId, @NonNull final MaxError error) {
                    long timeElapsedMillis = SystemClock.elapsedRealtime() - startTimeMillis;
                    if (x_2.FL()) {
                        StringBuilder message = new StringBuilder();
                        message.append(StringTable.decodeString("", "")).append(timeElapsedMillis).append(StringTable.decodeString("", "")).append(adFormat.getLabel()).append(StringTable.decodeString("", ""));
                        message.append(f_2.this.adUnitId).append(StringTable.decodeString("", ""));
                        message.append(error);

                        logger.f(tag, message.toString());
                    }

                    logInfo(StringTable.decodeString("", "") + error.getCode());
                    addResponseInfo(adInfo, MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, timeElapsedMillis, error);

                    if (index < adapterInfos.size() - 1) {
                        a_2 nextTask = new a_2(index + 1, adapterInfos);
                        sdk.Cj().a(nextTask, q_2.a_2.aVQ);
                    } else {
                        final MaxErrorImpl initialError;

                        MaxErrorImpl loadFailedError = new MaxErrorImpl(-5001,
                                StringTable.decodeString("", "")
                        );
                        initialError = loadFailedError;

                        f_2.failWithError(f_2.this, initialError);
                    }
                }
            });
        }

        private void logInfo(String s) {
            // Intentionally empty.
        }

        private void addResponseInfo(com.applovin.impl.mediation.b.a_2 adInfo, MaxNetworkResponseInfo.AdLoadState adLoadState, long latencyMillis, @Nullable MaxError error) {
            boolean bidding = adInfo.isBidding();

            JSONObject adapterInfoData = com.applovin.impl.mediation.e.c_2.a(adInfo.vH(), sdk);
            MaxMediatedNetworkInfoImpl mediatedNetwork = new MaxMediatedNetworkInfoImpl(adapterInfoData);

            MaxNetworkResponseInfoImpl responseInfo = new MaxNetworkResponseInfoImpl(adLoadState, mediatedNetwork, adInfo.getCredentials(), bidding, latencyMillis, adInfo.getBCode(), error);
            responseInfos.add(responseInfo);
        }
    }

    private static void handleAdLoaded(f_2 loader, com.applovin.impl.mediation.b.a_2 mediationAd) {
        loader.handleLoadedAd(mediationAd);
    }

    static void failWithError(f_2 loader, MaxError error) {
        loader.handleError(error);
    }
}
