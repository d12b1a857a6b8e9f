package com.anythink.expressad.video.signal.defaults;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.SwitchManager;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.DeviceInfo2;
import com.anythink.expressad.foundation.util.RequestInfo;
import com.anythink.expressad.foundation.util.SpUtil;
import com.anythink.expressad.foundation.constant.Constants;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.out.SdkConstants;
import com.anythink.expressad.videocommon.setting.CacheConfig;
import com.anythink.expressad.videocommon.setting.RewardSettingsManager;
import com.anythink.expressad.applet.WebCallback;
import com.anythink.expressad.applet.AppletCacheManager;
import security.StringTable;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON payloads for the H5 layer and forwards its events to the
 * underlying signal callback.
 */
public class VideoSignalHandler extends BaseVideoSignal {

    private static String logTag;

    private static String positionKey = "camp_position";

    static {
        logTag = StringTable.DataMatrixEncoder.decodeString("","");
        positionKey = StringTable.DataMatrixEncoder.decodeString("","");
        logTag = "j";
    }

    private int position;
    private boolean enabled = true;
    private String sessionId;
    private String extra = "";
    private String cachedJson;
    private boolean finished = false;
    private Context context;
    private boolean playable = false;
    private String campaignId = "";
    private Activity activity;
    private Campaign2 campaign;
    private List<Campaign2> campaigns;

