package com.mbridge.msdk.video.bt.command;

import android.graphics.Rect;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneCallContext;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import decoder.StringDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// Bridge commands that add a web view into a container, load it, reload it and step it back.
public class BridgeCommandHandler {
    private static LinkedHashMap<String, String> rids = new LinkedHashMap<String, String>();

    private static LinkedHashMap<String,CampaignEx> campaigns = new LinkedHashMap<String,CampaignEx>();

    private static LinkedHashMap<String,String> pendingValues = new LinkedHashMap<String,String>();

    private static int counter = 0;

    public final void addView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringDecoder.decode("", ""));
            String viewId = port.optString(StringDecoder.decode("", ""));
            String rid = this.getRidByKey(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((WindVaneCallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject params = port.optJSONObject(StringDecoder.decode("", ""));
            if (params == null) {
                sendCallback(container, StringDecoder.decode("", ""));
                return;
            }
            String refViewId = params.optString(StringDecoder.decode("", ""));
            JSONObject layoutParams = params.optJSONObject(StringDecoder.decode("", ""));
            LinkedHashMap<String, View> viewsMap = this.getViewMap(eventId, rid);
            if (!viewsMap.containsKey(viewId) || !viewsMap.containsKey(refViewId)) {
                sendCallback(container, StringDecoder.decode("", ""));
                LogUtil2.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        "") + viewId);
                return;
            }
            View view = viewsMap.get(viewId);
            View refView = viewsMap.get(refViewId);
            if (refView == null || refView.getParent() == null) {
                sendCallback(container, StringDecoder.decode("", ""));
                LogUtil2.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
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
                int l = layoutParams.optInt(StringDecoder.decode("", ""), -999);
                int t = layoutParams.optInt(StringDecoder.decode("", ""), -999);
                int r = layoutParams.optInt(StringDecoder.decode("", ""), -999);
                int b = layoutParams.optInt(StringDecoder.decode("", ""), -999);
                rect = new Rect(l, t, r, b);
                width = layoutParams.optInt(StringDecoder.decode("", ""));
                height = layoutParams.optInt(StringDecoder.decode("", ""));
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
            sendStateTo(container, StringDecoder.decode("", ""), viewId);
            LogUtil2.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + viewId
                    + StringDecoder.decode("", "") + refViewId);
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringDecoder.decode("", "");
            f_2.l("0dPf1Om1z9zT3K3F0+PSkM7G1dvcpbOT", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void loadWebView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringDecoder.decode("", ""));
            String viewId = port.optString(StringDecoder.decode("", ""));
            String rid = this.getRidByKey(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((WindVaneCallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject params = port.optJSONObject(StringDecoder.decode("", ""));
            if (params == null) {
                sendCallback(container, StringDecoder.decode("", ""));
                return;
            }
            JSONObject setting = params.optJSONObject(StringDecoder.decode("", ""));
            if (setting == null) {
                sendCallback(container, StringDecoder.decode("", ""));
                return;
            }
            String url = setting.optString(StringDecoder.decode("", ""));
            String filePath = setting.optString(StringDecoder.decode("", ""));
            String html = setting.optString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(url) && TextUtils.isEmpty(filePath) && TextUtils.isEmpty(html)) {
                sendCallback(container, StringDecoder.decode("", ""));
                return;
            }
            JSONArray array = setting.optJSONArray(StringDecoder.decode("", ""));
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
            String unitId = setting.optString(StringDecoder.decode("", ""));
            JSONObject rewardSettingJSON = setting
                    .optJSONObject(StringDecoder.decode("", ""));
            PlacementConfig rewardSetting = PlacementConfig
                    .parse(rewardSettingJSON);
            if (rewardSetting != null) {
                rewardSetting.setUnitId(unitId);
            }

            JSONObject layoutObject = port.optJSONObject(StringDecoder.decode("", ""));
            Rect rect = new Rect(-999, -999, -999, -999);
            int width = 0;
            int height = 0;
            if (layoutObject != null) {
                int l = layoutObject.optInt(StringDecoder.decode("", ""), -999);
                int t = layoutObject.optInt(StringDecoder.decode("", ""), -999);
                int r = layoutObject.optInt(StringDecoder.decode("", ""), -999);
                int b = layoutObject.optInt(StringDecoder.decode("", ""), -999);
                rect = new Rect(l, t, r, b);
                width = layoutObject.optInt(StringDecoder.decode("", ""));
                height = layoutObject.optInt(StringDecoder.decode("", ""));
            }

            int forceClear = setting.optInt(StringDecoder.decode("", ""), 0);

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
                    LogUtil2.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + viewId);
                } else {
                    sendCallback(container, StringDecoder.decode("", ""));
                    LogUtil2.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("",
                            "") + viewId);
                }
            } else {
                sendCallback(container, StringDecoder.decode("", ""));
                LogUtil2.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringDecoder.decode("", "");
            f_2.l("38rO5eCm8L/dxtCDys7W3M3Jpo8=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void reloadWebView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringDecoder.decode("", ""));
            String viewId = port.optString(StringDecoder.decode("", ""));
            String rid = this.getRidByKey(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((WindVaneCallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject setting = port.optJSONObject(StringDecoder.decode("", ""));
            if (setting == null) {
                sendCallback(container, StringDecoder.decode("", ""));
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
                        LogUtil2.log(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + viewId);
                    } else {
                        sendCallback(container, StringDecoder.decode("", ""));
                        LogUtil2.log(StringDecoder.decode("", ""),
                                StringDecoder.decode("",
                                "") + viewId);
                    }
                } else {
                    sendCallback(container, StringDecoder.decode("", ""));
                    LogUtil2.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("",
                            "") + viewId);
                }
            } else {
                sendCallback(container, StringDecoder.decode("", ""));
                LogUtil2.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringDecoder.decode("", "");
            f_2.l("38rO5eCm8MXT0dvEyI3T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void goBackWebView(Object container, JSONObject port) {
        try {
            String eventId = port.optString(StringDecoder.decode("", ""));
            String viewId = port.optString(StringDecoder.decode("", ""));
            String rid = this.getRidByKey(viewId);
            if (TextUtils.isEmpty(rid)) {
                // Fall back to the rid of the calling web view
                WindVaneWebView webview = ((WindVaneCallContext) container).webView;
                if (webview != null) {
                    rid = webview.getRid();
                }
            }
            JSONObject setting = port.optJSONObject(StringDecoder.decode("", ""));
            if (setting == null) {
                sendCallback(container, StringDecoder.decode("", ""));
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
                        LogUtil2.log(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + viewId);
                    } else {
                        sendCallback(container, StringDecoder.decode("", ""));
                        LogUtil2.log(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + viewId);
                    }
                } else {
                    sendCallback(container, StringDecoder.decode("", ""));
                    LogUtil2.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("",
                            "") + viewId);
                }
            } else {
                sendCallback(container, StringDecoder.decode("", ""));
                LogUtil2.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        "") + viewId);
            }
        } catch (Throwable e) {
            sendCallback(container, e.getMessage());
            String tag = StringDecoder.decode("", "");
            f_2.l("38rO5eCm8Lrdp83Gz43T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

}
