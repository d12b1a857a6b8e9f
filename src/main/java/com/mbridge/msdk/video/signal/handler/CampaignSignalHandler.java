package com.mbridge.msdk.video.signal.handler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.TaskController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.SpUtils;
import com.mbridge.msdk.scheme.applet.AppletModelManager;
import com.mbridge.msdk.scheme.applet.AppletsModel;
import com.mbridge.msdk.videocommon.cache.VideoConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

/**
 * 广告的信号处理器
 */
public final class CampaignSignalHandler extends BaseSignalHandler {
    private CampaignEx campaign;
    private Activity activity;
    private String title;
    private String cachedSignal;
    private List<CampaignEx> campaignList;
    private String extraId = "";
    private String extraData = "";
    private boolean adFlag = false;
    private boolean soundOff = false;
    private int index;

    public CampaignSignalHandler(Activity activity, CampaignEx campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    public CampaignSignalHandler(Activity activity, CampaignEx campaign, List<CampaignEx> campaignList) {
        this.activity = activity;
        this.campaign = campaign;
        this.campaignList = campaignList;
    }

    @Override
    public final void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
    }

    @Override
    public final String getTitle() {
        LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        return this.title;
    }

    /**
     * @param adFlag the adFlag to set
     */
    public final void setAdFlag(boolean adFlag) {
        this.adFlag = adFlag;
    }

    /**
     * @param extraData the extraData to set
     */
    public final void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /**
     * @param extraId the extraId to set
     */
    public final void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    /**
     * @param soundOff the soundOff to set
     */
    public final void setSoundOff(boolean soundOff) {
        this.soundOff = soundOff;
    }

    @Override
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 返回信号数据，包括广告数据等
     */
    @Override
    public final String getSignal() {
        this.signalListener.onSignalRequested();
        requested = true;
        if (TextUtils.isEmpty(cachedSignal)) {
            cachedSignal = buildRequestJson();
        } else {
            // 已有缓存时只更新其中一个字段
            cachedSignal = DensityUtil.replaceValue(cachedSignal, DataMatrixEncoder.decodeString("", ""), "" + NetworkUtil.getNetworkStatus());
        }
        return cachedSignal;
    }