    public VideoSignalHandler(Activity activity, Campaign2 campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    private static JSONObject getDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            RequestInfo requestInfo = new RequestInfo(SdkInitManager.getInstance().getAppContext());
            jsonObject.put(StringTable.DataMatrixEncoder.decodeString("",""), requestInfo.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildRequestInfo() {
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject placementObject = new JSONObject();
            placementObject.put(StringTable.DataMatrixEncoder.decodeString("",""), this.placementId);
            placementObject.put(StringTable.DataMatrixEncoder.decodeString("",""), campaignId);
            jsonObject.put(StringTable.DataMatrixEncoder.decodeString("",""),placementObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject getReportInfo() {
        JSONObject jsonObject = new JSONObject();
        return this.cacheRecord != null ? this.cacheRecord.toJson() : jsonObject;
    }


    private static JSONObject getVideoSettings() {
        JSONObject jsonObject = new JSONObject();
        CacheConfig cacheConfig = RewardSettingsManager.getInstance().getSettings();
        return cacheConfig != null ? cacheConfig.toJson() : jsonObject;
    }

    private boolean isEnabled() {
        return this.enabled;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    private static boolean isDisabledFlag() {
        return false;
    }

    private void selectCampaign(String configuration) {
        if ((this.campaign == null) || (this.campaigns == null) || (this.campaigns.size() == 0)) {
            return;
        }
        try {
            JSONObject configObj = new JSONObject(configuration);
            if (configObj.has(positionKey)) {
                int position = configObj.getInt(positionKey);
                this.campaign = this.campaigns.get(position);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Composes the full JSON payload required by the H5 signal bridge when the
     * page is loaded for the first time.
     */
    private String buildPayload() {
        JSONObject payload = new JSONObject();
        RequestInfo requestInfo = new RequestInfo(SdkInitManager.getInstance().getAppContext());
        try {
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), this.unitId);
            JSONObject placement = new JSONObject();
            placement.put(StringTable.DataMatrixEncoder.decodeString("",""), this.campaignId);
            placement.put(StringTable.DataMatrixEncoder.decodeString("",""), this.extra);
            placement.put(StringTable.DataMatrixEncoder.decodeString("",""), this.finished);
            String baseUrl = SdkConstants.BASE_URL + StringTable.DataMatrixEncoder.decodeString("","");
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), baseUrl);
            placement.put(StringTable.DataMatrixEncoder.decodeString("",""), this.placementId);
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), placement);
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), requestInfo.toJson());
            JSONArray campaignsArray = new JSONArray();
            List<Campaign2> list = this.campaigns;
            if ((list == null) || (list.size() <= 0)) {
                JSONObject item = Campaign2.toJsonObject(this.campaign);
                campaignsArray.put(item);
            } else {
                for (Campaign2 campaign : this.campaigns) {
                    JSONObject item = Campaign2.toJsonObject(campaign, campaign.getReportKey(),
                            checkCampaignTime(campaign));
                    campaignsArray.put(item);
                }
            }
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), campaignsArray);
            JSONObject report = getReportInfo();
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), report);
            String appId = SdkContext.getInstance().getAppId();
            String globalConfig = ConfigManager.getInstance().getGlobalSetting(appId);
            if (!TextUtils.isEmpty(globalConfig)) {
                JSONObject globalConfigObj = new JSONObject(globalConfig);
                putCachedInfo(globalConfigObj);
                String specificConfig = ConfigManager.getInstance().getStored(this.unitId);
                if (!TextUtils.isEmpty(specificConfig)) {
                    JSONObject placementSetting = new JSONObject(specificConfig);
                    globalConfigObj.put(StringTable.DataMatrixEncoder.decodeString("",""), placementSetting);
                }
                payload.put(StringTable.DataMatrixEncoder.decodeString("",""), globalConfigObj);
            }
            JSONObject videoSettings = getVideoSettings();
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), videoSettings);
            if (!TextUtils.isEmpty(this.unitId)) {
                payload.put(StringTable.DataMatrixEncoder.decodeString("",""), this.unitId);
            }
            String playableFlag = this.playable ? StringTable.DataMatrixEncoder.decodeString("","")
                    : StringTable.DataMatrixEncoder.decodeString("","");
            payload.put(StringTable.DataMatrixEncoder.decodeString("",""), playableFlag);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return payload.toString();
    }

    private AdLoader2 getOrCreateHelper() {
        if (this.loader == null) {
            this.loader = new AdLoader2(SdkInitManager.getInstance().getAppContext(), this.unitId);
        }
        return this.loader;
    }

    private JSONObject buildBaseJson() {
        JSONObject object = new JSONObject();
        RequestInfo requestInfo = new RequestInfo(SdkInitManager.getInstance().getAppContext());
        try {
            JSONObject placement = new JSONObject();
            placement.put(StringTable.DataMatrixEncoder.decodeString("",""), this.placementId);
            object.put(StringTable.DataMatrixEncoder.decodeString("",""), placement);
            object.put(StringTable.DataMatrixEncoder.decodeString("",""), requestInfo.toJson());
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject = Campaign2.toJsonObject(this.campaign);
            jSONArray.put(jSONObject);
            object.put(StringTable.DataMatrixEncoder.decodeString("",""), jSONArray);
            JSONObject jSONObject2 = getReportInfo();
            object.put(StringTable.DataMatrixEncoder.decodeString("",""), jSONObject2);
            String appID = SdkContext.getInstance().getAppId();
            String globalConfig = ConfigManager.getInstance().getGlobalSetting(appID);
            if (!TextUtils.isEmpty(globalConfig)) {
                JSONObject jSONObject3 = new JSONObject(globalConfig);
                putCachedInfo(jSONObject3);
                String unitStr = ConfigManager.getInstance().getStored(this.unitId);
                if (!TextUtils.isEmpty(unitStr)) {
                    jSONObject3.put(StringTable.DataMatrixEncoder.decodeString("",""), unitStr);
                }
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), jSONObject3.toString());
            }
            JSONObject videoSettings = getVideoSettings();
            object.put(StringTable.DataMatrixEncoder.decodeString("",""), videoSettings);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return object;
    }

    private static JSONObject getSdkInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringTable.DataMatrixEncoder.decodeString("",""),
                    SdkConstants.BASE_URL + StringTable.DataMatrixEncoder.decodeString("",""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildPlacementInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(this.unitId)) {
                jsonObject.put(StringTable.DataMatrixEncoder.decodeString("",""), this.unitId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static JSONObject buildConfigInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            String appId = SdkContext.getInstance().getAppId();
            String globalSetting = ConfigManager.getInstance().getGlobalSetting(appId);
            if (!TextUtils.isEmpty(globalSetting)) {
                jsonObject.put(StringTable.DataMatrixEncoder.decodeString("",""), new JSONObject(globalSetting));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    private JSONObject buildReportJson() {
        JSONObject object = new JSONObject();
        try {
            if (this.cacheRecord != null) {
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), this.cacheRecord.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void putCachedInfo(JSONObject object) {
        try {
            Context context = SdkContext.getInstance().getContext();
            String webSourceId = SpUtil.get(context, StringTable.DataMatrixEncoder.decodeString("","") + this.unitId, "").toString();
            String result = SpUtil.get(context, StringTable.DataMatrixEncoder.decodeString("","") + this.unitId, "").toString();
            String jsResult = SpUtil.get(context, StringTable.DataMatrixEncoder.decodeString("","") + this.unitId, "").toString();
            String videoResult = SpUtil.get(context, StringTable.DataMatrixEncoder.decodeString("","") + this.unitId, "").toString();
            if (!TextUtils.isEmpty(webSourceId)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), webSourceId);
            }
            if (!TextUtils.isEmpty(result)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), result);
            }
            if (!TextUtils.isEmpty(jsResult)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), jsResult);
            }
            if (!TextUtils.isEmpty(videoResult)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), videoResult);
            }
            if (!TextUtils.isEmpty(videoResult)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("",""), videoResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean checkCampaignTime(Campaign2 campaign) {
        try {
            long cacheExpireTime = 0;
            if (!TextUtils.isEmpty(SdkContext.getInstance().getAppId())) {
                ExpressAdInfo globalConfig = ConfigManager.getInstance().getGlobalConfig();
                if (globalConfig != null) {
                    cacheExpireTime = globalConfig.getCacheTimeSeconds() * 1000L;
                }
            }
            long cacheIntervalTime = 0;
            CacheConfig settings = RewardSettingsManager.getInstance().getSettings();
            if (settings != null) {
                cacheIntervalTime = settings.getReportIntervalMillis();
            }
            if (campaign != null) {
                return campaign.isWithinLimits(cacheIntervalTime, cacheExpireTime);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public VideoSignalHandler(Activity activity, Campaign2 campaign, List<Campaign2> campaigns) {
        this.activity = activity;
        this.campaign = campaign;
        this.campaigns = campaigns;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setCampaign(Campaign2 campaign) {
        this.campaign = campaign;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }



    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void setSessionId(String seid) {
        if (!TextUtils.isEmpty(seid)) {
            this.sessionId = seid;
        }
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }


    public final void setCampaigns(List<Campaign2> campaigns) {
        this.campaigns = campaigns;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }


    public final void markFinished() {
        this.finished = true;
    }

    public final void clearCache() {
        this.cachedJson = "";
    }

    public final void setPlayable(boolean playable) {
        this.playable = playable;
    }



    @Override
    public final void handleResponse(int action, String data) {

        super.handleResponse(action, data);

        if (action == 2) {
            try {
                JSONObject station = new JSONObject(data);
                String userId = station.optString(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                String cityId = station.optString(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                String coderType = station.optString(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                String cMKey = station.optString(StringTable.DataMatrixEncoder.decodeString("", ""), unitId);
                this.activity.getApplication();
                int deviceCode = DeviceInfo2.clearCache();
                new SwitchManager(StringTable.DataMatrixEncoder.decodeString("", ""), userId, cityId, coderType, cMKey, campaign.getAdId(), deviceCode,
                        DeviceInfo2.getNetworkType(this.activity.getApplication(), deviceCode));
            } catch (Throwable t) {
                t.getMessage();
            }
        }

    }

    @Override
    public final void finishActivity() {
        super.finishActivity();
        try {
            if (this.activity != null) {
                this.activity.finish();
            }
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    @Override
    public void click(int action, String data) {
        super.click(action, data);
        // For type 5 campaigns, switch to the campaign at the position given in the data.
        if (campaign != null && campaign.getType() == 5 && (campaign != null && !(campaigns == null || campaigns.size() == 0))) {
            try {
                JSONObject configObj = new JSONObject(data);
                if (configObj.has(positionKey)) {
                    int position = configObj.getInt(positionKey);
                    campaign = campaigns.get(position);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            if (action != 1) {
                if (action == 3) {
                    int campaignStatus;
                    if (campaign != null && campaign.getStatus() > -2) {
                        campaignStatus = campaign.getStatus();
                    } else {
                        campaignStatus = cacheRecord != null ? cacheRecord.getStatus() : 1;
                    }
                    if (campaignStatus == -1) {
                        postTask(new BaseVideoSignal.CallbackTask(this, callback));
                    }
                    click(1, data);
                }
                return;
            }

            if (campaign == null) {
                if (campaigns != null && campaigns.size() > 0) {
                    campaign = campaigns.get(0);
                }
            }
            if (campaign == null) return;

            Campaign2 campaign = resolveCampaign(data, this.campaign);

            if (campaign != null) {
                WebCallback adSource = AppletCacheManager.getInstance().getEntry(campaign);
                if (adSource != null) {
                    adSource.setDisabled(true);
                    AppletCacheManager.getInstance().putEntry(adSource, campaign);
                }
            }

            postTaskUnused(campaign);
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    private Campaign2 resolveCampaign(String configuration, Campaign2 fallback) {
        Campaign2 result = fallback;
        if (TextUtils.isEmpty(configuration)) {
            return result;
        }
        if (!TextUtils.isEmpty(configuration) || fallback != null) {
            if (!configuration.contains(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                try {
                    JSONObject campaignJson = Campaign2.toJsonObject(fallback);
                    Campaign2 candidate = Campaign2.fromJsonObject(campaignJson);
                    if (candidate == null) {
                        candidate = fallback;
                    }
                    if (TextUtils.isEmpty(configuration)) {
                        result = candidate;
                    } else {
                        applyTitle(campaignJson, candidate);
                        JSONObject config = new JSONObject(configuration);
                        JSONObject dimen = config.optJSONObject(Constants.DIMENSIONS_KEY);
                        if (dimen != null) {
                            String width = String.valueOf(CommonUtils.dp2px(this.activity, Integer.valueOf(dimen.getString(Constants.WIDTH_KEY)).intValue()));
                            String height = String.valueOf(CommonUtils.dp2px(this.activity, Integer.valueOf(dimen.getString(Constants.HEIGHT_KEY)).intValue()));
                        }
                        candidate.setIdentifier(candidate.getIdentifier());
                        String url = candidate.getUrl();
                        if (dimen != null) {
                            Iterator it = dimen.keys();
                            StringBuilder sx = new StringBuilder();
                            while (it.hasNext()) {
                                sx.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                                String s = (String) it.next();
                                String data = dimen.optString(s);
                                // Width and height are converted from dp to pixels.
                                if (Constants.WIDTH_KEY.equals(s) || Constants.HEIGHT_KEY.equals(s)) {
                                    data = String.valueOf(CommonUtils.dp2px(this.activity, Integer.valueOf(data).intValue()));
                                }
                                sx.append(s);
                                sx.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                                sx.append(data);
                            }
                            candidate.setUrl(url + sx);
                        }
                        result = candidate;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } else {
                try {
                    JSONObject dataJson = Campaign2.toJsonObject(fallback);
                    JSONObject configJson = new JSONObject(configuration);
                    if (configJson.opt(StringTable.DataMatrixEncoder.decodeString("", "")) == null) {
                        configJson.put(StringTable.DataMatrixEncoder.decodeString("", ""), "");
                    }

                    try {
                        if (!configJson.has(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            dataJson.put(StringTable.DataMatrixEncoder.decodeString("", ""), "");
                        }
                    } catch (Exception e) {
                    }

                    Iterator iterator = configJson.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        dataJson.put(key, configJson.getString(key));
                    }

                    Campaign2 candidate = Campaign2.fromJsonObject(dataJson);
                    applyTitle(dataJson, candidate);

                    result = candidate;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    private static void applyTitle(JSONObject dataJson, Campaign2 candidate) {
        try {
            String appDescription = dataJson.optString(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(appDescription)) {
                candidate.setTitle(appDescription);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postTaskUnused(Campaign2 campaign) {

        String content = campaign.getUrl();
        int templateType = 0;
        try {
            String type = (Uri.parse(content)).getQueryParameter(Constants.TEMPLATE_TYPE_PARAM);
            if (!TextUtils.isEmpty(type)) {
                templateType = Integer.parseInt(type);
            }
        } catch (Throwable t) {
        }
        callback.setPlayableState(campaign, templateType == 2);
        getOrCreateHelper().setListener(callback);
        getOrCreateHelper();

    }

    @Override
    public void handlerH5Exception(int exceptionCode, String reason) {
        super.handlerH5Exception(exceptionCode, reason);
        try {
            this.callback.handleError(exceptionCode, reason);
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    @Override
    public final String getSignalData() {
        this.callback.prepare();
        this.ready = true;
        if (TextUtils.isEmpty(this.cachedJson)) {
            this.cachedJson = buildPayload();
        } else {
            this.cachedJson = CommonUtils.updateJsonField(this.cachedJson, StringTable.DataMatrixEncoder.decodeString("",""), "" + DeviceInfo2.getConnectionKind());
        }
        return this.cachedJson;
    }

    @Override
    public final String getPayloadByType(int type) {
        switch (type) {
            case 1:
                return getSdkInfo().toString();
            case 2:
                return buildPlacementInfo().toString();
            case 3:
                return buildConfigInfo().toString();
            case 4:
                return buildReportJson().toString();
            case 5:
                return getDeviceInfo().toString();
            case 6:
                return buildRequestInfo().toString();
            default:
                return buildBaseJson().toString();
        }
    }

    @Override
    public final void release() {
        super.release();
        if (this.callback != null) {
            this.callback.release();
        }
    }
}
