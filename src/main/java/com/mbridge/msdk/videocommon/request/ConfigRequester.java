/*
 * Sends two kinds of configuration requests through VideoCampaignRequest and keeps the answers in
 * the key/value store via VideoConfigManager. requestUnitInfo fetches placement-level settings.
 * requestCampaign fetches settings for one unit under a placement and reports back through a
 * ConfigCallback. Both sign the request with an MD5 of the placement id joined to the API key,
 * merge a valid answer into any stored copy, and stamp the current time into the JSON before
 * saving. On a non-success answer they only re-stamp the stored copy. Every outcome is reported
 * through reportStatus.
 */
package com.mbridge.msdk.videocommon.request;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.AdCacheController;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.JsonRequestCallback;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class ConfigRequester {

    /**
     * The static block below runs after this initializer and replaces its value, so tag always
     * ends up as this class's fully qualified name.
     */
    private static String tag = StringTable.decodeString("", "");

    static {
        tag = ConfigRequester.class.getName();
    }

    /**
     * Returns as soon as the request is dispatched. The outcome arrives later through the
     * callback, which clears the manager's requesting flag on both the result path and the failure
     * path.
     */
    public final void requestUnitInfo(final Context context, final String placementId, String api_key) {

        Context appContext = context;

        NetRequest request = new NetRequest();
        request.addParam(StringTable.decodeString("", ""), placementId);
        // The signature is the MD5 of placementId joined directly to api_key with no separator;
        // for example "p1" and "k9" are hashed as "p1k9".
        request.addParam(StringTable.decodeString("", ""), SameMD5.getMD5(placementId + api_key));

        try {
            VideoConfigManager manager = VideoConfigManager.getInstance();
            VideoConfig currentConfig = VideoConfigManager.currentConfig;
            // Nothing loaded yet: fall back to the stored copy
            if (VideoConfigManager.currentConfig == null) {
                // The stored copy is keyed by a fixed prefix followed by the app id from
                // SDKController.
                String readCurrentConfig = KeyValueStore.getInstance().getString(
                        StringTable.decodeString("", "") + SDKController.getInstance().getAppId());
                if (!TextUtils.isEmpty(readCurrentConfig)) {
                    currentConfig = VideoConfig.fromJson(readCurrentConfig);
                }
            }

            // The channel parameter is sent even when no config or channel is known, as an empty
            // string. If reading the stored copy throws, the catch skips this step and the request
            // goes out without the parameter.
            if (currentConfig != null) {
                String currentChannel = currentConfig.getChannel();
                request.addParam(StringTable.decodeString("", ""),
                        !TextUtils.isEmpty(currentChannel) ? currentChannel : "");
            } else {
                request.addParam(StringTable.decodeString("", ""), "");
            }
        } catch (Throwable e) {
            LogUtil2.log(tag, e.getMessage());
        }

        JsonRequestCallback callback = new JsonRequestCallback() {
            @Override
            public void onResult(JSONObject json) {
                // The flag is cleared before any parsing, so it is reset even if the rest of this
                // method throws.
                VideoConfigManager.getInstance().setRequesting(false);
                try {
                    boolean isSuccessfulResult = DensityUtil.isSuccessResponse(json);

                    if (isSuccessfulResult) {
                        // A success answer counts as valid only when this integer field equals 1,
                        // and a missing field reads as 0. Only a valid answer is merged with the
                        // stored copy, but the answer is saved below in either case.
                        boolean validResponse = json.optInt(StringTable.decodeString("", ""), 0) == 1;

                        if (validResponse) {
                            VideoConfigManager instance = VideoConfigManager.getInstance();
                            String oldCachedPlacementConfig = KeyValueStore.getInstance()
                                    .getString(StringTable.decodeString("", "") + placementId);
                            boolean hasCachedData = !TextUtils.isEmpty(oldCachedPlacementConfig);
                            if (hasCachedData) {
                                try {
                                    JSONObject oldCachedJson = new JSONObject(oldCachedPlacementConfig);
                                    // mergeJson receives the stored object first and the fresh
                                    // answer second, and its result replaces json. If the stored
                                    // copy is not valid JSON, it is skipped and the fresh answer
                                    // is saved unchanged.
                                    json = CacheManager.getInstance().mergeJson(oldCachedJson, json);
                                } catch (Exception error) {
                                    error.printStackTrace();
                                }
                            }
                        }
                        try {
                            String CACHE_TIME_KEY = StringTable.decodeString("", "");
                            long currentTime = System.currentTimeMillis();
                            // The current time in milliseconds is written into the JSON before it
                            // is turned into a string, so the stored string carries its own save
                            // time.
                            json.put(CACHE_TIME_KEY, currentTime);

                            String unitConfig = json.toString();
                            VideoConfigManager.getInstance().saveConfig(placementId, unitConfig);
                        } catch (JSONException e) {
                            LogUtil2.log(ConfigRequester.getTag(), e.getMessage());
                        }

                    } else {
                        // Refresh the timestamp of the stored copy
                        VideoConfigManager instance = VideoConfigManager.getInstance();
                        try {
                            String oldCachedPlacementConfig = KeyValueStore.getInstance()
                                    .getString(StringTable.decodeString("", "") + placementId);
                            boolean hasCachedData = !TextUtils.isEmpty(oldCachedPlacementConfig);

                            // When nothing is stored, nothing is written. A refreshed copy keeps
                            // its old content, and only its time field changes.
                            if (hasCachedData) {
                                JSONObject oldCachedJson = new JSONObject(oldCachedPlacementConfig);

                                String CACHE_TIME_KEY = StringTable.decodeString("", "");
                                long currentTime = System.currentTimeMillis();
                                oldCachedJson.put(CACHE_TIME_KEY, currentTime);
                                String newPlacementConfig = oldCachedJson.toString();
                                instance.saveConfig(placementId, newPlacementConfig);
                            }
                        } catch (Throwable parseError) {
                            LogUtil2.log(StringTable.decodeString("", ""), parseError.getMessage());
                        }
                    }

                    // Any answer that reaches this line is reported with state 1 and type 2,
                    // whether it was a success or not. A throw earlier in the outer block skips
                    // the report.
                    ConfigRequester.reportStatus(ConfigRequester.this, 1, 2, "");

                } catch (Throwable exception) {
                    LogUtil2.log(ConfigRequester.getTag(), exception.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                VideoConfigManager.getInstance().setRequesting(false);
                LogUtil2.log(ConfigRequester.getTag(), message);

                // Transport failures are reported with state 2 and the failure message.
                ConfigRequester.reportStatus(ConfigRequester.this, 2, 2, message);
            }
        };
        VideoCampaignRequest dispatcher = new VideoCampaignRequest(appContext);
        dispatcher.get(1, HostConfig.getInstance().tcpAnalyticsUrl, request, callback);

    }

    /**
     * Works like requestUnitInfo but for a single unit. The request carries the unit id wrapped
     * between two fixed strings, and stored copies are keyed by a prefix, the placement id, a
     * separator and the unit id. configCallback may be null; otherwise it receives at most one
     * onSuccess or onFailure per request.
     */
    public final void requestCampaign(final Context context, String placementId, String api_key,
                                      String unitId, final ConfigCallback configCallback) {

        Context appContext = context;

        NetRequest request = new NetRequest();
        request.addParam(StringTable.decodeString("", ""), placementId);
        request.addParam(StringTable.decodeString("", ""), SameMD5.getMD5(placementId + api_key));
        request.addParam(StringTable.decodeString("", ""),
                StringTable.decodeString("", "") + unitId + StringTable.decodeString("", ""));

        try {
            VideoConfigManager manager = VideoConfigManager.getInstance();
            // The request id from the stored unit config is sent back, or an empty string when
            // there is none. If this lookup throws, the parameter is left out.
            PlacementConfig currentConfig = manager.readUnitConfig(placementId, unitId);

            if (currentConfig == null) {
                request.addParam(StringTable.decodeString("", ""), "");
            } else {
                String requestId = currentConfig.getRequestId();
                request.addParam(StringTable.decodeString("", ""),
                        !TextUtils.isEmpty(requestId) ? requestId : "");
            }
        } catch (Throwable e) {
            LogUtil2.log(tag, e.getMessage());
        }

        ResponseCallback callback = new JsonRequestCallback() {
            @Override
            public void onResult(JSONObject json) {
                try {
                    try {
                        // This unit is removed from the manager's in-flight keys first on both
                        // paths. A failure here is only logged and does not stop the answer from
                        // being handled.
                        VideoConfigManager.getInstance().removeInFlightKey(unitId);
                    } catch (Exception error) {
                        LogUtil2.log(ConfigRequester.getTag(), error.getMessage());
                    }

                    boolean successfulResult = DensityUtil.isSuccessResponse(json);
                    if (successfulResult) {
                        boolean validResponse = json.optInt(StringTable.decodeString("", ""), 0) == 1;

                        if (validResponse) {
                            VideoConfigManager instance = VideoConfigManager.getInstance();
                            String cacheKey = StringTable.decodeString("", "") + placementId + StringTable.decodeString("", "") + unitId;
                            String oldCachedPlacementConfig = KeyValueStore.getInstance().getString(cacheKey);
                            boolean hasCachedData = !TextUtils.isEmpty(oldCachedPlacementConfig);
                            if (hasCachedData) {
                                try {
                                    JSONObject oldCachedJson = new JSONObject(oldCachedPlacementConfig);
                                    json = CacheManager.getInstance().mergeJson(oldCachedJson, json);
                                } catch (Exception error) {
                                    error.printStackTrace();
                                }
                            }
                        }
                        // Even a merged answer is stored only if
                        // VideoConfigManager.hasValidResponse accepts its text. Otherwise the
                        // caller is told of a failure and nothing is saved.
                        boolean hasConfig = VideoConfigManager.hasValidResponse(json.toString());

                        if (hasConfig) {
                            String CACHE_TIME_KEY = StringTable.decodeString("", "");
                            long currentTime = System.currentTimeMillis();
                            json.put(CACHE_TIME_KEY, currentTime);
                            final JSONObject responseJson = json;
                            // The write is queued on the medium thread pool, so onSuccess below
                            // may run before the config is actually stored.
                            Runnable storeUnitConfig = new Runnable() {
                                @Override
                                public void run() {
                                    String unitConfig = responseJson.toString();
                                    VideoConfigManager.getInstance().storeUnitConfig(placementId, unitId, unitConfig);
                                }
                            };
                            AdCacheController.getInstance();
                            ThreadPoolManager.getMediumPool().execute(storeUnitConfig);

                            if (configCallback != null) {
                                configCallback.onSuccess(StringTable.decodeString("", ""));
                            }
                        } else {
                            if (configCallback != null) {
                                configCallback.onFailure(StringTable.decodeString("", ""));
                            }
                        }

                    } else {
                        // Refresh the timestamp of the stored copy
                        VideoConfigManager instance = VideoConfigManager.getInstance();
                        try {
                            String cachedConfigKey = StringTable.decodeString("", "") + placementId + StringTable.decodeString("", "") + unitId;
                            String oldCachedPlacementConfig = KeyValueStore.getInstance().getString(cachedConfigKey);
                            boolean hasCachedData = !TextUtils.isEmpty(oldCachedPlacementConfig);

                            if (hasCachedData) {
                                JSONObject oldCachedJson = new JSONObject(oldCachedPlacementConfig);

                                String CACHE_TIME_KEY = StringTable.decodeString("", "");
                                long currentTime = System.currentTimeMillis();
                                oldCachedJson.put(CACHE_TIME_KEY, currentTime);
                                String newPlacementConfig = oldCachedJson.toString();
                                instance.storeUnitConfig(placementId, unitId, newPlacementConfig);
                            }
                        } catch (Throwable parseError) {
                            LogUtil2.log(StringTable.decodeString("", ""), parseError.getMessage());
                        }
                        // A non-success answer is reported to the caller as a failure even when
                        // the stored copy was re-stamped.
                        if (configCallback != null) {
                            configCallback.onFailure(StringTable.decodeString("", ""));
                        }
                    }

                    ConfigRequester.reportStatus(ConfigRequester.this, 1, 3, "");

                } catch (Throwable e) {
                    LogUtil2.log(ConfigRequester.getTag(), e.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                try {
                    VideoConfigManager.getInstance().removeInFlightKey(unitId);
                } catch (Exception error) {
                    LogUtil2.log(ConfigRequester.getTag(), error.getMessage());
                }

                // A null or empty message is replaced by a fixed failure text for the caller,
                // while reportStatus below still receives the original message.
                if (!TextUtils.isEmpty(message)) {
                    if (configCallback != null) {
                        configCallback.onFailure(message);
                    }

                } else if (configCallback != null) {
                    configCallback.onFailure(StringTable.decodeString("", ""));
                }

                ConfigRequester.reportStatus(ConfigRequester.this, 2, 3, message);
            }
        };
        callback.setUnitId(unitId);
        VideoCampaignRequest dispatcher = new VideoCampaignRequest(appContext);
        dispatcher.get(1, HostConfig.getInstance().tcpAnalyticsUrl, request, callback);
    }

    /**
     * Reports the outcome of a config request.
     */
    public static void reportStatus(ConfigRequester configRequester, int requstState,
                                    int requestType, String msg) {

        // requstState and requestType are passed through unchanged. The callers here use state 1
        // for an answer and 2 for a transport failure, and type 2 for unit info and 3 for
        // campaigns. Any failure while reporting is only logged.
        try {
            ReportSender2 sender = new ReportSender2(SDKController.getInstance().getContext());
            // The monitor endpoint is used when HostConfig's useTcp is set; otherwise the
            // analytics endpoint is used.
            String monitorUrl = HostConfig.getInstance().useTcp ? HostConfig.getInstance().tcpMonitorUrl :
                    HostConfig.getInstance().tcpAnalyticsUrl;
            sender.report(requstState, HostConfig.getInstance().settingMode,
                    requestType, msg, monitorUrl);
        } catch (Throwable e) {
            LogUtil2.log(tag, e.getMessage());
        }
    }

    /**
     * Gives the anonymous callbacks the same tag to log under.
     */
    public static String getTag() {
        return tag;
    }
}
