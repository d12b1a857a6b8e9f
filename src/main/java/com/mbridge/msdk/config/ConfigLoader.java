package com.mbridge.msdk.config;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.handler.ConfigExtensionHandler;
import com.mbridge.msdk.config.handler.ConfigPayloadHandler;
import com.mbridge.msdk.config.network.ConfigRequestDispatcher;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.net.callback.RequestCallback;
import com.mbridge.msdk.foundation.same.net.request.JsonRequestListener;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.url.RequestUrlManager;
import com.mbridge.msdk.foundation.same.report.ReportRecorder;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.omid.OmidHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;
import helpers.StringFormatter;

/**
 * Loads the app and unit configuration from the server and switches to
 * backup URLs when a request fails.
 */
public class ConfigLoader {

    private static String TAG;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "j";
    }

    public static String getTag() {
        return TAG;
    }

    // Retries the config request, or first fetches (or restores from cache) the list of backup URLs.
    private void loadConfig(final Context context, final String appKey, final String appSecret) {

        if (!RequestUrlManager.getInstance().canRetry()) {
            try {
                if (!RequestUrlManager.getInstance().urlListRequested) {
                    RequestUrlManager.getInstance().urlListRequested = true;
                    Long configRequestInterval = KeyValueStore.getInstance()
                            .getLong(StringTable.decodeString("", ""));
                    if (System.currentTimeMillis() >= configRequestInterval + 24 * 60 * 60 * 1000L) {
                        String cacheUrls = KeyValueStore.getInstance()
                                .getString(StringTable.decodeString("", ""));
                        if (!TextUtils.isEmpty(cacheUrls)) {
                            String[] urlArray = cacheUrls.split(StringTable.decodeString("", ""));
                            for (String item : urlArray) {
                                if (!TextUtils.isEmpty(item.trim()) && !RequestUrlManager.getInstance().knownUrls.contains(item.trim())) {
                                    RequestUrlManager.getInstance().knownUrls.add(item.trim());
                                    RequestUrlManager.getInstance().backupUrls.add(item.trim());
                                }
                            }
                            loadConfig(context, appKey, appSecret);
                            return;
                        }

                    }
                    NetRequest netRequest = new NetRequest();
                    new NetRequestDispatcher(context.getApplicationContext()).get(0, RequestUrlManager.getInstance().urlListUrl, netRequest, new RequestCallback() {
                        @Override
                        public final void onFailure(String responseBody) {
                            RequestUrlManager.getInstance().urlListRequested = false;
                            android.support.v4.media.f_2.n("zsrg0t9hvMGyuNHX2Nbb17DU3+OXp9rc2srQj4TS3+LX16/e26aZsI4=", "helowAysnelcdmmp",
                                    new StringBuilder(), responseBody, getTag());
                        }

                        @Override
                        public final void onSuccess(String credentials) {
                            LogUtil2.debug(getTag(), StringTable.decodeString("", "") + credentials);
                            if (!TextUtils.isEmpty(credentials)) {
                                KeyValueStore.getInstance().putLong(StringTable.decodeString("", ""), System.currentTimeMillis());
                                KeyValueStore.getInstance().putString(StringTable.decodeString("", ""), credentials);
                                String[] urlArray = credentials.split(StringTable.decodeString("", ""));
                                for (String item : urlArray) {
                                    if (!TextUtils.isEmpty(item.trim()) && !RequestUrlManager.getInstance().knownUrls.contains(item.trim())) {
                                        RequestUrlManager.getInstance().knownUrls.add(item.trim());
                                        RequestUrlManager.getInstance().backupUrls.add(item.trim());
                                    }
                                }
                                loadConfig(context, appKey, appSecret);
                            }
                        }
                    });
                }
            } catch (Throwable th) {
                RequestUrlManager.getInstance().urlListRequested = false;
                LogUtil2.error(TAG, th.getMessage());
            }
        } else {
            requestData(context, appKey, appSecret);
        }
    }

    /**
     * Requests the app configuration, caches the response and reports the result.
     * On failure the request is retried through {@link #loadConfig}.
     */
    public final void requestData(final Context context, final String appKey, final String appSecret) {

        if (context == null) {
            return;
        }
        final NetRequest netRequest = new NetRequest();
        netRequest.add(StringTable.decodeString("", ""), appKey);
        netRequest.add(StringTable.decodeString("", ""), SameMD5.getMD5(appKey + appSecret));
        try {
            String md5 = CacheManager.getInstance().getConfig(appKey).getMd5();
            netRequest.add(StringTable.decodeString("", ""), TextUtils.isEmpty(md5) ? "" : md5);

        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }

        if (RequestUrlManager.getInstance().urlListRequested) {
            netRequest.add(StringTable.decodeString("", ""), "" + RequestUrlManager.getInstance().retryCount);
        }
        JsonRequestListener listener = new JsonRequestListener() {
            @Override
            public final void onSuccess(JSONObject result) {
                try {
                    final String url = getRequestUrl();

                    final int current_retry = RequestUrlManager.getInstance().retryCount;
                    if (DensityUtil.isValidJson(result)) {
                        // Merge the cached config into the response when the flag is set.
                        if (result.optInt(StringTable.decodeString("", ""), 0) == 1) {
                            String cache = CacheManager.getInstance().getRawCache(appKey);
                            if (!TextUtils.isEmpty(cache)) {
                                try {
                                    result = CacheManager.getInstance().mergeJson(new JSONObject(cache), result);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        long configTime = System.currentTimeMillis();
                        result.put(StringTable.decodeString("", ""), configTime);


                        // Fill in the address field that the response left empty.
                        if (RequestUrlManager.getInstance().usingBackup) {
                            if (TextUtils.isEmpty(result.optString(StringTable.decodeString("", "")))) {
                                result.put(StringTable.decodeString("", ""), RequestUrlManager.getInstance().backupAddress);
                            }
                        } else {
                            if (TextUtils.isEmpty(result.optString(StringTable.decodeString("", "")))) {
                                result.put(StringTable.decodeString("", ""), RequestUrlManager.getInstance().address);
                            }

                        }

                        CacheManager.getInstance().saveConfig(appKey, result.toString());
                        RequestUrlManager.getInstance().onConfigSaved();
                        try {

                            if (!TextUtils.isEmpty(result.optString(StringTable.decodeString("", "")))) {
                                ConfigPayloadHandler.getInstance().handle(context, result.optString(StringTable.decodeString("", "")));
                            }

                        } catch (Exception e) {
                            LogUtil2.error(TAG, e.getMessage());
                        }

                        if (!TextUtils.isEmpty(result.optString(StringTable.decodeString("", "")))) {
                            ConfigExtensionHandler.getInstance().handle(context, result.optString(StringTable.decodeString("", "")));
                        }
                        // Update OMID service/H5 URLs if available.
                        applyOmidUrls(context, appKey);

                    } else {
                        CacheManager.getInstance().touchConfigTimestamp(appKey);
                    }
                    reportEvent(1, current_retry, "", url);
                    reportStatus();

                } catch (Exception e) {
                    LogUtil2.error(getTag(), e.getMessage());
                }
            }

            @Override
            public final void onFailure(String errorMessage) {
                final String url = getRequestUrl();
                final int current_retry = RequestUrlManager.getInstance().retryCount;
                reportEvent(2, current_retry, errorMessage, url);

                if (!RequestUrlManager.getInstance().usingBackup) {
                    RequestUrlManager.getInstance().primaryFailCount++;
                } else {
                    RequestUrlManager.getInstance().backupIndex++;
                }


                loadConfig(context, appKey, appSecret);

                reportStatus();

                android.support.v4.media.f_2.n("z8rgj9ix6ZPhyuDXzdvUkM3X3t7p", "helowAysnelcdmmp", new StringBuilder(),
                        errorMessage, getTag());
            }

        };
        NetRequestDispatcher requestSender = new ConfigRequestDispatcher(context);
        String url = RequestUrlManager.getInstance().usingBackup ? RequestUrlManager.getInstance().backupConfigUrl
                : RequestUrlManager.getInstance().configUrl;
        try {
            if (RequestUrlManager.getInstance().usingBackup && RequestUrlManager.getInstance().urlListRequested
                    && RequestUrlManager.getInstance().backupIndex < RequestUrlManager.getInstance().backupUrls.size()) {
                String cacheUrl = RequestUrlManager.getInstance().backupUrls.get(RequestUrlManager.getInstance().backupIndex);
                if (!TextUtils.isEmpty(cacheUrl) && (cacheUrl.startsWith(StringTable.decodeString("", ""))
                        || cacheUrl.startsWith(StringTable.decodeString("", "")))) {
                    url = cacheUrl + StringTable.decodeString("", "");
                }
            }
        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }
        requestSender.get(1, url, netRequest, listener);
    }

    /**
     * Returns the URL used for reporting: the backup or main config URL,
     * or the current entry of the backup URL list when one is in use.
     */
    private String getRequestUrl() {
        String url = RequestUrlManager.getInstance().usingBackup ? RequestUrlManager.getInstance().backupConfigUrl
                : RequestUrlManager.getInstance().configUrl;
        try {
            if (RequestUrlManager.getInstance().usingBackup && RequestUrlManager.getInstance().urlListRequested
                    && RequestUrlManager.getInstance().backupIndex < RequestUrlManager.getInstance().backupUrls.size()) {
                String cacheUrl = RequestUrlManager.getInstance().backupUrls.get(RequestUrlManager.getInstance().backupIndex);
                if (!TextUtils.isEmpty(cacheUrl) && (cacheUrl.startsWith(StringTable.decodeString("", ""))
                        || cacheUrl.startsWith(StringTable.decodeString("", "")))) {
                    url = cacheUrl + StringTable.decodeString("", "");
                }
            }
        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }
        return url;
    }


    /**
     * Requests the config of the given ad unit. Falls back to the SDK's app id and key
     * when either is empty.
     */
    public final void requestWithFallback(final Context context, String appId_logged, String unit_id_logged, String adTypeVal) {
        final String appId;
        final String appSign;

        if (TextUtils.isEmpty(appId_logged) || TextUtils.isEmpty(unit_id_logged)) {
            appId = SDKController.getInstance().getAppId();
            appSign = SDKController.getInstance().getAppKey();
        } else {
            appId = appId_logged;
            appSign = unit_id_logged;
        }

        final String adUnitId = adTypeVal;

        if (!CacheManager.getInstance().checkRequestAllowed(adUnitId, appId) ||
                !CacheManager.getInstance().isIntervalElapsed(appId, 2, adUnitId)) {
            return;
        }


        final NetRequest netRequest = new NetRequest();
        String wrappedUnitId = StringFormatter.appendFields("ww==", "helowAysnelcdmmp", new StringBuilder(), adUnitId, "xQ==", "helowAysnelcdmmp");
        netRequest.add(StringTable.decodeString("", ""), wrappedUnitId);
        netRequest.add(StringTable.decodeString("", ""), appId);
        netRequest.add(StringTable.decodeString("", ""), SameMD5.getMD5(appId + appSign));
        try {
            String md5 = CacheManager.getInstance().findEntryOrEmpty(appId, wrappedUnitId).getUnitMd5();
            netRequest.add(StringTable.decodeString("", ""), TextUtils.isEmpty(md5) ? "" : md5);

        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }
        JsonRequestListener listener = new JsonRequestListener() {
            @Override
            public final void onSuccess(JSONObject result) {
                try {
                    if (DensityUtil.isValidJson(result)) {
                        String permissionMd5 = result.optString(StringTable.decodeString("", ""), "");
                        String bufferingSwitch = result.optString(StringTable.decodeString("", ""), "");
                        JSONArray adSources = result.optJSONArray(StringTable.decodeString("", ""));
                        if (adSources == null || adSources.length() <= 0){
                            reportResult(1, "");
                            return;
                        }
                        JSONObject adSource = adSources.optJSONObject(0);
                        if (result.optInt(StringTable.decodeString("", ""), 0) == 1) {
                            // Merge the cached unit entry into the first entry of the response.
                            CacheManager.getInstance();
                            String cacheKey = appId + StringTable.decodeString("", "") + adUnitId;
                            String cache = KeyValueStore.getInstance().getString(cacheKey);
                            if (!TextUtils.isEmpty(cache)) {
                                try {
                                    adSource = CacheManager.getInstance().mergeJson(new JSONObject(cache), adSource);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        long timestamp = System.currentTimeMillis();
                        adSource.put(StringTable.decodeString("", ""), timestamp);
                        adSource.put(StringTable.decodeString("", ""), permissionMd5);
                        adSource.put(StringTable.decodeString("", ""), bufferingSwitch);

                        CacheManager.getInstance().saveEntry(appId, adUnitId, adSource.toString());
                    } else {
                        CacheManager.getInstance().touchEntryTimestamp(appId, adUnitId);
                    }
                    reportResult(1, "");

                } catch (Exception e) {
                    LogUtil2.error(getTag(), e.getMessage());
                }
            }

            @Override
            public final void onFailure(String errorMessage) {
                reportResult(2, errorMessage);
            }

        };
        NetRequestDispatcher requestSender = new ConfigRequestDispatcher(context);
        requestSender.get(1, RequestUrlManager.getInstance().configUrl, netRequest, listener);
    }


    // Reports the current config status.
    public static void reportStatus() {
        try {
            new ReportRecorder(SDKController.getInstance().getContext()).reportStatus();
        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }
    }



    private static void applyOmidUrls(Context context, String appId) {
        CacheManager cacheManager = CacheManager.getInstance();
        if (cacheManager != null) {
            OmidConfig cachedConfig = cacheManager.readConfig(appId);
            if (cachedConfig != null) {
                MBridgeConstans.OMID_JS_SERVICE_URL = cachedConfig.getOmidJsServiceUrl();
                MBridgeConstans.OMID_JS_H5_URL = cachedConfig.getOmidJsH5Url();
            }
        }
        OmidHelper.fetchServiceContent(context);
        OmidHelper.fetchH5Content(context);
    }


    private static void reportEvent(int status, int current_retry, String failError, String url) {
        try {
            new ReportRecorder(SDKController.getInstance().getContext()).reportResult(status, current_retry, 0, failError, url);
        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }
    }

    private static void reportResult(int status, String failError) {
        try {
            ReportRecorder reportUtil = new ReportRecorder(SDKController.getInstance().getContext());
            String url = RequestUrlManager.getInstance().usingBackup
                    ? RequestUrlManager.getInstance().backupConfigUrl
                    : RequestUrlManager.getInstance().configUrl;
            int current_retry = RequestUrlManager.getInstance().retryCount;
            reportUtil.reportResult(status, current_retry, 1, failError, url);
        } catch (Throwable throwable) {
            LogUtil2.error(TAG, throwable.getMessage());
        }
    }


}
