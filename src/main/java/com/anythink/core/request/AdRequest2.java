package com.anythink.core.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.cache.AdCacheManager2;
import com.anythink.core.common.ConfigManager;
import com.anythink.core.common.device.DeviceIdManager;
import com.anythink.core.common.http.CommonInfoBuilder;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.config.AdConfigStore;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import com.anythink.core.config.UnitConfig;
import security.StringTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest2 extends NetworkLoader {
    private static String sHashKey;
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ALTERNATE = 1;
    public static String keyExtra = "ex_pkg";
    public int configId;
    public int configPriority;
    public String placementId;
    public int requestType;
    public String appId;
    public String unitId;
    public String encodedBody;
    public String encodedSourceId;
    public String encodedDeviceId;
    public String encodedAndroidId;
    public String encodedIp;
    public String encodedMac;
    public String advertisingId;
    public String encodedUserAgent;
    public String encodedOaid;
    public String encodedAppSignature;
    private int requestMode = MODE_NORMAL;



    static {
        sHashKey = StringTable.decodeString("", "");
        keyExtra = StringTable.decodeString("", "");

        sHashKey = "a";
    }

    private final String keyEncodedBody = StringTable.decodeString("", "");


    private final String keyEncodedSourceId = StringTable.decodeString("", "");


    private final String keyDeviceId = StringTable.decodeString("", "");


    private final String keyIp = StringTable.decodeString("", "");


    private final String keyRequestType = StringTable.decodeString("", "");

    private final String keyAndroidId = StringTable.decodeString("", "");

    private final String keyPlacementId = StringTable.decodeString("", "");

    private final String keyMac = StringTable.decodeString("", "");

    private final String keyAdvertisingId = StringTable.decodeString("", "");

    private final String keyDebugMode = StringTable.decodeString("", "");

    private final String keyUserAgent = StringTable.decodeString("", "");

    private final String keyOaid = StringTable.decodeString("", "");

    private final String keyAppSignature = StringTable.decodeString("", "");

    public JSONObject extraJson;
    private int offerCacheId = 0;

    private void scheduleLoad(int i) {

        this.requestType = i;
    }

    public AdRequest2(String appId, String slotId, String pl, List<JSONObject> list, int loadMode, AdSourceInfo adSourceInfo) {
        this.placementId = pl;
        this.appId = appId;
        this.unitId = slotId;
        this.requestMode = loadMode;
        JSONArray arr = new JSONArray();

        for (JSONObject item : list) {
            arr.put(item);
        }

        this.encodedBody = EncodeUtil.encode(arr.toString().getBytes());
        if (adSourceInfo != null) {
            this.configId = adSourceInfo.getTimeout();
            this.configPriority = adSourceInfo.getPlacementName();
            this.offerCacheId = adSourceInfo.getOfferCacheId();
        }

    }

    public final void applyRequestInfo(ReportRequestBody reportRequestBody) {

        if (reportRequestBody.sourceId != null) {
            this.encodedSourceId = EncodeUtil.encode(reportRequestBody.sourceId.getBytes());
        }


        this.requestType = reportRequestBody.requestType;

        if (!(TextUtils.isEmpty(reportRequestBody.deviceId) || TextUtils.equals(StringTable.decodeString("", ""), reportRequestBody.deviceId))) {
            this.encodedDeviceId = EncodeUtil.encode(reportRequestBody.deviceId.getBytes());
        }


        if (!(TextUtils.isEmpty(reportRequestBody.androidId) || TextUtils.equals(StringTable.decodeString("", ""), reportRequestBody.androidId))) {
            this.encodedAndroidId = EncodeUtil.encode(reportRequestBody.androidId.getBytes());
        }


        if (!(TextUtils.isEmpty(reportRequestBody.ip) || TextUtils.equals(StringTable.decodeString("", ""), reportRequestBody.ip))) {
            this.encodedIp = EncodeUtil.encode(reportRequestBody.ip.getBytes());
        }


        if (!(TextUtils.isEmpty(reportRequestBody.mac) || TextUtils.equals(StringTable.decodeString("", ""), reportRequestBody.mac))) {
            this.encodedMac = EncodeUtil.encode(reportRequestBody.mac.getBytes());
        }


        this.advertisingId = "";
        if (!TextUtils.isEmpty(reportRequestBody.advertisingId)) {
            this.advertisingId = EncodeUtil.encode(reportRequestBody.advertisingId.getBytes());
        }


        if (!TextUtils.isEmpty(reportRequestBody.userAgent)) {

            this.encodedUserAgent = EncodeUtil.encode(reportRequestBody.userAgent.getBytes());
        }


        if (!(TextUtils.isEmpty(reportRequestBody.oaid) || TextUtils.equals(StringTable.decodeString("", ""), reportRequestBody.oaid))) {

            this.encodedOaid = EncodeUtil.encode(reportRequestBody.oaid.getBytes());
        }


        if (!(TextUtils.isEmpty(reportRequestBody.appSignature) || TextUtils.equals(StringTable.decodeString("", ""), reportRequestBody.appSignature))) {

            this.encodedAppSignature = EncodeUtil.encode(reportRequestBody.appSignature.getBytes());
        }


        this.extraJson = reportRequestBody.extra;

    }


    @Override
    public final Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();

        if (this.requestMode == MODE_NORMAL) {

            hashMap.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }


        hashMap.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

        return hashMap;
    }


    @Override
    public final JSONObject getCommonParams() {
        JSONObject jSONObject = super.getCommonParams();
        try {

            jSONObject.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getAppId());
            jSONObject.put(StringTable.decodeString("", ""), this.unitId);
            jSONObject.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getPlacementCacheId(this.unitId));
            jSONObject.put(StringTable.decodeString("", ""), this.configId);
            jSONObject.put(StringTable.decodeString("", ""), this.configPriority);
            String extensionId = SdkInitManager.getInstance().getExtraId();
            if (!TextUtils.isEmpty(extensionId)) {
                jSONObject.put(StringTable.decodeString("", ""), extensionId);
            }

            String uid4Pb = SdkInitManager.getInstance().getCustomUserId();

            if (!TextUtils.isEmpty(uid4Pb)) {
                jSONObject.put(StringTable.decodeString("", ""), uid4Pb);
            } else {

                SdkInitManager.getInstance().setCustomUserKey(SdkInitManager.getInstance().getGeneratedKey());
                jSONObject.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getGeneratedKey());
            }
            if (SdkInitManager.getInstance().getExHandler() != null) {
                jSONObject.put(StringTable.decodeString("", ""), DeviceInfo2.getScreenDensity(SdkInitManager.getInstance().getAppContext()));
            }


            if (this.requestMode == MODE_NORMAL) {

                jSONObject.put(StringTable.decodeString("", ""), DeviceIdManager.getInstance().getDeviceId());
                String oaidKey = StringTable.decodeString("", "");
                DeviceIdManager.getInstance();
                jSONObject.put(oaidKey, DeviceIdManager.getOaid());

            }


            jSONObject.put(StringTable.decodeString("", ""), ConfigManager.getInstance().getIdsAsLongs());


            JSONObject extraInfo = CommonInfoBuilder.getExtraInfo(this.unitId);
            if (extraInfo != null) {
                jSONObject.put(StringTable.decodeString("", ""), extraInfo);
            }

            CommonInfoBuilder.fillInfo(jSONObject);


            AdSourceRegistry adSourceInfoManager2 = AdSourceRegistry.forContext(SdkInitManager.getInstance().getAppContext());

            String str = this.unitId;

            if (!TextUtils.isEmpty(str)) {
                try {
                    if (!TextUtils.isEmpty(str)) {

                        AdSourceInfo mediationSourceInfo = adSourceInfoManager2.getSourceInfo(str);
                        if (mediationSourceInfo != null) {
                            JSONObject extrasValue = mediationSourceInfo.getExtrasValue();
                            if (extrasValue != null) {
                                jSONObject.put(StringTable.decodeString("", ""), extrasValue);
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }


            if (offerCacheId > 0) {
                JSONObject offerFromCache = AdCacheManager2.getInstance().getOfferCache(this.unitId, offerCacheId);
                if (offerFromCache != null) {
                    jSONObject.put(StringTable.decodeString("", ""), offerFromCache);
                }
            }

            boolean isAdxNetworkMode = ATAdxSetting.getInstance().isAdxNetworkMode(this.unitId);

            if (isAdxNetworkMode) {
                jSONObject.put(StringTable.decodeString("", ""), 1);
                jSONObject.put(StringTable.decodeString("", ""), extraJson);
            }

            boolean oldSdkVersion = CommonUtils.isOldSdkVersion();
            AdConfigStore adConfigStore = AdConfigStore.forContext(SdkInitManager.getInstance().getAppContext());
            UnitConfig unitConfig = adConfigStore.getUnitConfig(SdkInitManager.getInstance().getAppId());
            jSONObject.put(StringTable.decodeString("", ""), unitConfig.getBannerLimit() == 2 && oldSdkVersion ? 1 : 2);
            jSONObject.put(StringTable.decodeString("", ""), unitConfig.getBannerCount() != 3 ? 2 : 1);

        } catch (Exception ignored) {

        }

        return jSONObject;
    }


    @Override
    public final JSONObject getDeviceParams() {
        JSONObject jSONObject = super.getDeviceParams();
        try {
            if (SdkInitManager.getInstance().getExHandler() != null) {
                jSONObject.put(StringTable.decodeString("", ""), DeviceInfo2.getBootTime());
            }
        } catch (JSONException ignored) {

        }
        return jSONObject;
    }






    @Override
    public final String getParams() {
        String encode;
        String encode2;

        String jSONObject = getCommonParams().toString();
        String jSONObject2 = getDeviceParams().toString();

        HashMap hashMap = new HashMap();

        encode = EncodeUtil.encode(jSONObject);
        encode2 = EncodeUtil.encode(jSONObject2);


        hashMap.put(StringTable.decodeString("", ""), encode);
        hashMap.put(StringTable.decodeString("", ""), encode2);
        hashMap.put(this.keyEncodedBody, this.encodedBody);
        hashMap.put(this.keyEncodedSourceId, this.placementId);


        if (this.requestType > 0) {
            hashMap.put(this.keyAndroidId, this.requestType);
        }


        if (this.requestMode == MODE_NORMAL) {
            if (!TextUtils.isEmpty(this.encodedSourceId)) {
                hashMap.put(this.keyDeviceId, this.encodedSourceId);
            }
            if (!TextUtils.isEmpty(this.encodedDeviceId)) {
                hashMap.put(this.keyIp, this.encodedDeviceId);
            }

            if (!TextUtils.isEmpty(this.encodedAndroidId)) {
                hashMap.put(this.keyRequestType, this.encodedAndroidId);
            }

            if (!TextUtils.isEmpty(this.encodedIp)) {
                hashMap.put(this.keyPlacementId, this.encodedIp);
            }

            if (!TextUtils.isEmpty(this.encodedMac)) {
                hashMap.put(this.keyMac, this.encodedMac);
            }

            hashMap.put(this.keyAdvertisingId, this.advertisingId);

            if (SdkInitManager.getInstance().getJsonPlacementIds() != null) {
                hashMap.put(keyExtra, EncodeUtil.encode(SdkInitManager.getInstance().getJsonPlacementIds().toString()));
            }

            if (SdkInitManager.getInstance().isDebugEnabled() && SdkInitManager.getInstance().isDebuggerActive()) {
                hashMap.put(this.keyDebugMode, MODE_ALTERNATE);
            }

            if (!TextUtils.isEmpty(this.encodedUserAgent)) {

                hashMap.put(this.keyUserAgent, this.encodedUserAgent);
            }

            if (!TextUtils.isEmpty(this.encodedOaid)) {

                hashMap.put(this.keyOaid, this.encodedOaid);
            }

            if (!TextUtils.isEmpty(this.encodedAppSignature)) {

                hashMap.put(this.keyAppSignature, this.encodedAppSignature);
            }

        }


        Set<String> keySet = hashMap.keySet();
        JSONObject jSONObject3 = new JSONObject();
        try {
            for (String key : keySet) {

                jSONObject3.put(key, hashMap.get(key));
            }
            return jSONObject3.toString();
        } catch (Exception ignored) {

        } catch (OutOfMemoryError unused) {
            System.gc();
        }

        return null;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final byte[] getBody() {

        String str = getParams();

        return str.getBytes();
    }

    @Override
    public final Object parseResponse(Object o) {
        try {
            return new JSONObject(o.toString());
        } catch (Exception unused) {
        }
        return null;
    }

    @Override
    public final String getEndpoint() {
        return null;
    }

    @Override
    public final boolean isSuccessCode(int i) {
        return false;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final String getUrl() {
        return this.appId;
    }

    @Override
    public final int getFlags() {
        return 118;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final void onLoadFailed(AdError adError) {
    }

    @Override
    public final void notifySuccess(int i, Object obj) {
        super.notifySuccess(i, obj);
    }
}
