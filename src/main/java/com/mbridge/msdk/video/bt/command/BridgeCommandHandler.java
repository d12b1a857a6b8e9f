package com.mbridge.msdk.video.bt.command;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.ClickReporter;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.CampaignRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.KeyUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.ResourceCacheUtil;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbsignalcommon.windvane.CallContext;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.video.signal.handler.CampaignSignalHandler;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.model.UnitConfig;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import security.StringTable;
import strings.StringDecodeHelper;
import support.VideoDestroyHook;

/*
 * Handles the commands sent over the WindVane bridge to the native video,
 * web and container views of a big template.
 */
public class BridgeCommandHandler {
    private static int reservedState;
    private static int reservedMode;
    private static int reservedType;
    private static int reservedLevel;
    private static int reservedIndex;
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewGroups = new ConcurrentHashMap<>();
    private static LinkedHashMap<String, String> rids = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, PlacementConfig> settings = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> extras = new LinkedHashMap<>();
    private static LinkedHashMap<String, Integer> intExtras = new LinkedHashMap<>();
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();
    private static volatile int instanceCounter = 10000;
    private static int successCode = 0;
    private static int failureCode = 1;
    private static String lastValue = "";

    public static LinkedHashMap getRids() {
        return rids;
    }

    private String findRid(String viewId) {
        if (rids.containsKey(viewId)) {
            return rids.get(viewId);
        }
        return "";
    }

    public final void stopVideo(Object target, JSONObject json) {
        try {
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String viewId = json.optString(StringTable.decodeString("", ""));
            String rid = findRid(viewId);
            // fall back to the rid of the calling web view
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) target).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            if (map.containsKey(viewId)) {
                View view = map.get(viewId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).stop();
                    notifyState(target, viewId);
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                } else {
                    sendCallback(target, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("",
                            "") + viewId);
                }
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6NyzzOfd1YzJxdbZ1cyfjA==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void verifyParams(Object target, JSONObject json) {
        try {
            json.optString(StringTable.decodeString("", ""));
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
        }
    }

