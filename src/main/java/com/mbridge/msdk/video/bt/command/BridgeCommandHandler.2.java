package com.mbridge.msdk.video.bt.command;

import android.app.Activity;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.db.CampaignRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ResourceCacheUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.CallbackContext;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC;
import com.mbridge.msdk.video.signal.handler.CampaignSignalHandler;
import com.mbridge.msdk.videocommon.reward.UnitConfig;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

import java.io.File;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static security.DataMatrixEncoder.decodeString;

public class BridgeCommandHandler{
    private static LinkedHashMap<String, String> rids = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, PlacementConfig> campaignSettings = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> pendingValues = new LinkedHashMap<>();
    private static LinkedHashMap<String, Integer> counters = new LinkedHashMap<>();
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();
    private static volatile int instanceSeq = 10000;
    private static int counter = 0;
    private static int instanceSeq2;
    private static int layoutParam1;

    public final void applyRewardSettings(final Object context, final JSONObject args) {
        try {
            WindVaneWebView u = ((CallbackContext) context).webView;
            String rid = "";
            if (u != null) {
                rid = u.getRid();
            }
            String unitId = args.optString(decodeString("", ""));
            String instanceId = args.optString(decodeString("", ""));
            JSONObject preData = args.optJSONObject(decodeString("", ""));
            String userId = preData.optString(decodeString("", ""));

            boolean campaignExpired = preData.optBoolean(decodeString("", ""));

            JSONObject configureRewardObj = preData.optJSONObject(decodeString("", ""));
            String developerExtraData = preData.optString(decodeString("", ""));

            String configureRewardId = "";
            UnitConfig unitConfig = null;
            if (configureRewardObj != null) {
                unitConfig = new UnitConfig(configureRewardObj.optString(decodeString("", "")), configureRewardObj.optInt(decodeString("", "")));
                configureRewardId = configureRewardObj.optString(decodeString("", ""));
            }
            LinkedHashMap<String, View> viewLinkedHashMap = getViewMap(unitId, rid);
            if (viewLinkedHashMap.size() <= 0 || !pendingValues.containsKey(instanceId)) {
                sendCallback(context, decodeString("", ""));
                LogUtil2.log(decodeString("", ""), decodeString("", "") + instanceId);

                return;
            }
            View ec = viewLinkedHashMap.get(instanceId);

            if (ec instanceof MBTempContainer) {
                MBTempContainer bridgeWrapper = (MBTempContainer) ec;
                bridgeWrapper.setReward(unitConfig);
                bridgeWrapper.setUserId(userId);
                bridgeWrapper.setRewardId(configureRewardId);
                bridgeWrapper.setCampaignExpired(campaignExpired);
                if (!TextUtils.isEmpty(developerExtraData)) {
                    bridgeWrapper.setDeveloperExtraData(developerExtraData);
                }
                notifyState(context, instanceId);

                LogUtil2.log(decodeString("", ""), decodeString("", "")+instanceId);
            } else {
                sendCallback(context, decodeString("", ""));
                LogUtil2.log(decodeString("", ""), decodeString("", "")+instanceId);
            }
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
            String tag = decodeString("", "");
            f_2.l("28rgwuyjyd/P3sDI0d3Z0dzKtd3dsJnZz87YyMinjQ==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void sendDataToWebView(final Object context, JSONObject args) {
        try {
            CallbackContext callbackObj = (CallbackContext) context;
            String rid = "";
            WindVaneWebView u = callbackObj.webView;
            if (u != null) {
                rid = u.getRid();
            }
            String unitId = args.optString(decodeString("", ""));
            String instanceId = args.optString(decodeString("", ""));
            JSONObject preData = args.optJSONObject(decodeString("", ""));
            String dmsg = preData.optString(decodeString("", ""));
            JSONObject jo = preData.optJSONObject(decodeString("", ""));
            if (jo == null) {
                jo = new JSONObject();
            }
            LinkedHashMap<String, View> viewLinkedHashMap = getViewMap(unitId, rid);
            if (viewLinkedHashMap.size() <= 0) {
                sendCallback(context, decodeString("", ""));
                LogUtil2.log(decodeString("", ""), decodeString("", ""));

                return;
            }
            View ec = viewLinkedHashMap.get(instanceId);
            if (ec instanceof ViewGroup) {
                ViewGroup bridgeWrapper = (ViewGroup) ec;
                int count = bridgeWrapper.getChildCount();
                int index;
                for (index = 0; index < count; index++) {
                    View view = bridgeWrapper.getChildAt(index);
                    if (view instanceof WindVaneWebView) {
                        WindVaneWebView webView = (WindVaneWebView) view;
                        WindVaneBridge.getInstance().fireEvent(webView, dmsg, Base64.encodeToString( jo.toString().getBytes(), Base64.NO_WRAP));
                        notifyState(context, instanceId);

                        LogUtil2.log(decodeString("", ""), decodeString("", "")+ instanceId);
                        return;
                    }
                }
            }
            sendCallback(context, decodeString("", ""));
            LogUtil2.log(decodeString("", ""), decodeString("", "") + instanceId);
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
            String tag = decodeString("", "");
            f_2.l("38rO5eCm8LnX19Go2tLb5IjLzdjjpt2tjg==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void preloadCampaign(final Object context, JSONObject args) {
        try {
            JSONObject preData = args.optJSONObject(decodeString("", ""));
            if (preData == null) {
                sendCallback(context, decodeString("",""));
                return;
            }
            CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(preData);
            if (campaignEx == null) {
                sendCallback(context, decodeString("",""));
                return;
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    CampaignEx campaignEx1 = campaignEx;
                    if (!campaignEx1.isReady()) {
                        ATListenerInfo listenerInfo = campaignEx1.getListenerInfo();
                        listenerInfo.endcardShowResult = 2;
                        EndcardJumpHandler endcardJumpHandler =  new EndcardJumpHandler(campaignEx1);
                        endcardJumpHandler.preLoadEndCard();
                    }
                }
            }).start();
            notifyState(context, "");
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
        }
    }

    public final void checkResources(final Object context, final JSONObject args) {
        JSONObject success = new JSONObject();
        if (args == null) {
            try {
                success.put(decodeString("", ""), 1);
                success.put(decodeString("", ""), decodeString("", ""));
                WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
            } catch (JSONException e){
                LogUtil2.log(decodeString("", ""), e.getMessage());
            }
            return;
        }

        try {
            success.put(decodeString("", ""), 0);
            success.put(decodeString("", ""), "");
            JSONArray dataList = args.getJSONArray(decodeString("", ""));
            if (dataList != null && dataList.length() > 0) {
                JSONArray msg = new JSONArray();
                int len = dataList.length();
                for (int ii = 0; ii < len; ii++) {
                    JSONObject dataObj = dataList.getJSONObject(ii);
                    String d = dataObj.optString(decodeString("", ""), "");
                    int t = dataObj.getInt(decodeString("", ""));
                    JSONObject item = new JSONObject();
                    if (t == 1) {
                        if (!TextUtils.isEmpty(d)){
                            JSONObject m = new JSONObject();
                            CampaignRecord state = CampaignRecordDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext())).get(d);
                            if (state != null) {
                                LogUtil2.log(decodeString("", ""), decodeString("", ""));

                                m.put(decodeString("", ""), 1);
                                m.put(decodeString("", ""), state.getContent());
                                String landingPage = state.getPath();
                                if (TextUtils.isEmpty(landingPage)) {
                                    LogUtil2.log(decodeString("", ""), decodeString("", ""));
                                    m.put(decodeString("", ""), "");
                                    m.put(decodeString("", ""), "");
                                } else {
                                    LogUtil2.log(decodeString("", ""), decodeString("", ""));
                                    m.put(decodeString("", ""), landingPage);
                                    m.put(decodeString("", ""), landingPage);
                                }
                                if (state.getState() == 5) {
                                    m.put(decodeString("", ""), 1);
                                } else {
                                    m.put(decodeString("", ""), 0);
                                }
                                item.put(d, m);
                                msg.put(item);
                            }else {
                                LogUtil2.log(decodeString("", ""), decodeString("", ""));
                            }
                            continue;
                        }
                    }
                    if (t == 2 && !TextUtils.isEmpty(d)) {
                        JSONObject m = new JSONObject();
                        m.put(decodeString("", ""), 2);
                        m.put(decodeString("", ""), H5DownLoadManager.getInstance().getH5ResAddress(d) == null ? "" :  H5DownLoadManager.getInstance().getH5ResAddress(d));
                        item.put(d, m);
                        msg.put(item);
                    }else if (t == 3 && !TextUtils.isEmpty(d)) {
                        String fpath = "";
                        try {
                            File file = new File(d);
                            if (file.exists() && file.isFile() && file.canRead()) {
                                LogUtil2.log(decodeString("", ""), decodeString("", "") + d);
                                fpath = decodeString("", "") + d;
                            }
                        } catch (Throwable e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }

                        JSONObject m = new JSONObject();
                        m.put(decodeString("", ""), 3);
                        m.put(decodeString("", ""), fpath);
                        item.put(d, m);
                        msg.put(item);
                    }else if (t == 4 && !TextUtils.isEmpty(d)) {
                        JSONObject m = new JSONObject();
                        m.put(decodeString("", ""), 4);
                        m.put(decodeString("", ""), ResourceCacheUtil.getCachedResource(d) == null ? "" :  ResourceCacheUtil.getCachedResource(d));
                        item.put(d, m);
                        msg.put(item);
                    }
                }

                success.put(decodeString("", ""), msg);

                WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
            }else {
                try {
                    success.put(decodeString("", ""), 1);
                    success.put(decodeString("", ""), decodeString("",""));
                    WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
                } catch (JSONException e1) {
                    LogUtil2.log(decodeString("", ""), e1.getMessage());
                }
            }
        } catch (Throwable e) {
            try {
                success.put(decodeString("", ""), 1);
                success.put(decodeString("", ""), e.getLocalizedMessage());
                WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
            } catch (JSONException e2){
                LogUtil2.log(decodeString("", ""), e2.getMessage());
            }
        }
    }

