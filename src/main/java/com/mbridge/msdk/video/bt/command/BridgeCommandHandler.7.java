package com.mbridge.msdk.video.bt.command;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.BaseBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.HashUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import security.StringTable;

public class BridgeCommandHandler {

    // Views keyed by instance id, grouped per unit id and web view rid.
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> containerViews = new ConcurrentHashMap<>();

    private static LinkedHashMap<String, String> rids = new LinkedHashMap<>();

    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();

    private static LinkedHashMap<String, com.mbridge.msdk.videocommon.cache.PlacementConfig> campaignSettings = new LinkedHashMap<>();

    private static LinkedHashMap<String, String> pendingValues = new LinkedHashMap<>();

    private static LinkedHashMap<String, Integer> counters = new LinkedHashMap<>();

    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();

    private static int counter = 0;

    private static int defaultScale = 1;

    private static int instanceSeq2 = 0;

    private static int delayA = 0;


    public final void updateViewLayout(Object win, JSONObject message) {
        try {
            String unitId = message.optString(StringTable.decodeString("", ""));
            String instanceId = message.optString(StringTable.decodeString("", ""));
            String r = getRidByKey(instanceId);
            if (TextUtils.isEmpty(r) && ((BaseBridge) win).webView != null ) {
                r = ((BaseBridge) win).webView.getRid();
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
                    notifyEvent(win, StringTable.decodeString("", ""), instanceId);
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
            String r = getRidByKey(instanceId);
            if (TextUtils.isEmpty(r) && ((BaseBridge) win).webView != null) {
                r = ((BaseBridge) win).webView.getRid();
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
                        notifyEvent(win, StringTable.decodeString("", ""), instanceId);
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
        if(containerViews.containsKey(unitId + StringTable.decodeString("", "") + rid)) {
            return containerViews.get(unitId + StringTable.decodeString("", "") + rid);
        }
        LinkedHashMap<String, View> map = new LinkedHashMap<>();
        containerViews.put(unitId + StringTable.decodeString("", "") + rid, map);
        return map;
    }


    public final void putRid(String key, String value) {
        rids.put(key, value);
    }


    public final void putActivity(String key, Activity value) {
        activities.put(key, value);
    }

    public final void putIntValue(String key, int value) {
        counters.put(key, value);
    }


    public final void notifyWebView(WebView webView, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), BridgeCommandHandler.defaultScale);
            result.put(StringTable.decodeString("", ""), instanceId);
            JSONObject message = new JSONObject();
            result.put(StringTable.decodeString("", ""), message);
            HashUtil.getInstance().callbackWebView(webView, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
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
                    if (((BaseBridge) win).webView != null) {
                        WindVaneWebView bridgeView = ((BaseBridge) win).webView;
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
            WindVaneWebView webView = ((BaseBridge) win).webView;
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
            result.put(StringTable.decodeString("", ""), counter);
            JSONObject message = new JSONObject();
            message.put(StringTable.decodeString("", ""), instanceId);
            result.put(StringTable.decodeString("", ""), message);
            HashUtil.getInstance().callback(win, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            this.sendCallback(win, e.getMessage());
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    private void notifyEvent(Object win, String target, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), counter);
            JSONObject message = new JSONObject();
            message.put(StringTable.decodeString("", ""), instanceId);
            result.put(StringTable.decodeString("", ""), message);
            HashUtil.getInstance().fireEvent(win, target, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            this.sendCallback(win, e.getMessage());
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public final void notifyWebViewState(WebView webView, String target, String instanceId) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), counter);
            JSONObject message = new JSONObject();
            message.put(StringTable.decodeString("", ""), instanceId);
            result.put(StringTable.decodeString("", ""), message);
            HashUtil.getInstance().fireWebViewEvent(webView, target, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            notifyWebView(webView, e.getMessage());
            LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
        }
    }
}