    public final void muteVideo(Object target, JSONObject json) {
        try {
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String viewId = json.optString(StringTable.decodeString("", ""));
            String rid = findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) target).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            if (map.containsKey(viewId)) {
                View view = map.get(viewId);
                if (view instanceof MBridgeBTVideoView) {
                    if (((MBridgeBTVideoView) view).playMute()) {
                        notifyState(target, viewId);
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", ""));
                    } else {
                        sendCallback(target, StringTable.decodeString("", ""));
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", ""));
                    }
                } else {
                    sendCallback(target, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                }
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6NyzxujiyozJxdbZ1cyfjA==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void unmuteVideo(Object target, JSONObject json) {
        try {
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String viewId = json.optString(StringTable.decodeString("", ""));
            String rid = findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) target).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            if (map.containsKey(viewId)) {
                View view = map.get(viewId);
                if (view instanceof MBridgeBTVideoView) {
                    if (((MBridgeBTVideoView) view).playUnMute()) {
                        notifyState(target, viewId);
                        sendStateTo(target, StringTable.decodeString("", ""), viewId);
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", ""));
                    } else {
                        sendCallback(target, StringTable.decodeString("", ""));
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", ""));
                    }
                } else {
                    sendCallback(target, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                }
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6NyzzuHb2uDIhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void getMuteState(Object target, JSONObject json) {
        try {
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String viewId = json.optString(StringTable.decodeString("", ""));
            String rid = findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) target).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            if (map.containsKey(viewId)) {
                View view = map.get(viewId);
                if (view instanceof MBridgeBTVideoView) {
                    int mute = ((MBridgeBTVideoView) view).getMute();
                    JSONObject result = new JSONObject();
                    result.put(StringTable.decodeString("", ""), successCode);
                    JSONObject data = new JSONObject();
                    data.put(StringTable.decodeString("", ""), viewId);
                    data.put(StringTable.decodeString("", ""), mute);
                    result.put(StringTable.decodeString("", ""), data);
                    WindVaneBridge.getInstance().respond(target, Base64.encodeToString(result.toString().getBytes(), 2));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("", "") + mute);
                } else {
                    sendCallback(target, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("",
                            ""));
                }
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6NyzwNjisuHXycDh0dzKjNXYquXY0p+M", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void verifyData(Object target, JSONObject json) {
        try {
            json.optString(StringTable.decodeString("", ""));
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
        }
    }

    public final void rejectCommand(Object target, JSONObject json) {
        try {
            json.optString(StringTable.decodeString("", ""));
            json.optString(StringTable.decodeString("", ""));
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            sendCallback(target, StringTable.decodeString("", ""));
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
        }
    }

    public final void preloadTemplate(Object target, JSONObject json) {
        try {
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String viewId = json.optString(StringTable.decodeString("", ""));
            String rid = findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) target).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            if (map.containsKey(viewId)) {
                View view = map.get(viewId);
                if (view instanceof MBTempContainer) {
                    ((MBTempContainer) view).preload();
                    notifyState(target, viewId);
                } else {
                    sendCallback(target, StringTable.decodeString("", ""));
                }
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NfR2+ai3cbjx7zPxebB1dXV2NDrps/c09yMycXW2dXMn4w=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void destroyContainer(Object target, JSONObject json) {
        try {
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String viewId = json.optString(StringTable.decodeString("", ""));
            String rid = findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) target).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }
            if (json.optJSONObject(StringTable.decodeString("", "")) == null) {
                sendCallback(target, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            MBridgeBTContainer container = null;
            if (map.size() > 0) {
                // destroy every child view, remembering the container to close last
                for (View view : map.values()) {
                    if (view instanceof MBridgeBTContainer) {
                        container = (MBridgeBTContainer) view;
                        continue;
                    }
                    if (view instanceof MBridgeBTWebView) {
                        ((MBridgeBTWebView) view).onDestory();
                        continue;
                    }
                    if (view instanceof MBridgeBTVideoView) {
                        ((MBridgeBTVideoView) view).getInstanceId();
                        VideoDestroyHook.onDestroy();
                        ((MBridgeBTVideoView) view).onDestory();
                        continue;
                    }
                    if (view instanceof MBTempContainer) {
                        ((MBTempContainer) view).onDestroy();
                    }
                }
                if (container != null) {
                    container.onAdClose();
                    viewGroups.remove(map);
                    map.clear();
                    viewGroups.remove(groupKey + StringTable.decodeString("", "") + rid);
                    notifyState(target, viewId);
                    return;
                }
                sendCallback(target, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + groupKey);
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("y9Hb4tyC3ZPUxtXPydGnkA==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void broadcastEvent(Object target, JSONObject json) {
        try {
            WindVaneWebView webView = ((CallContext) target).webView;
            String rid = webView != null ? webView.getRid() : "";
            String groupKey = json.optString(StringTable.decodeString("", ""));
            String event = json.optString(StringTable.decodeString("", ""));
            JSONObject eventData = json.optJSONObject(StringTable.decodeString("", ""));
            LinkedHashMap<String, View> map = getViewMap(groupKey, rid);
            if (map != null && map.size() > 0) {
                for (View view : map.values()) {
                    if (view instanceof MBridgeBTWebView) {
                        ((MBridgeBTWebView) view).broadcast(event, eventData);
                    }
                    if (view instanceof MBridgeBTLayout) {
                        ((MBridgeBTLayout) view).broadcast(event, eventData);
                    }
                }
                notifyState(target, "");
            } else {
                sendCallback(target, StringTable.decodeString("", ""));
            }
        } catch (Throwable e) {
            sendCallback(target, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("ytfb0Nuk2ubihdLEzdnS1KKF", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void applyRewardSettings(final Object context, final JSONObject args) {
        try {
            WindVaneWebView webView = ((CallContext) context).webView;
            String rid = "";
            if (webView != null) {
                rid = webView.getRid();
            }
            String unitId = args.optString(StringTable.decodeString("", ""));
            String instanceId = args.optString(StringTable.decodeString("", ""));
            JSONObject preData = args.optJSONObject(StringTable.decodeString("", ""));
            String userId = preData.optString(StringTable.decodeString("", ""));

            boolean campaignExpired = preData.optBoolean(StringTable.decodeString("", ""));

            JSONObject configureRewardObj = preData.optJSONObject(StringTable.decodeString("", ""));
            String developerExtraData = preData.optString(StringTable.decodeString("", ""));

            String configureRewardId = "";
            UnitConfig unitConfig = null;
            if (configureRewardObj != null) {
                unitConfig = new UnitConfig(configureRewardObj.optString(StringTable.decodeString("", "")), configureRewardObj.optInt(StringTable.decodeString("", "")));
                configureRewardId = configureRewardObj.optString(StringTable.decodeString("", ""));
            }
            LinkedHashMap<String, View> viewLinkedHashMap = getViewMap(unitId, rid);
            if (viewLinkedHashMap.size() <= 0 || !extras.containsKey(instanceId)) {
                sendCallback(context, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);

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

                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")+instanceId);
            } else {
                sendCallback(context, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")+instanceId);
            }
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("28rgwuyjyd/P3sDI0d3Z0dzKtd3dsJnZz87YyMinjQ==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void sendDataToWebView(final Object context, JSONObject args) {
        try {
            CallContext callbackObj = (CallContext) context;
            String rid = "";
            WindVaneWebView callerWebView = callbackObj.webView;
            if (callerWebView != null) {
                rid = callerWebView.getRid();
            }
            String unitId = args.optString(StringTable.decodeString("", ""));
            String instanceId = args.optString(StringTable.decodeString("", ""));
            JSONObject preData = args.optJSONObject(StringTable.decodeString("", ""));
            String dmsg = preData.optString(StringTable.decodeString("", ""));
            JSONObject jo = preData.optJSONObject(StringTable.decodeString("", ""));
            if (jo == null) {
                jo = new JSONObject();
            }
            LinkedHashMap<String, View> viewLinkedHashMap = getViewMap(unitId, rid);
            if (viewLinkedHashMap.size() <= 0) {
                sendCallback(context, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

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

                        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")+ instanceId);
                        return;
                    }
                }
            }
            sendCallback(context, StringTable.decodeString("", ""));
            LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("38rO5eCm8LnX19Go2tLb5IjLzdjjpt2tjg==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void preloadCampaign(final Object context, JSONObject args) {
        try {
            JSONObject preData = args.optJSONObject(StringTable.decodeString("", ""));
            if (preData == null) {
                sendCallback(context, StringTable.decodeString("",""));
                return;
            }
            CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(preData);
            if (campaignEx == null) {
                sendCallback(context, StringTable.decodeString("",""));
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
                success.put(StringTable.decodeString("", ""), 1);
                success.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
            } catch (JSONException e){
                LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
            }
            return;
        }

        try {
            success.put(StringTable.decodeString("", ""), 0);
            success.put(StringTable.decodeString("", ""), "");
            JSONArray dataList = args.getJSONArray(StringTable.decodeString("", ""));
            if (dataList != null && dataList.length() > 0) {
                JSONArray msg = new JSONArray();
                int len = dataList.length();
                for (int ii = 0; ii < len; ii++) {
                    JSONObject dataObj = dataList.getJSONObject(ii);
                    String resource = dataObj.optString(StringTable.decodeString("", ""), "");
                    int type = dataObj.getInt(StringTable.decodeString("", ""));
                    JSONObject item = new JSONObject();
                    if (type == 1) {
                        if (!TextUtils.isEmpty(resource)){
                            JSONObject info = new JSONObject();
                            CampaignRecord state = CampaignRecordDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext())).get(resource);
                            if (state != null) {
                                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

                                info.put(StringTable.decodeString("", ""), 1);
                                info.put(StringTable.decodeString("", ""), state.getContent());
                                String landingPage = state.getPath();
                                if (TextUtils.isEmpty(landingPage)) {
                                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                                    info.put(StringTable.decodeString("", ""), "");
                                    info.put(StringTable.decodeString("", ""), "");
                                } else {
                                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                                    info.put(StringTable.decodeString("", ""), landingPage);
                                    info.put(StringTable.decodeString("", ""), landingPage);
                                }
                                if (state.getState() == 5) {
                                    info.put(StringTable.decodeString("", ""), 1);
                                } else {
                                    info.put(StringTable.decodeString("", ""), 0);
                                }
                                item.put(resource, info);
                                msg.put(item);
                            }else {
                                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                            }
                            continue;
                        }
                    }
                    if (type == 2 && !TextUtils.isEmpty(resource)) {
                        JSONObject info = new JSONObject();
                        info.put(StringTable.decodeString("", ""), 2);
                        info.put(StringTable.decodeString("", ""), H5DownLoadManager.getInstance().getH5ResAddress(resource) == null ? "" :  H5DownLoadManager.getInstance().getH5ResAddress(resource));
                        item.put(resource, info);
                        msg.put(item);
                    }else if (type == 3 && !TextUtils.isEmpty(resource)) {
                        String fpath = "";
                        try {
                            File file = new File(resource);
                            if (file.exists() && file.isFile() && file.canRead()) {
                                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + resource);
                                fpath = StringTable.decodeString("", "") + resource;
                            }
                        } catch (Throwable e) {
                            if (MBridgeConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }

                        JSONObject info = new JSONObject();
                        info.put(StringTable.decodeString("", ""), 3);
                        info.put(StringTable.decodeString("", ""), fpath);
                        item.put(resource, info);
                        msg.put(item);
                    }else if (type == 4 && !TextUtils.isEmpty(resource)) {
                        JSONObject info = new JSONObject();
                        info.put(StringTable.decodeString("", ""), 4);
                        info.put(StringTable.decodeString("", ""), ResourceCacheUtil.getCachedResource(resource) == null ? "" :  ResourceCacheUtil.getCachedResource(resource));
                        item.put(resource, info);
                        msg.put(item);
                    }
                }

                success.put(StringTable.decodeString("", ""), msg);

                WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
            }else {
                try {
                    success.put(StringTable.decodeString("", ""), 1);
                    success.put(StringTable.decodeString("", ""), StringTable.decodeString("",""));
                    WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
                } catch (JSONException e1) {
                    LogUtil2.log(StringTable.decodeString("", ""), e1.getMessage());
                }
            }
        } catch (Throwable e) {
            try {
                success.put(StringTable.decodeString("", ""), 1);
                success.put(StringTable.decodeString("", ""), e.getLocalizedMessage());
                WindVaneBridge.getInstance().callSuccess(context, Base64.encodeToString(success.toString().getBytes(), Base64.NO_WRAP));
            } catch (JSONException e2){
                LogUtil2.log(StringTable.decodeString("", ""), e2.getMessage());
            }
        }
    }

    public final void createNativeEC(final Object context, final JSONObject args) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")+ args);
        try {
            String unitId = args.optString(StringTable.decodeString("", ""));
            JSONObject preData = args.optJSONObject(StringTable.decodeString("", ""));

            if (preData == null || TextUtils.isEmpty(unitId)) {
                sendCallback(context, StringTable.decodeString("", ""));
                return;
            }
            String rid = "";
            JSONObject campaignObj = preData.optJSONObject(StringTable.decodeString("",""));
            CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(campaignObj);
            if (campaignEx != null && !TextUtils.isEmpty(unitId)) {
                campaignEx.setCampaignUnitId(unitId);
                rid = campaignEx.getRequestId();
            }
            JSONObject unitSettingsData = preData.optJSONObject(StringTable.decodeString("",""));
            PlacementConfig unitSettings = PlacementConfig.fromJson(unitSettingsData);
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
            WindVaneWebView webView = ((CallContext) context).webView;
            if (webView != null) {
                rid = webView.getRid();
                mBridgeBTNativeEC.setCreateWebView(webView);
            }
            LinkedHashMap<String, View> viewLinkedHashMap = getViewMap(unitId, rid);
            String instanceId = nextInstanceId();
            rids.put(instanceId, rid);
            mBridgeBTNativeEC.setInstanceId(instanceId);
            viewLinkedHashMap.put(instanceId, mBridgeBTNativeEC);
            mBridgeBTNativeEC.preLoadData();
            if (campaignEx == null) {
                sendCallback(context, StringTable.decodeString("",""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            } else {
                notifyState(context, instanceId);
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")+ instanceId);
            }
        } catch (Throwable e) {
            sendCallback(context, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("y9fR0Oumx9TizuLIqbCN1snO2NTbMDUN", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final String nextInstanceId() {
        instanceCounter++;
        return String.valueOf(instanceCounter);
    }

    public final String getRid(String id) {
        if (extras.containsKey(id)) {
            return extras.get(id);
        }
        return "";
    }

    public final void removeActivity(final String unitId) {
        activities.remove(unitId);
    }

    public final int getType(String unitId) {
        if (intExtras.containsKey(unitId)) {
            return intExtras.get(unitId);
        }
        return 2;
    }

    public final void removeUnit(String unitId) {
        if (extras.containsKey(unitId)) {
            extras.remove(unitId);
        }
        if (settings.containsKey(unitId)) {
            settings.remove(unitId);
        }
        if (campaigns.containsKey(unitId)) {
            campaigns.remove(unitId);
        }
        if (rids.containsKey(unitId)) {
            rids.remove(unitId);
        }
    }

    public final void removeType(String unitId) {
        if (intExtras.containsKey(unitId)) {
            intExtras.remove(unitId);
        }
    }

	public final void placeView(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decodeString("", ""));
			parentId = json.optString(StringTable.decodeString("", ""));
			String rid = findRid(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				CallContext bridge = (CallContext) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decodeString("", ""));

			if (layoutObj == null) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				return;
			}

			String containerKey = layoutObj.optString(StringTable.decodeString("", ""));
			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);

			if (!viewMap.containsKey(containerKey) || !viewMap.containsKey(parentId)) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				LogUtil2.debug(StringTable.decodeString("", ""),
						StringTable.decodeString("", ""));
				return;
			}

			ViewGroup parentView = (ViewGroup) viewMap.get(parentId);
			View containerView = viewMap.get(containerKey);
			ViewUtils.removeFromParent(containerView);

			if (parentView == null || containerView == null) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				return;
			}

			JSONObject rectJson = layoutObj.optJSONObject(StringTable.decodeString("", ""));

			if (containerView instanceof MBTempContainer) {
				LogUtil2.info(StringTable.decodeString("", ""),
						StringTable.decodeString("", "") +
								String.format(StringTable.decodeString("", ""),
										reservedState, reservedMode, reservedType, reservedLevel, reservedIndex));
				((MBTempContainer) containerView).setNotchPadding(reservedState, reservedMode, reservedType, reservedLevel, reservedIndex);
				// Attach the template to the first BT container in the map
				Iterator<View> viewIterator = viewMap.values().iterator();
				while (viewIterator.hasNext()) {
					View backupView = viewIterator.next();
					if (backupView instanceof MBridgeBTContainer) {
						ViewUtils.removeFromParent(containerView);
						((MBridgeBTContainer) backupView).appendSubView((MBridgeBTContainer) backupView, (MBTempContainer) containerView, rectJson);
						break;
					}
				}
			} else {

				int left;

				int top;
				int right;
				int bottom;
				Rect clipRect = null;
				int w = 0;
				int h = 0;

				if (rectJson == null) {
					if (containerView instanceof BTBaseView) {
						clipRect = ((BTBaseView) containerView).getRect();
						w = ((BTBaseView) containerView).getViewWidth();
						h = ((BTBaseView) containerView).getViewHeight();
					}
				} else {
					left = rectJson.optInt(StringTable.decodeString("", ""), -999);
					top = rectJson.optInt(StringTable.decodeString("", ""), -999);
					right = rectJson.optInt(StringTable.decodeString("", ""), -999);
					bottom = rectJson.optInt(StringTable.decodeString("", ""), -999);
					clipRect = new Rect(left, top, right, bottom);
					w = rectJson.optInt(StringTable.decodeString("", ""));
					h = rectJson.optInt(StringTable.decodeString("", ""));
				}

				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				if (parentView instanceof FrameLayout) {
					params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof RelativeLayout) {
					params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof LinearLayout) {
					params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				}
				params = buildLayoutParams(params, clipRect, w, h);

				ViewUtils.removeFromParent(containerView);
				parentView.addView(containerView, params);
			}

			notifyState(bridgeObject, parentId);
			sendStateTo(bridgeObject, StringTable.decodeString("", ""), parentId);
			LogUtil2.debug(StringTable.decodeString("", ""),
					StringTable.decodeString("", "") + parentId
							+ StringTable.decodeString("", "") + containerKey);
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("ydXc1OWlzOjQu9XI243T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void placeViewReversed(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decodeString("", ""));
			parentId = json.optString(StringTable.decodeString("", ""));
			String rid = findRid(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				CallContext bridge = (CallContext) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decodeString("", ""));

			if (layoutObj == null || TextUtils.isEmpty(viewName)) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				return;
			}

			String childKey = layoutObj.optString(StringTable.decodeString("", ""));
			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);
			if (!viewMap.containsKey(parentId) || !viewMap.containsKey(childKey)) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				LogUtil2.debug(StringTable.decodeString("", ""),
						StringTable.decodeString("", ""));
				return;
			}

			ViewGroup viewRecall = (ViewGroup) viewMap.get(childKey);
			View startView = viewMap.get(parentId);
			ViewUtils.removeFromParent(startView);

			if (viewRecall != null && startView != null) {
				JSONObject layoutJsonObject = layoutObj.optJSONObject(StringTable.decodeString("", ""));

				int left;
				int top;
				int right;
				int bottom;
				Rect viewVisibility = null;

				if (startView instanceof MBTempContainer) {
					// Attach the template to the first BT container in the map
					Iterator<View> mainIterator = viewMap.values().iterator();
					while (mainIterator.hasNext()) {
						View view = mainIterator.next();
						if (view instanceof MBridgeBTContainer) {
							ViewUtils.removeFromParent(startView);
							((MBridgeBTContainer) view).appendSubView((MBridgeBTContainer) view, (MBTempContainer) startView, layoutJsonObject);
							break;
						}
					}
				} else {
					int w = 0;
					int h = 0;
					if (layoutJsonObject == null) {
						if (startView instanceof BTBaseView) {
							viewVisibility = ((BTBaseView) startView).getRect();
							w = ((BTBaseView) startView).getViewWidth();
							h = ((BTBaseView) startView).getViewHeight();

						}
					} else {
						left = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						top = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						right = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						bottom = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						viewVisibility = new Rect(left, top, right, bottom);
						w = layoutJsonObject.optInt(StringTable.decodeString("", ""));
						h = layoutJsonObject.optInt(StringTable.decodeString("", ""));
					}
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					if (viewRecall instanceof FrameLayout) {
						params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof RelativeLayout) {
						params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof LinearLayout) {
						params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					}

					params = buildLayoutParams(params, viewVisibility, w, h);

					ViewUtils.removeFromParent(startView);
					viewRecall.addView(startView, params);
				}

				notifyState(bridgeObject, parentId);
				sendStateTo(bridgeObject, StringTable.decodeString("", ""), parentId);
				LogUtil2.debug(StringTable.decodeString("", ""),
						StringTable.decodeString("", "") + childKey
								+ StringTable.decodeString("", "") + parentId);
			} else {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
			}
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("ydXc1OWlz9zT3MDShNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void placeViewNoNotch(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decodeString("", ""));
			parentId = json.optString(StringTable.decodeString("", ""));
			String rid = findRid(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				CallContext bridge = (CallContext) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decodeString("", ""));

			if (layoutObj == null) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				return;
			}

			String containerKey = layoutObj.optString(StringTable.decodeString("", ""));
			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);
			if (!viewMap.containsKey(containerKey) || !viewMap.containsKey(parentId)) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				LogUtil2.debug(StringTable.decodeString("", ""),
						StringTable.decodeString("", ""));
				return;
			}

			ViewGroup parentView = (ViewGroup) viewMap.get(parentId);
			View containerView = viewMap.get(containerKey);

			if (parentView == null || containerView == null) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				return;
			}

			JSONObject rectJson = layoutObj.optJSONObject(StringTable.decodeString("", ""));

			if (containerView instanceof MBTempContainer) {
				LogUtil2.info(StringTable.decodeString("", ""),
						StringTable.decodeString("", "") +
								String.format(StringTable.decodeString("", ""),
										reservedState, reservedMode, reservedType, reservedLevel, reservedIndex));
				((MBTempContainer) containerView).setNotchPadding(reservedState, reservedMode, reservedType, reservedLevel, reservedIndex);
				// Attach the template to the first BT container in the map
				Iterator<View> viewIterator = viewMap.values().iterator();
				while (viewIterator.hasNext()) {
					View v = viewIterator.next();
					if (v instanceof MBridgeBTContainer) {
						ViewUtils.removeFromParent(containerView);
						((MBridgeBTContainer) v).appendSubView((MBridgeBTContainer) v, (MBTempContainer) containerView, rectJson);
						break;
					}
				}
			} else {
				Rect clipRect = null;
				int left;
				int top;
				int right;
				int bottom;
				int w = 0;
				int h = 0;
				if (rectJson == null) {
					if (containerView instanceof BTBaseView) {
						clipRect = ((BTBaseView) containerView).getRect();
						w = ((BTBaseView) containerView).getViewWidth();
						h = ((BTBaseView) containerView).getViewHeight();
					}
				} else {
					left = rectJson.optInt(StringTable.decodeString("", ""), -999);
					top = rectJson.optInt(StringTable.decodeString("", ""), -999);
					right = rectJson.optInt(StringTable.decodeString("", ""), -999);
					bottom = rectJson.optInt(StringTable.decodeString("", ""), -999);
					clipRect = new Rect(left, top, right, bottom);
					w = rectJson.optInt(StringTable.decodeString("", ""));
					h = rectJson.optInt(StringTable.decodeString("", ""));
				}

				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				if (parentView instanceof FrameLayout) {
					params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof RelativeLayout) {
					params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof LinearLayout) {
					params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				}

				params = buildLayoutParams(params, clipRect, w, h);

				parentView.addView(containerView, params);
			}

			notifyState(bridgeObject, parentId);
			sendStateTo(bridgeObject, StringTable.decodeString("", ""), parentId);
			LogUtil2.debug(StringTable.decodeString("", ""),
					StringTable.decodeString("", "") + parentId
							+ StringTable.decodeString("", "") + containerKey);
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("ydXc1OWlzOjQu9XI243T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void placeViewReversedNoNotch(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decodeString("", ""));
			parentId = json.optString(StringTable.decodeString("", ""));
			String rid = findRid(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				CallContext bridge = (CallContext) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decodeString("", ""));
			if (layoutObj == null || TextUtils.isEmpty(viewName)) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				return;
			}

			String childKey = layoutObj.optString(StringTable.decodeString("", ""));

			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);
			if (!viewMap.containsKey(parentId) || !viewMap.containsKey(childKey)) {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
				LogUtil2.debug(StringTable.decodeString("", ""),
						StringTable.decodeString("", ""));
				return;
			}

			ViewGroup viewRecall = (ViewGroup) viewMap.get(childKey);
			View startView = viewMap.get(parentId);

			if (viewRecall != null && startView != null) {
				JSONObject layoutJsonObject = layoutObj.optJSONObject(StringTable.decodeString("", ""));

				int left;
				int top;
				int right;
				int bottom;
				Rect viewVisibility = null;

				if (startView instanceof MBTempContainer) {
					// Attach the template to the first BT container in the map
					Iterator<View> mainIterator = viewMap.values().iterator();
					while (mainIterator.hasNext()) {
						View view = mainIterator.next();
						if (view instanceof MBridgeBTContainer) {
							ViewUtils.removeFromParent(startView);
							((MBridgeBTContainer) view).appendSubView((MBridgeBTContainer) view, (MBTempContainer) startView, layoutJsonObject);
							break;
						}
					}
				} else {
					int w = 0;
					int h = 0;
					if (layoutJsonObject == null) {
						if (startView instanceof BTBaseView) {
							viewVisibility = ((BTBaseView) startView).getRect();
							w = ((BTBaseView) startView).getViewWidth();
							h = ((BTBaseView) startView).getViewHeight();

						}
					} else {
						left = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						top = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						right = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						bottom = layoutJsonObject.optInt(StringTable.decodeString("", ""), -999);
						viewVisibility = new Rect(left, top, right, bottom);
						w = layoutJsonObject.optInt(StringTable.decodeString("", ""));
						h = layoutJsonObject.optInt(StringTable.decodeString("", ""));
					}
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					if (viewRecall instanceof FrameLayout) {
						params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof RelativeLayout) {
						params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof LinearLayout) {
						params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					}

					params = buildLayoutParams(params, viewVisibility, w, h);

					viewRecall.addView(startView, params);
				}

				notifyState(bridgeObject, parentId);
				sendStateTo(bridgeObject, StringTable.decodeString("", ""), parentId);
				LogUtil2.debug(StringTable.decodeString("", ""),
						StringTable.decodeString("", "") + childKey
								+ StringTable.decodeString("", "") + parentId);
			} else {
				sendCallback(bridgeObject, StringTable.decodeString("", ""));
			}
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("ydXc1OWlz9zT3MDShNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void hide(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = findRid(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((CallContext) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			if (params.optJSONObject(StringTable.decodeString("", "")) == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setVisibility(View.GONE);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("0M7Q1M2q3uqOy83M0NLRqoiQjA==", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void bringToFront(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = findRid(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((CallContext) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			if (params.optJSONObject(StringTable.decodeString("", "")) == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view == null || view.getParent() == null) {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
					return;
				}
				ViewGroup parent = (ViewGroup) view.getParent();
				if (parent != null) {
					parent.bringChildToFront(view);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
					return;
				}
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
				return;
			}
			sendCallback(bridge, StringTable.decodeString("", ""));
			LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("ytfV3d6X4tjludup1tzb5IjLzdjjpt2tjg==", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void show(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = findRid(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((CallContext) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			if (params.optJSONObject(StringTable.decodeString("", "")) == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setVisibility(View.VISIBLE);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("283b5s2q3uqOy83M0NLRqog=", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void setBackgroundColor(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = findRid(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((CallContext) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			JSONObject optJSONObject = params.optJSONObject(StringTable.decodeString("", ""));
			if (optJSONObject == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			String optString = optJSONObject.optString(StringTable.decodeString("", ""));
			if (TextUtils.isEmpty(optString)) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					notifyState(bridge, key);
					view.setBackgroundColor(Color.parseColor(optString));
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("28rgxeCm8LXVqNvP09+N1snO2NTbe5k=", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void setAlpha(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = findRid(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((CallContext) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			JSONObject optJSONObject = params.optJSONObject(StringTable.decodeString("", ""));
			if (optJSONObject == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			double optDouble = optJSONObject.optDouble(StringTable.decodeString("", ""), 1.0d);
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setAlpha((float) optDouble);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("28rgxeCm8LTa1dTEhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void setScale(Object bridge, JSONObject params) {
		String campaignId;
		String key;
		String rid;
		try {
			campaignId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = findRid(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((CallContext) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			JSONObject optJSONObject = params.optJSONObject(StringTable.decodeString("", ""));
			if (optJSONObject == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			double optDouble = optJSONObject.optDouble(StringTable.decodeString("", ""), 1.0d);
			double optDouble2 = optJSONObject.optDouble(StringTable.decodeString("", ""), 1.0d);
			LinkedHashMap<String, View> map = getViewMap(campaignId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setScaleX((float) optDouble2);
					view.setScaleY((float) optDouble);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("28rgxeCm8MbRxtjIhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

    public final void addView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringTable.decodeString("", ""));
            String viewId = port.optString(StringTable.decodeString("", ""));
            String rid = this.findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((CallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject params = port.optJSONObject(StringTable.decodeString("", ""));
            if (params == null) {
                sendCallback(container, StringTable.decodeString("", ""));
                return;
            }
            String refViewId = params.optString(StringTable.decodeString("", ""));
            JSONObject layoutParams = params.optJSONObject(StringTable.decodeString("", ""));
            LinkedHashMap<String, View> viewsMap = this.getViewMap(eventId, rid);
            if (!viewsMap.containsKey(viewId) || !viewsMap.containsKey(refViewId)) {
                sendCallback(container, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + viewId);
                return;
            }
            View view = viewsMap.get(viewId);
            View refView = viewsMap.get(refViewId);
            if (refView == null || refView.getParent() == null) {
                sendCallback(container, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + viewId);
                return;
            }
            ViewGroup parent = (ViewGroup) refView.getParent();
            int refViewIndex = parent.indexOfChild(refView);
            Rect rect = null;
            int width = 0;
            int height = 0;
            if (layoutParams == null) {
                if (view instanceof BTBaseView) {
                    rect = ((BTBaseView)view).getRect();
                    width = ((BTBaseView)view).getViewWidth();
                    height = ((BTBaseView)view).getViewHeight();
                }
            } else {
                int l = layoutParams.optInt(StringTable.decodeString("", ""), -999);
                int t = layoutParams.optInt(StringTable.decodeString("", ""), -999);
                int r = layoutParams.optInt(StringTable.decodeString("", ""), -999);
                int b = layoutParams.optInt(StringTable.decodeString("", ""), -999);
                rect = new Rect(l, t, r, b);
                width = layoutParams.optInt(StringTable.decodeString("", ""));
                height = layoutParams.optInt(StringTable.decodeString("", ""));
            }
            // The new view is inserted right above the reference view
            if (parent instanceof FrameLayout) {
                FrameLayout.LayoutParams childParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams params2 = buildLayoutParams(childParam, rect, width, height);
                parent.addView(view, refViewIndex + 1, params2);
            } else if (parent instanceof RelativeLayout) {
                RelativeLayout.LayoutParams childParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams params2 = buildLayoutParams(childParam, rect, width, height);
                parent.addView(view, refViewIndex + 1, params2);
            } else if (parent instanceof LinearLayout) {
                LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams params2 = buildLayoutParams(childParam, rect, width, height);
                parent.addView(view, refViewIndex + 1, params2);
            } else {
                ViewGroup.LayoutParams childParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams params2 = buildLayoutParams(childParam, rect, width, height);
                parent.addView(view, refViewIndex + 1, params2);
            }
            this.notifyState(container,viewId);
            sendStateTo(container, StringTable.decodeString("", ""), viewId);
            LogUtil2.log(StringTable.decodeString("", ""),
                    StringTable.decodeString("", "") + viewId
                    + StringTable.decodeString("", "") + refViewId);
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("0dPf1Om1z9zT3K3F0+PSkM7G1dvcpbOT", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void loadWebView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringTable.decodeString("", ""));
            String viewId = port.optString(StringTable.decodeString("", ""));
            String rid = this.findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((CallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject params = port.optJSONObject(StringTable.decodeString("", ""));
            if (params == null) {
                sendCallback(container, StringTable.decodeString("", ""));
                return;
            }
            JSONObject setting = params.optJSONObject(StringTable.decodeString("", ""));
            if (setting == null) {
                sendCallback(container, StringTable.decodeString("", ""));
                return;
            }
            String url = setting.optString(StringTable.decodeString("", ""));
            String filePath = setting.optString(StringTable.decodeString("", ""));
            String html = setting.optString(StringTable.decodeString("", ""));
            if (TextUtils.isEmpty(url) && TextUtils.isEmpty(filePath) && TextUtils.isEmpty(html)) {
                sendCallback(container, StringTable.decodeString("", ""));
                return;
            }
            JSONArray array = setting.optJSONArray(StringTable.decodeString("", ""));
            final ArrayList<CampaignEx> campaignExArrayList = new ArrayList<>();
            if (array != null && array.length() > 0) {
                for (int i = 0, length = array.length(); i < length; i++) {
                    JSONObject json = array.getJSONObject(i);
                    CampaignEx campaignEx = CampaignEx.parseCampaignWithBackData(json);
                    if (campaignEx != null) {
                        campaignEx.setCampaignUnitId(eventId);
                        campaignExArrayList.add(campaignEx);
                    }
                }
            }
            String unitId = setting.optString(StringTable.decodeString("", ""));
            JSONObject rewardSettingJSON = setting
                    .optJSONObject(StringTable.decodeString("", ""));
            PlacementConfig rewardSetting = PlacementConfig
                    .fromJson(rewardSettingJSON);
            if (rewardSetting != null) {
                rewardSetting.setUnitId(unitId);
            }

            JSONObject layoutObject = port.optJSONObject(StringTable.decodeString("", ""));
            Rect rect = new Rect(-999, -999, -999, -999);
            int width = 0;
            int height = 0;
            if (layoutObject != null) {
                int l = layoutObject.optInt(StringTable.decodeString("", ""), -999);
                int t = layoutObject.optInt(StringTable.decodeString("", ""), -999);
                int r = layoutObject.optInt(StringTable.decodeString("", ""), -999);
                int b = layoutObject.optInt(StringTable.decodeString("", ""), -999);
                rect = new Rect(l, t, r, b);
                width = layoutObject.optInt(StringTable.decodeString("", ""));
                height = layoutObject.optInt(StringTable.decodeString("", ""));
            }

            int forceClear = setting.optInt(StringTable.decodeString("", ""), 0);

            LinkedHashMap<String, View> viewsMap = this.getViewMap(eventId, rid);
            if (viewsMap.containsKey(viewId)) {
                View view = viewsMap.get(viewId);
                if (view instanceof MBridgeBTWebView) {
                    MBridgeBTWebView webView = (MBridgeBTWebView) view;
                    webView.setHtml(html);
                    webView.setFilePath(filePath);
                    webView.setFileURL(url);
                    webView.setRect(rect);
                    webView.setLayout(width, height);
                    webView.setCampaigns(campaignExArrayList);
                    webView.setRewardUnitSetting(rewardSetting);
                    webView.webviewLoad(forceClear);
                    this.notifyState(container, viewId);
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("", "") + viewId);
                } else {
                    sendCallback(container, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("",
                            "") + viewId);
                }
            } else {
                sendCallback(container, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("38rO5eCm8L/dxtCDys7W3M3Jpo8=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void reloadWebView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringTable.decodeString("", ""));
            String viewId = port.optString(StringTable.decodeString("", ""));
            String rid = this.findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((CallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject setting = port.optJSONObject(StringTable.decodeString("", ""));
            if (setting == null) {
                sendCallback(container, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> viewsMap = this.getViewMap(eventId, rid);
            if (viewsMap.containsKey(viewId)) {
                View view = viewsMap.get(viewId);
                if (view instanceof MBridgeBTWebView) {
                    MBridgeBTWebView webView = (MBridgeBTWebView) view;
                    boolean reloadResult = webView.webviewReload();
                    if (reloadResult) {
                        this.notifyState(container, viewId);
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", "") + viewId);
                    } else {
                        sendCallback(container, StringTable.decodeString("", ""));
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("",
                                "") + viewId);
                    }
                } else {
                    sendCallback(container, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("",
                            "") + viewId);
                }
            } else {
                sendCallback(container, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("38rO5eCm8MXT0dvEyI3T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void goBackWebView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringTable.decodeString("", ""));
            String viewId = port.optString(StringTable.decodeString("", ""));
            String rid = this.findRid(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((CallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject setting = port.optJSONObject(StringTable.decodeString("", ""));
            if (setting == null) {
                sendCallback(container, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> viewsMap = this.getViewMap(eventId, rid);
            if (viewsMap.containsKey(viewId)) {
                View view = viewsMap.get(viewId);
                if (view instanceof MBridgeBTWebView) {
                    MBridgeBTWebView webView = (MBridgeBTWebView) view;
                    boolean result = webView.webviewGoBack();
                    if (result) {
                        this.notifyState(container, viewId);
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", "") + viewId);
                    } else {
                        sendCallback(container, StringTable.decodeString("", ""));
                        LogUtil2.log(StringTable.decodeString("", ""),
                                StringTable.decodeString("", "") + viewId);
                    }
                } else {
                    sendCallback(container, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""),
                            StringTable.decodeString("",
                            "") + viewId);
                }
            } else {
                sendCallback(container, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("38rO5eCm8Lrdp83Gz43T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void goForward(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(StringTable.decodeString("", ""));
            String instanceId = param.optString(StringTable.decodeString("", ""));
            String rid = findRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
               WindVaneWebView wv = ((CallContext) webView).webView;
               if (null != wv) {
                  rid = wv.getRid();
               }
            }
            if (null == param.optJSONObject(StringTable.decodeString("", ""))) {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View v = viewMap.get(instanceId);
                if (v instanceof MBridgeBTWebView) {
                   boolean once = ((MBridgeBTWebView)v).webviewGoForward();
                   if (once) {
                      this.notifyState(webView, instanceId);
                      LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                   } else {
                      this.sendCallback(webView, StringTable.decodeString("", ""));
                      LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                   }
                } else {
                   this.sendCallback(webView, StringTable.decodeString("", ""));
                   LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                                + instanceId);
                }
            } else {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                            + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("38rO5eCm8Lrdq9vV287f1IjLzdjjpt2tjg==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void playVideo(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(StringTable.decodeString("", ""));
            String instanceId = param.optString(StringTable.decodeString("", ""));
            String rid = findRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView wv = ((CallContext) webView).webView;
                if (null != wv) {
                    rid = wv.getRid();
                }
            }
            if (null == param.optJSONObject(StringTable.decodeString("", ""))) {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View view = viewMap.get(instanceId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).play();
                    this.notifyState(webView, instanceId);
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                } else {
                    this.sendCallback(webView, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6Nyzyd/P3ozJxdbZ1cyfjA==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void pauseVideo(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(StringTable.decodeString("", ""));
            String instanceId = param.optString(StringTable.decodeString("", ""));
            String rid = findRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView wv = ((CallContext) webView).webView;
                if (null != wv) {
                    rid = wv.getRid();
                }
            }
            if (null == param.optJSONObject(StringTable.decodeString("", ""))) {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View view = viewMap.get(instanceId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).pause();
                    this.notifyState(webView, instanceId);
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                } else {
                    this.sendCallback(webView, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6NyzydTj2NGDys7W3M3Jpo8=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void resumeVideo(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(StringTable.decodeString("", ""));
            String instanceId = param.optString(StringTable.decodeString("", ""));
            String rid = findRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView wv = ((CallContext) webView).webView;
                if (null != wv) {
                    rid = wv.getRid();
                }
            }
            if (null == param.optJSONObject(StringTable.decodeString("", ""))) {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View view = viewMap.get(instanceId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).resume();
                    this.notifyState(webView, instanceId);
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                } else {
                    this.sendCallback(webView, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2NHN6Nyzy9jh2tnIhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final PlacementConfig getRewardSetting(String instanceId) {
        return settings.containsKey(instanceId) ? settings.get(instanceId) : null;
    }

    public final void createContainer(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(StringTable.decodeString("", ""));
            JSONObject payload = param.optJSONObject(StringTable.decodeString("", ""));
            if (null == payload || TextUtils.isEmpty(unitId)) {
                this.sendCallback(webView, StringTable.decodeString("", ""));
                return;
            }

           int mute = payload.optInt(StringTable.decodeString("", ""));

            CampaignEx campaign = CampaignEx.parseCampaignWithBackData(payload.optJSONObject(StringTable.decodeString("", "")));

            String rid = "";
            if (null != campaign && !TextUtils.isEmpty(unitId)) {
                campaign.setCampaignUnitId(unitId);
                rid = campaign.getRequestId();
            }

            PlacementConfig unitSetting = PlacementConfig.fromJson(payload.optJSONObject(StringTable.decodeString("", "")));
            if (null != unitSetting) {
                unitSetting.setUnitId(unitId);
            }

            String userId = payload.optString(StringTable.decodeString("", ""));

            if (TextUtils.isEmpty(rid)) {
               WindVaneWebView wv = ((CallContext) webView).webView;
               if (null != wv) {
                  rid = wv.getRid();
               }
            }
            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);

            String instanceId = this.nextInstanceId();
            rids.put(instanceId, rid);
            MBTempContainer container = new MBTempContainer(SDKController.getInstance().getContext());
            container.setInstanceId(instanceId);
            container.setUnitId(unitId);
            container.setCampaign(campaign);
            container.setRewardUnitSetting(unitSetting);
            container.setBigOffer(true);
            if(!TextUtils.isEmpty(userId)){
                container.setUserId(userId);
            }

            JSONObject rw = payload.optJSONObject(StringTable.decodeString("", ""));
            if (null != rw) {
               String item = rw.optString(StringTable.decodeString("", ""));
               String rewardLabel = rw.optString(StringTable.decodeString("", ""));
               int rewardValue = rw.optInt(StringTable.decodeString("", ""));
               UnitConfig rs = new UnitConfig(rewardLabel, rewardValue);
               if (!TextUtils.isEmpty(item)) {
                   container.setRewardId(item);
               }
               if (!TextUtils.isEmpty(rs.getUnitId())) {
                   container.setReward(rs);
               }
            }

            String extra = payload.optString(StringTable.decodeString("", ""));
            if (!TextUtils.isEmpty(extra)) {
                container.setDeveloperExtraData(extra);
            }
           container.setMute(mute);

            viewMap.put(instanceId, container);
            extras.put(instanceId, unitId);
            campaigns.put(instanceId, campaign);
            settings.put(instanceId, unitSetting);
            this.notifyState(webView, instanceId);

            LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("y9fR0OumzOjQtdjE3cHS3djRzePcl+LY5YXSxM3Z0tRXIQY=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    private void sendCallback(Object webView, String msg) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringTable.decodeString("", ""), failureCode);
            obj.put(StringTable.decodeString("", ""), msg);
            obj.put(StringTable.decodeString("", ""), new JSONObject());
            WindVaneBridge.getInstance().respond(webView, Base64.encodeToString(obj.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public final CampaignEx getCampaign(String instanceId) {
        return campaigns.containsKey(instanceId) ? campaigns.get(instanceId) : null;
    }

   public final void releaseView(Object webView, JSONObject param) {
      try {
         String unitId = param.optString(StringTable.decodeString("", ""));
         String instanceId = param.optString(StringTable.decodeString("", ""));
         JSONObject payload = param.optJSONObject(StringTable.decodeString("", ""));
         if (null != payload && !TextUtils.isEmpty(unitId)) {

            String rid = findRid(instanceId);
            if (TextUtils.isEmpty(rid)) {
               WindVaneWebView wv = ((CallContext)webView).webView;
               if (null != wv) {
                  rid = wv.getRid();
               }
            }
            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap != null && viewMap.containsKey(instanceId)) {
               View container = viewMap.get(instanceId);

               viewMap.remove(instanceId);
               if (container != null && container.getParent() != null) {
                  ViewGroup parent = (ViewGroup)container.getParent();
                  if (parent != null) {
                     parent.removeView(container);
                  }

                  // Destroy the direct children and drop them from the view map as well
                  if (container instanceof ViewGroup) {
                     ViewGroup viewGroup = (ViewGroup)container;
                     if (viewGroup.getChildCount() > 0) {
                        int count = viewGroup.getChildCount();

                        for (int i = 0; i < count; ++i) {
                           View child = viewGroup.getChildAt(i);
                           if (child instanceof MBridgeBTWebView) {
                              viewMap.remove(((MBridgeBTWebView)child).getInstanceId());
                              ((MBridgeBTWebView)child).onDestory();
                           } else if (child instanceof MBridgeBTVideoView) {
                              viewMap.remove(((MBridgeBTVideoView)child).getInstanceId());
                              ((MBridgeBTVideoView)child).onDestory();
                           } else if (child instanceof MBTempContainer) {
                              viewMap.remove(((MBTempContainer)child).getInstanceId());
                              ((MBTempContainer)child).onDestroy();
                           }
                        }
                     }
                  }
               }

               if (container instanceof MBTempContainer) {
                  ((MBTempContainer)container).onDestroy();
               }

               if (container instanceof MBridgeBTWebView) {
                  ((MBridgeBTWebView)container).onDestory();
               }

               if (container instanceof MBridgeBTVideoView) {
                  ((MBridgeBTVideoView)container).onDestory();
               }

               this.notifyState(webView, instanceId);
               this.sendStateTo(webView, StringTable.decodeString("", ""), instanceId);
               LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
               return;
            }

            this.sendCallback(webView, StringTable.decodeString("", ""));
            LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            return;
         }

         this.sendCallback(webView, StringTable.decodeString("", ""));
      } catch (Throwable e) {
         this.sendCallback(webView, e.getMessage());
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
      }

   }

    public final void updateViewLayout(Object win, JSONObject message) {
        try {
            String unitId = message.optString(StringTable.decodeString("", ""));
            String instanceId = message.optString(StringTable.decodeString("", ""));
            String r = findRid(instanceId);
            if (TextUtils.isEmpty(r) && ((CallContext) win).webView != null ) {
                r = ((CallContext) win).webView.getRid();
            }
            JSONObject msg = message.optJSONObject(StringTable.decodeString("", ""));
            if(msg == null) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                return;
            }
            JSONObject messageObj = msg.optJSONObject(StringTable.decodeString("", ""));
            if(messageObj == null) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(unitId, r);
            int l = messageObj.optInt(StringTable.decodeString("", ""), -999);
            int t = messageObj.optInt(StringTable.decodeString("", ""), -999);
            int r1 = messageObj.optInt(StringTable.decodeString("", ""), -999);
            int b = messageObj.optInt(StringTable.decodeString("", ""), -999);
            Rect rect = new Rect(l, t, r1, b);
            int w = messageObj.optInt(StringTable.decodeString("", ""));
            int h = messageObj.optInt(StringTable.decodeString("", ""));
            if (views.containsKey(instanceId)) {
                View v = views.get(instanceId);
                if (v != null) {
                    if(v.getParent() != null){
                        ViewGroup.LayoutParams lp = buildLayoutParams(v.getLayoutParams(), rect, w, h);
                        v.setLayoutParams(lp);
                        v.requestLayout();
                    } else {
                        if(v instanceof MBridgeBTWebView){
                            ((MBridgeBTWebView)v).setRect(rect);
                            ((MBridgeBTWebView)v).setLayout(w, h);
                        }
                        if(v instanceof MBridgeBTVideoView){
                            ((MBridgeBTVideoView)v).setRect(rect);
                            ((MBridgeBTVideoView)v).setLayout(w, h);
                        }
                    }
                    notifyState(win, instanceId);
                    sendStateTo(win, StringTable.decodeString("", ""), instanceId);
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                } else {
                    this.sendCallback(win, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                }
            } else {
                this.sendCallback(win, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
        } catch (Throwable tr) {
            this.sendCallback(win, tr.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("28rgxeCm8MXTyOCDys7W3M3Jpo8=", "helowAysnelcdmmp", new StringBuilder(), tr, tag);
        }
    }

    public final void removeView(Object win, JSONObject message) {
        try {
            String unitId = message.optString(StringTable.decodeString("", ""));
            String instanceId = message.optString(StringTable.decodeString("", ""));
            String r = findRid(instanceId);
            if (TextUtils.isEmpty(r) && ((CallContext) win).webView != null) {
                r = ((CallContext) win).webView.getRid();
            }
            JSONObject messageObj = message.optJSONObject(StringTable.decodeString("", ""));
            if(messageObj == null) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                return;
            }
            LinkedHashMap<String, View> views = getViewMap(unitId, r);
            if (views.containsKey(instanceId)) {
                View view = views.get(instanceId);
                if (view != null && view.getParent() != null ) {
                    ViewGroup wv =(ViewGroup) view.getParent();
                    if (wv != null) {
                        wv.removeView(view);
                        notifyState(win, instanceId);
                        sendStateTo(win, StringTable.decodeString("", ""), instanceId);
                        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                    } else {
                        this.sendCallback(win, StringTable.decodeString("", ""));
                        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                    }
                } else {
                    this.sendCallback(win, StringTable.decodeString("", ""));
                    LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(win, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + instanceId);
            }
        }catch (Throwable tr) {
            this.sendCallback(win, tr.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("2srZ3u2mv+Xd0r/Y1NLfxtHK44/douLf08mmgw==", "helowAysnelcdmmp", new StringBuilder(), tr, tag);
        }
    }


    public final synchronized LinkedHashMap<String, View> getViewMap(String unitId, String rid){
        if(viewGroups.containsKey(unitId + StringTable.decodeString("", "") + rid)) {
            return viewGroups.get(unitId + StringTable.decodeString("", "") + rid);
        }
        LinkedHashMap<String, View> map = new LinkedHashMap<>();
        viewGroups.put(unitId + StringTable.decodeString("", "") + rid, map);
        return map;
    }


    public final void putRid(String key, String value) {
        rids.put(key, value);
    }


    public final void putActivity(String key, Activity value) {
        activities.put(key, value);
    }

    public final void putIntValue(String key, int value) {
        intExtras.put(key, value);
    }


    public final void notifyWebView(WebView webView, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), BridgeCommandHandler.failureCode);
            result.put(StringTable.decodeString("", ""), instanceId);
            JSONObject message = new JSONObject();
            result.put(StringTable.decodeString("", ""), message);
            WindVaneBridge.getInstance().callbackWebView(webView, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public final void preloadWebView(final Object win, JSONObject message) {
        try {
            final String unitId = message.optString(StringTable.decodeString("", ""));
            if(TextUtils.isEmpty(unitId)) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                return;
            }
            JSONObject msg = message.optJSONObject(StringTable.decodeString("", ""));
            int d = msg.optInt(StringTable.decodeString("", ""), 0);
            final String fileURLConfig = msg.optString(StringTable.decodeString("", ""));
            final String filePath = msg.optString(StringTable.decodeString("", ""));
            final String html = msg.optString(StringTable.decodeString("", ""));
            JSONObject messageObj = msg.optJSONObject(StringTable.decodeString("", ""));
            int w = 0;
            int h = 0;
            Rect r = new Rect(-999, -999, -999, -999);
            if(messageObj != null) {
                int l = messageObj.optInt(StringTable.decodeString("", ""), -999);
                int t = messageObj.optInt(StringTable.decodeString("", ""), -999);
                int r1 = messageObj.optInt(StringTable.decodeString("", ""), -999);
                int b = messageObj.optInt(StringTable.decodeString("", ""), -999);
                r = new Rect(l, t, r1 , b);
                w = messageObj.optInt(StringTable.decodeString("", ""));
                h = messageObj.optInt(StringTable.decodeString("", ""));
            }
            final Rect rectValue = r;
            final int widthValue = w;
            final int heightValue = h;
            // The web view is built on the main thread after the requested delay.
            Runnable r2 = new Runnable() {
                @Override
                public final void run() {
                    WindVaneWebView webView = null;
                    String r = "";
                    if (((CallContext) win).webView != null) {
                        WindVaneWebView bridgeView = ((CallContext) win).webView;
                        r = bridgeView.getRid();
                        webView = bridgeView;
                    }
                    final LinkedHashMap<String, View> map = getViewMap(unitId, r);
                    final String id = nextInstanceId();
                    getRids().put(id, r);
                    final MBridgeBTWebView webView1 = new MBridgeBTWebView(SDKController.getInstance().getContext());
                    map.put(id, webView1);
                    webView1.setInstanceId(id);
                    webView1.setUnitId(unitId);
                    webView1.setFileURL(fileURLConfig);
                    webView1.setFilePath(filePath);
                    webView1.setHtml(html);
                    webView1.setRect(rectValue);
                    webView1.setWebViewRid(r);
                    webView1.setCreateWebView(webView);
                    if(widthValue > 0 || heightValue > 0) {
                        webView1.setLayout(widthValue, heightValue);
                    }
                    webView1.preload();
                    notifyState(win, id);
                    String tag = StringTable.decodeString("", "");
                    f_2.n("y9fR0Oum0NjQ29XI243W3tvZzd3apsLXjqKM", "helowAysnelcdmmp", new StringBuilder(), id, tag);
                }
            };
            new android.os.Handler(Looper.getMainLooper()).postDelayed(r2, d);
        } catch (Throwable tr) {
            this.sendCallback(win, tr.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("y9fR0Oum0NjQ29XI243T0dHR0dNm/RM=", "helowAysnelcdmmp", new StringBuilder(), tr, tag);
        }
    }

    public final void createVideoView(Object win, JSONObject message) {
        try {
            String unitId = message.optString(StringTable.decodeString("", ""));
            JSONObject msg = message.optJSONObject(StringTable.decodeString("", ""));
            if(msg == null || TextUtils.isEmpty(unitId)) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                return;
            }
            JSONObject campaignObj = msg.optJSONObject(StringTable.decodeString("", ""));
            CampaignEx campaign = CampaignEx.parseCampaignWithBackData(campaignObj);
            String r = "";
            if(campaign != null && !TextUtils.isEmpty(unitId)){
                campaign.setCampaignUnitId(unitId);
                r = campaign.getRequestId();
            }
            int showTime = msg.optInt(StringTable.decodeString("", ""), 0);
            int showMute = msg.optInt(StringTable.decodeString("", ""), 0);
            int showClose = msg.optInt(StringTable.decodeString("", ""), 0);
            int orientation = msg.optInt(StringTable.decodeString("", ""), 1);
            int progressBarState = msg.optInt(StringTable.decodeString("", ""), 0);
            MBridgeBTVideoView videoView = new MBridgeBTVideoView(SDKController.getInstance().getContext());
            videoView.setCampaign(campaign);
            videoView.setUnitId(unitId);
            videoView.setShowMute(showMute);
            videoView.setShowTime(showTime);
            videoView.setShowClose(showClose);
            videoView.setOrientation(orientation);
            videoView.setProgressBarState(progressBarState);
            WindVaneWebView webView = ((CallContext) win).webView;
            if(webView != null) {
                r = webView.getRid();
                videoView.setCreateWebView(webView);
            }
            LinkedHashMap<String, View> map = getViewMap(unitId, r);
            String id = nextInstanceId();
            rids.put(id, r);
            videoView.setInstanceId(id);
            map.put(id, videoView);
            videoView.preLoadData();
            if (campaign == null) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            } else {
                notifyState(win, id);
                LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + id);
            }
            RequestInfo.Holder.refresh();
        } catch (Throwable tr) {
            this.sendCallback(win, tr.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("y9fR0Oumyd/P3tHVutbS54jLzdjjpt1iKv8=", "helowAysnelcdmmp", new StringBuilder(), tr, tag);
        }
    }

    public final void markReady(Object win, JSONObject message) {
        try {
            message.optString(StringTable.decodeString("", ""));
            String instanceId = message.optString(StringTable.decodeString("", ""));
            JSONObject msg = message.optJSONObject(StringTable.decodeString("", ""));
            if(msg == null) {
                this.sendCallback(win, StringTable.decodeString("", ""));
                return;
            }
            notifyState(win, instanceId);
        } catch (Throwable tr) {
            this.sendCallback(win, tr.getMessage());
        }
    }


    public final void notifyState(Object win, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), successCode);
            JSONObject message = new JSONObject();
            message.put(StringTable.decodeString("", ""), instanceId);
            result.put(StringTable.decodeString("", ""), message);
            WindVaneBridge.getInstance().callback(win, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            this.sendCallback(win, e.getMessage());
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    private void sendStateTo(Object win, String target, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), successCode);
            JSONObject message = new JSONObject();
            message.put(StringTable.decodeString("", ""), instanceId);
            result.put(StringTable.decodeString("", ""), message);
            WindVaneBridge.getInstance().fireEvent(win, target, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            this.sendCallback(win, e.getMessage());
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public final void notifyWebViewState(WebView webView, String target, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), successCode);
            JSONObject message = new JSONObject();
            message.put(StringTable.decodeString("", ""), instanceId);
            result.put(StringTable.decodeString("", ""), message);
            WindVaneBridge.getInstance().fireWebViewEvent(webView, target, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            notifyWebView(webView, e.getMessage());
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public final void insertViewBefore(Object state, JSONObject event, boolean removePrevious) {
        try {
            String unitId = event.optString(StringTable.decodeString("", ""));
            String key = event.optString(StringTable.decodeString("", ""));
            String rid = findRid(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) state).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject options = event.optJSONObject(StringTable.decodeString("", ""));
            if (options == null) {
                sendCallback(state, StringTable.decodeString("", ""));
                return;
            }
            String beforeKey = options.optString(StringTable.decodeString("", ""));
            JSONObject rectObj = options.optJSONObject(StringTable.decodeString("", ""));
            Rect rect = null;
            int width = 0;
            int height = 0;

            LinkedHashMap<String, View> elements = getViewMap(unitId, rid);
            if (!elements.containsKey(key) || !elements.containsKey(beforeKey)) {
                sendCallback(state, StringTable.decodeString("", ""));
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
                return;
            }
            View view = elements.get(key);
            View beforeView = elements.get(beforeKey);
            if (beforeView != null && beforeView.getParent() != null) {
                ViewParent parent = beforeView.getParent();
                ViewGroup parentView = (ViewGroup) parent;
                if (rectObj == null && view instanceof BTBaseView) {
                    rect = ((BTBaseView) view).getRect();
                    width = ((BTBaseView) view).getViewWidth();
                    height = ((BTBaseView) view).getViewHeight();
                } else if (rectObj != null) {
                    int left = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    int top = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    int right = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    int bottom = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    rect = new Rect(left, top, right, bottom);
                    width = rectObj.optInt(StringTable.decodeString("", ""));
                    height = rectObj.optInt(StringTable.decodeString("", ""));
                }

                ViewGroup.LayoutParams defParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (parent instanceof FrameLayout) {
                    defParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (parent instanceof RelativeLayout) {
                    defParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (parent instanceof LinearLayout) {
                    defParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                defParams = buildLayoutParams(defParams, rect, width, height);
                if (removePrevious) {
                    ViewUtils.removeFromParent(view);
                }
                parentView.addView(view, parentView.indexOfChild(beforeView), defParams);
                notifyState(state, key);
                sendStateTo(state, StringTable.decodeString("", ""), key);
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
            } else {
                sendCallback(state, StringTable.decodeString("", ""));
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
            }
        } catch (Throwable e) {
            sendCallback(state, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("0dPf1Om1z9zT3K7I0NzkkM7G1dvcpbOT", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void showLayoutWithDelay(final Object state, JSONObject event) {
        try {
            final String _unitId = event.optString(StringTable.decodeString("", ""));
            if (TextUtils.isEmpty(_unitId)) {
                sendCallback(state, StringTable.decodeString("", ""));
                return;
            }
            JSONObject option = event.optJSONObject(StringTable.decodeString("", ""));
            int delay = option.optInt(StringTable.decodeString("", ""), 0);
            option.optString(StringTable.decodeString("", ""));
            option.optString(StringTable.decodeString("", ""));
            option.optString(StringTable.decodeString("", ""));
            JSONObject rectObj = option.optJSONObject(StringTable.decodeString("", ""));
            Rect rect = new Rect(-999, -999, -999, -999);
            int width = 0;
            int height = 0;
            if (rectObj != null) {
                int left = rectObj.optInt(StringTable.decodeString("", ""), -999);
                int top = rectObj.optInt(StringTable.decodeString("", ""), -999);
                int right = rectObj.optInt(StringTable.decodeString("", ""), -999);
                int bottom = rectObj.optInt(StringTable.decodeString("", ""), -999);
                rect = new Rect(left, top, right, bottom);
                width = rectObj.optInt(StringTable.decodeString("", ""));
                height = rectObj.optInt(StringTable.decodeString("", ""));
            }
            final Rect _rect = rect;
            final int _width = width;
            final int _height = height;
            Handler mHandler = new Handler(Looper.getMainLooper());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    WindVaneWebView webView = ((CallContext) state).webView;
                    String rid = "";
                    if (webView != null) {
                        rid = webView.getRid();
                    }

                    LinkedHashMap<String, View> elements = getViewMap(_unitId, rid);
                    String key = nextInstanceId();
                    getRids().put(key, rid);
                    MBridgeBTLayout extUnitLayout = new MBridgeBTLayout(SDKController.getInstance().getContext());
                    elements.put(key, extUnitLayout);
                    extUnitLayout.setInstanceId(key);
                    extUnitLayout.setUnitId(_unitId);
                    extUnitLayout.setWebView(webView);
                    extUnitLayout.setRect(_rect);
                    if (_width > 0 || _height > 0) {
                        extUnitLayout.setLayout(_width, _height);
                    }
                    notifyState(state, key);
                    String tag = StringTable.decodeString("", "");
                    f_2.n("y9fR0OummenXyuODzdvg5MnTz9TApZmwjg==", "helowAysnelcdmmp", new StringBuilder(), key, tag);
                }
            };
            mHandler.postDelayed(runnable, delay);
        } catch (Throwable e) {
            sendCallback(state, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("y9fR0OummenXyuODys7W3M3JWysR", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    private ViewGroup.LayoutParams buildLayoutParams(ViewGroup.LayoutParams defParams, Rect rect, int width, int height) {
        if (rect == null) {
            rect = new Rect(-999, -999, -999, -999);
        }
        Context context = SDKController.getInstance().getContext();
        if (context == null) {
            return defParams;
        }
        if (defParams instanceof FrameLayout.LayoutParams) {
            defParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams realParams = (FrameLayout.LayoutParams) defParams;

            if (rect.left != -999) {
                realParams.leftMargin = DensityUtil.dip2px(context, rect.left);
            }
            if (rect.top != -999) {
                realParams.topMargin = DensityUtil.dip2px(context, rect.top);
            }
            if (rect.right != -999) {
                realParams.rightMargin = DensityUtil.dip2px(context, rect.right);
            }
            if (rect.bottom != -999) {
                realParams.bottomMargin = DensityUtil.dip2px(context, rect.bottom);
            }
            if (width > 0) {
                realParams.width = DensityUtil.dip2px(context, width);
            }
            if (height > 0) {
                realParams.height = DensityUtil.dip2px(context, height);
            }

        } else if (defParams instanceof RelativeLayout.LayoutParams) {
            defParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            RelativeLayout.LayoutParams realParams = (RelativeLayout.LayoutParams) defParams;

            if (rect.left != -999) {
                realParams.leftMargin = DensityUtil.dip2px(context, rect.left);
            }
            if (rect.top != -999) {
                realParams.topMargin = DensityUtil.dip2px(context, rect.top);
            }
            if (rect.right != -999) {
                realParams.rightMargin = DensityUtil.dip2px(context, rect.right);
            }
            if (rect.bottom != -999) {
                realParams.bottomMargin = DensityUtil.dip2px(context, rect.bottom);
            }
            if (width > 0) {
                realParams.width = DensityUtil.dip2px(context, width);
            }
            if (height > 0) {
                realParams.height = DensityUtil.dip2px(context, height);
            }

        } else if (defParams instanceof LinearLayout.LayoutParams) {
            defParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams realParams = (LinearLayout.LayoutParams) defParams;

            if (rect.left != -999) {
                realParams.leftMargin = DensityUtil.dip2px(context, rect.left);
            }
            if (rect.top != -999) {
                realParams.topMargin = DensityUtil.dip2px(context, rect.top);
            }
            if (rect.right != -999) {
                realParams.rightMargin = DensityUtil.dip2px(context, rect.right);
            }
            if (rect.bottom != -999) {
                realParams.bottomMargin = DensityUtil.dip2px(context, rect.bottom);
            }
            if (width > 0) {
                realParams.width = DensityUtil.dip2px(context, width);
            }
            if (height > 0) {
                realParams.height = DensityUtil.dip2px(context, height);
            }
        }
        return defParams;
    }

    public final void performClicks(Object state, String action) {
        LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + action);

        if (!TextUtils.isEmpty(action)) {
            try {
                JSONArray datas = new JSONArray(action);
                for (int i = 0; i < datas.length(); i++) {
                    JSONObject jsonObject = datas.getJSONObject(i);
                    int deepLink = jsonObject.optInt(StringTable.decodeString("", ""));
                    String url = DensityUtil.replaceUrlParam(jsonObject.optString(StringTable.decodeString("", "")),
                            StringTable.decodeString("", ""), "" + NetworkUtil.getNetworkType());
                    int encrypt = jsonObject.optInt(StringTable.decodeString("", ""));

                    if (encrypt == 0) {
                        ClickReporter.trackClick(SDKController.getInstance().getContext(), null, "", url, false, deepLink != 0);
                    } else {
                        ClickReporter.trackClick(SDKController.getInstance().getContext(), null, "", url, false,
                                deepLink != 0, encrypt);
                    }

                }
                notifyState(state, "");
            } catch (Throwable e) {
                LogUtil2.error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
            }
        }
    }

    public final void insertViewAfter(Object state, JSONObject event, boolean removePrevious) {
        try {
            String unitId = event.optString(StringTable.decodeString("", ""));
            String key = event.optString(StringTable.decodeString("", ""));
            String rid = findRid(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((CallContext) state).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject options = event.optJSONObject(StringTable.decodeString("", ""));
            if (options == null) {
                sendCallback(state, StringTable.decodeString("", ""));
                return;
            }
            String beforeKey = options.optString(StringTable.decodeString("", ""));
            JSONObject rectObj = options.optJSONObject(StringTable.decodeString("", ""));
            Rect rect = null;
            int width = 0;
            int height = 0;

            LinkedHashMap<String, View> elements = getViewMap(unitId, rid);
            if (!elements.containsKey(key) || !elements.containsKey(beforeKey)) {
                sendCallback(state, StringTable.decodeString("", ""));
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
                return;
            }
            View view = elements.get(key);
            View beforeView = elements.get(beforeKey);
            if (beforeView != null && beforeView.getParent() != null) {
                ViewParent parent = beforeView.getParent();
                ViewGroup parentView = (ViewGroup) parent;
                int index = parentView.indexOfChild(beforeView);
                if (rectObj == null && view instanceof BTBaseView) {
                    rect = ((BTBaseView) view).getRect();
                    width = ((BTBaseView) view).getViewWidth();
                    height = ((BTBaseView) view).getViewHeight();
                } else if (rectObj != null) {
                    int left = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    int top = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    int right = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    int bottom = rectObj.optInt(StringTable.decodeString("", ""), -999);
                    rect = new Rect(left, top, right, bottom);
                    width = rectObj.optInt(StringTable.decodeString("", ""));
                    height = rectObj.optInt(StringTable.decodeString("", ""));
                }

                ViewGroup.LayoutParams defParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (parent instanceof FrameLayout) {
                    defParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (parent instanceof RelativeLayout) {
                    defParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (parent instanceof LinearLayout) {
                    defParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                defParams = buildLayoutParams(defParams, rect, width, height);
                if (removePrevious) {
                    ViewUtils.removeFromParent(view);
                }
                parentView.addView(view, ++index, defParams);
                notifyState(state, key);
                sendStateTo(state, StringTable.decodeString("", ""), key);
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key + StringTable.decodeString("", "") + beforeKey);
            } else {
                sendCallback(state, StringTable.decodeString("", ""));
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
            }
        } catch (Throwable e) {
            sendCallback(state, e.getMessage());
            String tag = StringTable.decodeString("", "");
            f_2.l("0dPf1Om1z9zT3K3F0+PSkM7G1dvcpbOT", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void setLayoutValues(int pixelPercent, int rotateDegree, int flag, int scale, int delay) {
        String tag = StringTable.decodeString("", "");
        StringBuilder builder = new StringBuilder();
        LogUtil2.debug(tag, builder.append(String.format(StringDecodeHelper.appendAndDecode("t9XR4di13snXyuPWhODS5LbU4NLflO3l19PTg6GN", "helowAysnelcdmmp",
                builder, "jZaQ4qRmq5fhkpGWiOCalZyJ35ycdp3m", "helowAysnelcdmmp"), pixelPercent, rotateDegree, flag, scale, delay)).toString());
        lastValue = KeyUtil.build(pixelPercent, rotateDegree, flag, scale, delay);
        reservedState = pixelPercent;
        reservedMode = rotateDegree;
        reservedType = flag;
        reservedLevel = scale;
        reservedIndex = delay;
    }

    public static void cacheCampaign(BridgeCommandHandler handler, String campaignId, CampaignEx campaign) {
        if (CampaignCache.recordsMapJ != null && !TextUtils.isEmpty(campaign.getId())) {
            CampaignCache.addRecord(campaignId, campaign, StringTable.decodeString("", ""));
        }
    }
}