    public final void createNativeEC(final Object context, final JSONObject args) {
        LogUtil2.log(decodeString("", ""), decodeString("", "")+ args);
        try {
            String unitId = args.optString(decodeString("", ""));
            JSONObject preData = args.optJSONObject(decodeString("", ""));

            if (preData == null || TextUtils.isEmpty(unitId)) {
                sendCallback(context, decodeString("", ""));
                return;
            }
            String rid = "";
            JSONObject campaignObj = preData.optJSONObject(decodeString("",""));
            CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(campaignObj);
            if (campaignEx != null && !TextUtils.isEmpty(unitId)) {
                campaignEx.setCampaignUnitId(unitId);
                rid = campaignEx.getRequestId();
            }
            JSONObject unitSettingsData = preData.optJSONObject(decodeString("",""));
            PlacementConfig unitSettings = PlacementConfig.parse(unitSettingsData);
            if (unitSettings != null) {
                unitSettings.setUnitId(unitId);
            }

            MBridgeBTNativeEC mBridgeBTNativeEC = new MBridgeBTNativeEC(SDKController.getInstance().getContext());

            mBridgeBTNativeEC.setCampaign(campaignEx);
            CampaignSignalHandler jSCommonUnion = new CampaignSignalHandler(null,campaignEx);
            jSCommonUnion.setUnitId(unitId);

            mBridgeBTNativeEC.setJSCommon(jSCommonUnion);
            mBridgeBTNativeEC.setUnitId(unitId);
            mBridgeBTNativeEC.setRewardUnitSetting(unitSettings);
            WindVaneWebView u = ((CallbackContext) context).webView;
            if (u != null) {
                rid = u.getRid();
                mBridgeBTNativeEC.setCreateWebView(u);
            }
            LinkedHashMap<String, View> viewLinkedHashMap = getViewMap(unitId, rid);
            String instanceId = nextInstanceId();
            rids.put(instanceId, rid);
            mBridgeBTNativeEC.setInstanceId(instanceId);
            viewLinkedHashMap.put(instanceId, mBridgeBTNativeEC);
            mBridgeBTNativeEC.preLoadData();
            if (campaignEx == null) {
                sendCallback(context, decodeString("",""));
                LogUtil2.log(decodeString("", ""), decodeString("", ""));
            } else {
                notifyState(context, instanceId);
                LogUtil2.log(decodeString("", ""), decodeString("", "")+ instanceId);
            }
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
            String tag = decodeString("", "");
            f_2.l("y9fR0Oumx9TizuLIqbCN1snO2NTbMDUN", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final String nextInstanceId() {
        instanceSeq++;
        return String.valueOf(instanceSeq);
    }

    public final String getRid(String id) {
        if (pendingValues.containsKey(id)) {
            return pendingValues.get(id);
        }
        return "";
    }

    public final void removeActivity(final String unitId) {
        activities.remove(unitId);
    }

    public final int getType(String unitId) {
        if (counters.containsKey(unitId)) {
            return counters.get(unitId);
        }
        return 2;
    }

    public final void removeUnit(String unitId) {
        if (pendingValues.containsKey(unitId)) {
            pendingValues.remove(unitId);
        }
        if (campaignSettings.containsKey(unitId)) {
            campaignSettings.remove(unitId);
        }
        if (campaigns.containsKey(unitId)) {
            campaigns.remove(unitId);
        }
        if (rids.containsKey(unitId)) {
            rids.remove(unitId);
        }
    }

    public final void removeType(String unitId) {
        if (counters.containsKey(unitId)) {
            counters.remove(unitId);
        }
    }
}
