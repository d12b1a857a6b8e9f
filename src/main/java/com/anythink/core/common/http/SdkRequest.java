package com.anythink.core.common.http;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.common.ConfigManager;
import com.anythink.core.common.NetworkStateManager;
import com.anythink.core.common.PlacementManager;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdSourceInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.cache.AdCacheManager2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkRequest extends NetworkLoader {
    private static String TAG = "m";
    public static String customKey = security.DataMatrixEncoder.decodeString("","");
    public Map<String, Object> customParams;
    public long requestStartTime;
    public long requestStartRealtime;
    private Context context;
    private String appId;
    private String appKey;

    private String placementId;
    private String userAgent;

    private String sessionId;
    private String adFormat;

    private Map<String, Object> extraParams;
    private int requestNumber;
    private Map<String, String> extraStrings;

    private JSONObject extraJson = null;

    public SdkRequest(Context context, AdSourceInfo sourceInfo) {
        if (sourceInfo != null) {
            appId = sourceInfo.getName();
            appKey = sourceInfo.getUnitId();
            this.context = context;

            placementId = sourceInfo.getAppId();
            userAgent = SdkInitManager.getInstance().getCacheId();
            sessionId = SdkInitManager.getInstance().getPlacementCacheId(placementId);
            adFormat = sourceInfo.getSign();

            customParams = sourceInfo.getExtras();

            extraParams = sourceInfo.getTrackingParams();

            requestNumber = sourceInfo.getSourceType();

            extraStrings = sourceInfo.getHeaders();
            extraJson = sourceInfo.getJson();
        }
    }

    @Override
    public final void load(int retryTimes, LoadCallback callback) {
        requestStartTime = System.currentTimeMillis();
        requestStartRealtime = SystemClock.elapsedRealtime();
        super.load(retryTimes, callback);
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public String getUrl() {
        SdkInfo.load();
        return SdkInfo.getBaseUrl();
    }

    @Override
    public final String getEndpoint() {
        return appId;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final String getSecretKey() {
        return appKey;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(security.DataMatrixEncoder.decodeString("",""),
                security.DataMatrixEncoder.decodeString("",""));
        headers.put(security.DataMatrixEncoder.decodeString("",""),
                security.DataMatrixEncoder.decodeString("",""));
        return headers;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final void onLoadFailed(AdError error) {

    }

    @Override
    public final byte[] getBody() {
        try {
            return getParams().getBytes(security.DataMatrixEncoder.decodeString("",""));
        } catch (Exception ex) {
            return getParams().getBytes();
        }
    }

    @Override
    public final int getFlags() {
        return 63;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }

    @Override
    public final JSONObject getDeviceParams() {
        JSONObject deviceJson = super.getDeviceParams();
        try {
            if (SdkInitManager.getInstance().getExHandler() != null) {
                deviceJson.put(security.DataMatrixEncoder.decodeString("",""), DeviceInfo2.getBootTime());
            }

        } catch (JSONException e) {

        }
        return deviceJson;
    }

    @Override
    public JSONObject getCommonParams() {
        JSONObject contentJson = super.getCommonParams();
        try {
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), appId);
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), placementId);
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), sessionId);
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), DeviceInfo2.getJsonExtras());
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), NetworkStateManager.getInstance().getItemList(context));

            if (SdkInitManager.getInstance().getJsonPlacementIds() != null) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""),
                        SdkInitManager.getInstance().getJsonPlacementIds());
            }

            String extraId = SdkInitManager.getInstance().getExtraId();
            if (!TextUtils.isEmpty(extraId)) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), extraId);
            }
            String customUserId = SdkInitManager.getInstance().getCustomUserId();
            if (!TextUtils.isEmpty(customUserId)) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), customUserId);
            } else {
                // generate and cache
                SdkInitManager.getInstance().setCustomUserKey(SdkInitManager.getInstance().getGeneratedKey());
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), SdkInitManager.getInstance().getGeneratedKey());
            }

            JSONObject json = CommonInfoBuilder.toJson(customParams);
            if (json != null) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), json);
            }

            if (SdkInitManager.getInstance().getExHandler() != null) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""),
                        DeviceInfo2.getScreenDensity(SdkInitManager.getInstance().getAppContext()));
            }

            if (SdkInitManager.getInstance().isDebuggerConfigured()) {
                SdkInitManager.getInstance().getDebuggerConfig().fillRequestParam(contentJson);
            }

            contentJson.put(security.DataMatrixEncoder.decodeString("",""), ConfigManager.getInstance().getIdsAsLongs());

            if (extraParams != null){
                Object networkData = extraParams.get(security.DataMatrixEncoder.decodeString("",""));
                if (networkData != null) {
                    contentJson.put(security.DataMatrixEncoder.decodeString("",""), networkData.toString());
                }
            }

            if (extraStrings != null && extraStrings.size() != 0) {
                try {
                    contentJson.put(security.DataMatrixEncoder.decodeString("",""), new JSONObject(extraStrings));
                } catch (Throwable e) {
                    // ignore
                }

            }

            contentJson.put(security.DataMatrixEncoder.decodeString("",""), requestNumber);

            putPlacementInfo(contentJson);

            if (PlacementManager.getInstance().isPlacementReady(placementId)) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), 2);
            } else {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), 1);
            }
            if (ATAdxSetting.getInstance().isAdxNetworkMode(placementId)) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), 1);
            }


        } catch (JSONException e) {
            return contentJson;
        }


        try {
            JSONObject extra = new JSONObject();
            if (extraJson != null && extraJson.length() > 0) {
                Iterator<String> it = extraJson.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    extra.put(key, extraJson.get(key));
                }
            }

            if (extra.length() > 0) {
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), extra.toString());
            }
        } catch (Throwable e) {

        }

        return contentJson;
    }

    @Override
    public void onRequestError(AdError error) {
        EventReporter.reportSdkEvent(security.DataMatrixEncoder.decodeString("",""), error.getPlatformCode(), error.getPlatformMSG(),
                getUrl(), placementId, "", "");
    }

    private void putPlacementInfo(JSONObject contentJson) throws JSONException {
        JSONObject placement = AdCacheManager2.getInstance().getCacheItem(placementId);
        if (placement != null) {
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), placement);
        }
    }

    @Override
    public Object parseResponse(Object response) {

        try {
            JSONObject json = (JSONObject) response;

            if (customParams != null) {
                json.put(customKey, new JSONObject(customParams));
            }
            EventReporter.reportTiming(security.DataMatrixEncoder.decodeString("",""), placementId, requestStartTime,
                    System.currentTimeMillis(), SystemClock.elapsedRealtime() - requestStartRealtime);

            return json;
        } catch (Exception e) {

        }
        return null;
    }
}