    /***
     * 构建请求json
     */
    private String buildRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(DataMatrixEncoder.decodeString("", ""), this.unitId);
            JSONObject jsonObjectExtra = new JSONObject();
            jsonObjectExtra.put(DataMatrixEncoder.decodeString("", ""), this.extraId);
            jsonObjectExtra.put(DataMatrixEncoder.decodeString("", ""), this.extraData);
            jsonObjectExtra.put(DataMatrixEncoder.decodeString("", ""), this.adFlag);
            String value = DataMatrixEncoder.decodeString("", "");
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), value);
            jsonObjectExtra.put(DataMatrixEncoder.decodeString("", ""), this.sessionId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), jsonObjectExtra);
            // platform info
            this.putPlatformInfo(jsonObject);
            // campaignEx
            JSONArray campaignArray = new JSONArray();
            if (campaignList != null && campaignList.size() > 0) {
                for (CampaignEx campaignEx : campaignList) {
                    boolean isReady = campaignEx.isReady();
                    boolean offerStatus = checkSpareOffer(campaignEx);
                    JSONObject campaignJson = CampaignEx.campaignToJsonObject(campaignEx, isReady, offerStatus);
                    campaignArray.put(campaignJson);
                }
            } else {
                JSONObject campaignJson = CampaignEx.campaignToJsonObject(this.campaign);
                campaignArray.put(campaignJson);
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), campaignArray);
            // 添加视频配置
            JSONObject videoInfo = buildPlacementConfigJson();
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), videoInfo);
            String key = SDKController.getInstance().getAppId();
            String serveFromCache = CacheManager.getInstance().getRawCache(key);
            if (!TextUtils.isEmpty(serveFromCache)) {
                JSONObject cache = new JSONObject(serveFromCache);
                putSignalInfo(cache);
                String asCache = CacheManager.getInstance().getCachedString(this.unitId);
                if (!TextUtils.isEmpty(asCache)) {
                    JSONObject asCacheObj = new JSONObject(asCache);
                    cache.put(DataMatrixEncoder.decodeString("", ""), asCacheObj);
                }
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), cache);
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), buildVideoConfigJson());
            if (!TextUtils.isEmpty(unitId)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitId);
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString(soundOff ? "" : "", ""));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    private JSONObject buildLightJson() {
        JSONObject jsonObject = new JSONObject();
        putPlatformInfo(jsonObject);
        try {
            JSONObject jsonObjectID = new JSONObject();
            jsonObjectID.put(DataMatrixEncoder.decodeString("", ""), this.sessionId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), jsonObjectID);
            // platform info
            this.putPlatformInfo(jsonObject);
            // campaignEx
            JSONArray campaignArray = new JSONArray();
            JSONObject campaignJson = CampaignEx.campaignToJsonObject(this.campaign);
            campaignArray.put(campaignJson);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), campaignArray);
            // 添加视频配置
            JSONObject videoInfo = buildPlacementConfigJson();
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), videoInfo);

            // 添加缓存
            String key = SDKController.getInstance().getAppId();
            String serveFromCache = CacheManager.getInstance().getRawCache(key);
            if (!TextUtils.isEmpty(serveFromCache)) {
                JSONObject cache = new JSONObject(serveFromCache);
                putSignalInfo(cache);
                String asCache = CacheManager.getInstance().getCachedString(this.unitId);
                if (!TextUtils.isEmpty(asCache)) {
                    cache.put(DataMatrixEncoder.decodeString("", ""), asCache);
                }
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), cache.toString());
            }

            jsonObject.put(DataMatrixEncoder.decodeString("", ""), buildVideoConfigJson());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    private JSONObject buildStatusJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildSessionJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(unitId)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildCacheJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            String key = SDKController.getInstance().getAppId();
            String serveFromCache = CacheManager.getInstance().getRawCache(key);
            if (!TextUtils.isEmpty(serveFromCache)) {
                JSONObject cache = new JSONObject(serveFromCache);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), cache);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return jsonObject;
    }

    private JSONObject buildAdInfoJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.placementConfig != null) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), this.placementConfig.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildBaseJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            this.putPlatformInfo(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildIdJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObjectID = new JSONObject();
            jsonObjectID.put(DataMatrixEncoder.decodeString("", ""), this.sessionId);
            jsonObjectID.put(DataMatrixEncoder.decodeString("", ""), this.extraId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), jsonObjectID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject buildPlacementConfigJson() {
        JSONObject videoInfo = new JSONObject();
        if (this.placementConfig != null) {
            return this.placementConfig.toJson();
        }
        return videoInfo;
    }

    private JSONObject buildVideoConfigJson() {
        JSONObject configJson = new JSONObject();
        VideoConfig videoConfig = VideoConfigManager.getInstance().getConfig();
        if (videoConfig != null) {
            return videoConfig.toJson();
        }
        return configJson;
    }

    private void putSignalInfo(JSONObject jsonObject) {
        try {
            Context mContext = SDKController.getInstance().getContext();
            String storedFirst = SpUtils.get(mContext, DataMatrixEncoder.decodeString("", "") + unitId, "").toString();
            String storedSecond = SpUtils.get(mContext, DataMatrixEncoder.decodeString("", "") + unitId, "").toString();
            String storedThird = SpUtils.get(mContext, DataMatrixEncoder.decodeString("", "") + unitId, "").toString();
            String storedFourth = SpUtils.get(mContext, DataMatrixEncoder.decodeString("", "") + unitId, "").toString();
            if (!TextUtils.isEmpty(storedFirst)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), storedFirst);
            }

            if (!TextUtils.isEmpty(storedSecond)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), storedSecond);
            }

            if (!TextUtils.isEmpty(storedThird)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), storedThird);
            }

            if (!TextUtils.isEmpty(storedFourth)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), storedFourth);
            }

            if (!TextUtils.isEmpty(storedFourth)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), storedFourth);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查是否为备用Offer
     */
    private boolean checkSpareOffer(CampaignEx campaign) {

        try {
            SDKController sdkC = SDKController.getInstance();
            String appId = sdkC.getAppId();
            long omidConMS = 0L;
            if (!TextUtils.isEmpty(appId)) {
                OmidConfig omidConfig = CacheManager.getInstance().readConfig(appId);
                if (omidConfig != null) {
                    omidConMS = ((long) omidConfig.getOmidTimeout()) * 1000;
                }
            }
            long retryTimeoutMS = 0L;
            VideoConfig config = VideoConfigManager.getInstance().getConfig();
            if (config != null) {
                retryTimeoutMS = config.getRetrySeconds();
            }
            if (campaign != null) {
                return campaign.isSpareOffer((retryTimeoutMS), omidConMS);
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public final void click(int type, String url) {
        super.click(type, url);
        if (campaign != null && campaign.getDynamicTempCode() == 5) {
            if (campaign != null && campaignList != null && campaignList.size() != 0) {
                try {
                    JSONObject jsonObject = new JSONObject(url);
                    if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                        int position = jsonObject.getInt(DataMatrixEncoder.decodeString("", ""));
                        campaign = campaignList.get(position);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        switch (type) {
            case 1:
                try {

                    if (campaign == null && campaignList != null && campaignList.size() > 0) {
                        campaign = campaignList.get(0);
                    }

                    if (campaign == null) {
                        return;
                    }
                    CampaignEx campaignEx = resolveCampaign(url, campaign);
                    if (campaignEx != null) {
                        AppletsModel appletModel = AppletModelManager.getInstance().get(campaignEx);
                        if (appletModel != null) {
                            appletModel.setUserClick(true);
                            AppletModelManager.getInstance().replace(appletModel, campaignEx);
                        }
                    }

                    openCampaign(campaignEx, this.activity);
                } catch (Throwable e) {
                    LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage(), e);
                }
                break;
            case 3:
                try {
                    int cbd;
                    if (this.campaign != null && this.campaign.getCbd() > -2) {
                        cbd = this.campaign.getCbd();
                    } else if (this.placementConfig != null) {
                        cbd = this.placementConfig.getCbd();
                    } else {
                        cbd = 1;
                    }

                    if (cbd == -1) {
                        setCallback(new SignalCallbacks.ClickCallback(this, this.signalListener));
                    }

                    click(1, url);
                } catch (Throwable e) {
                    LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage(), e);
                }
                break;
            case 4:
                try {
                    this.signalListener.onClicked(true);
                } catch (Throwable e) {
                    LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage(), e);
                }
                break;
        }

    }

    private CampaignEx resolveCampaign(String url, CampaignEx campaignEx) {
        if (TextUtils.isEmpty(url)) {
            return campaignEx;
        }
        if (TextUtils.isEmpty(url) && campaignEx == null) {
            return null;
        }
        if (url.contains(DataMatrixEncoder.decodeString("", ""))) {
            try {
                JSONObject campaignExJSON = CampaignEx.campaignToJsonObject(campaignEx);
                JSONObject backDataJson = new JSONObject(url);
                try {
                    if (!backDataJson.has(DataMatrixEncoder.decodeString("", ""))) {
                        campaignExJSON.put(DataMatrixEncoder.decodeString("", ""), "");
                    }
                } catch (Exception e) {
                }
                Iterator<String> keys = backDataJson.keys();
                while (keys.hasNext()) {
                    String jsonKey = keys.next();
                    String jsonValue = backDataJson.getString(jsonKey);
                    campaignExJSON.put(jsonKey, jsonValue);
                }
                campaignEx = CampaignEx.parseCampaignWithBackData(campaignExJSON);
                applyCampaignUnitId(campaignExJSON, campaignEx);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject campaignExJSON = CampaignEx.campaignToJsonObject(campaignEx);
                CampaignEx parsedCampaign = CampaignEx.parseCampaignWithBackData(campaignExJSON);
                if (parsedCampaign == null) {
                    parsedCampaign = campaignEx;
                }
                if (!TextUtils.isEmpty(url)) {
                    applyCampaignUnitId(campaignExJSON, parsedCampaign);
                    String backData = url;
                    JSONObject jsonObj = new JSONObject(backData);
                    JSONObject clickParams = jsonObj.optJSONObject(com.mbridge.msdk.foundation.same.NetworkConfig.EXTRA_PARAMS);

                    String pointX = DataMatrixEncoder.decodeString("", "");
                    String pointY = DataMatrixEncoder.decodeString("", "");
                    if (clickParams != null) {
                        String rawValue = clickParams.getString(com.mbridge.msdk.foundation.same.NetworkConfig.POINT_X);
                        int pixelValue = Integer.valueOf(rawValue);
                        pixelValue = DensityUtil.dpToPx(this.activity, pixelValue);
                        pointX = pixelValue + "";

                        rawValue = clickParams.getString(com.mbridge.msdk.foundation.same.NetworkConfig.POINT_Y);
                        pixelValue = Integer.valueOf(rawValue);
                        pixelValue = DensityUtil.dpToPx(this.activity, pixelValue);
                        pointY = pixelValue + "";
                    }
                    parsedCampaign.setClickURL(com.mbridge.msdk.click.ClickUrlUtil.buildClickUrl(parsedCampaign.getClickURL(), pointX, pointY));

                    String notice = parsedCampaign.getNoticeUrl();
                    if (clickParams != null) {
                        Iterator<String> keys = clickParams.keys();
                        StringBuilder stringBuilder = new StringBuilder();
                        while (keys.hasNext()) {
                            stringBuilder.append(DataMatrixEncoder.decodeString("", ""));
                            String jsonKey = keys.next();
                            String jsonValue = clickParams.optString(jsonKey);
                            if (com.mbridge.msdk.foundation.same.NetworkConfig.POINT_X.equals(jsonKey) || com.mbridge.msdk.foundation.same.NetworkConfig.POINT_Y.equals(jsonKey)) {
                                int valueNumber = Integer.valueOf(jsonValue);
                                valueNumber = DensityUtil.dpToPx(this.activity, valueNumber);
                                jsonValue = valueNumber + "";
                            }
                            stringBuilder.append(jsonKey).append(DataMatrixEncoder.decodeString("", "")).append(jsonValue);

                        }
                        notice = notice + stringBuilder.toString();
                        parsedCampaign.setNoticeUrl(notice);
                    }
                }
                campaignEx = parsedCampaign;
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return campaignEx;
    }

    private void applyCampaignUnitId(JSONObject campaignExJSON, CampaignEx cmp) {
        try {
            String cuid = campaignExJSON.optString(DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(cuid)) {
                cmp.setCampaignUnitId(cuid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.signalListener != null) {
            this.signalListener.onPause();
        }
    }

    @Override
    public final void saveReport(int value, String transInfo) {
        super.saveReport(value, transInfo);
        if (value == 2) {
            try {
                JSONObject transInfoJson = new JSONObject(transInfo);
                String firstParam = transInfoJson.optString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                String secondParam = transInfoJson.optString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                String thirdParam = transInfoJson.optString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                String unitId = transInfoJson.optString(DataMatrixEncoder.decodeString("", ""), this.unitId);
                int networkType = NetworkUtil.getNetworkType(activity.getApplication());
                Runnable reportTask = new Runnable() {
                    @Override
                    public final void run() {
                        ReportEntity report = new ReportEntity(DataMatrixEncoder.decodeString("", ""), firstParam, secondParam, thirdParam, unitId, campaign.getId(), networkType,
                                NetworkUtil.getNetworkTypeName(activity.getApplication(), networkType));
                        DatabaseHelper dbHelper = DatabaseHelper.getInstance(activity.getApplication());
                        ReportDao.getInstance(dbHelper).insert(report);
                    }
                };
                TaskController.getInstance();
                ThreadPoolManager.getExecutor().execute(reportTask);
            } catch (Throwable e) {
                LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage(), e);
            }
        }

    }

    @Override
    public final String getSignalJson(int type) {
        switch (type) {
            case 1:
                return buildStatusJson().toString();
            case 2:
                return buildSessionJson().toString();
            case 3:
                return buildCacheJson().toString();
            case 4:
                return buildAdInfoJson().toString();
            case 5:
                return buildBaseJson().toString();
            case 6:
                return buildIdJson().toString();
            default:
                return buildLightJson().toString();
        }
    }

    @Override
    public final void closeActivity() {
        super.closeActivity();
        try {
            if (activity != null) {
                activity.finish();
            }
        } catch (Throwable e) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage(), e);
        }

    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setCampaignList(List<CampaignEx> campaignList) {
        this.campaignList = campaignList;
    }

    public final void clearCachedSignal() {
        cachedSignal = "";
    }



    @Override
    public final void handlerH5Exception(int type, String error) {
        super.handlerH5Exception(type, error);
        
        try {
            
            this.signalListener.onH5Exception(type, error);
        } catch (Throwable e) {
            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e.getMessage(), e);
        }

    }

    public final void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

}
