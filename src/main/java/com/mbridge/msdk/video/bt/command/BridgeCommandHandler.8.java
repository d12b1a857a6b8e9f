package com.mbridge.msdk.video.bt.command;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mbridge.msdk.click.ClickTracker;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.foundation.tools.KeyUtil;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallInfo;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import security.DataMatrixEncoder;
import strings.StringDecodeHelper;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the command sent from JS
 */
public class BridgeCommandHandler {

    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, PlacementConfig> campaignSettings = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> pendingValues = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> rids = new LinkedHashMap<>();
    private static int counter = 0;
    private static int instanceSeq2;
    private static int layoutParam1;
    private static int defaultScale = 1;
    private static int delayA;
    private static int delayB;
    private static int delayC;
    private static String lastKey = "";

    public final void insertViewBefore(Object state, JSONObject event, boolean removePrevious) {
        try {
            String unitId = event.optString(DataMatrixEncoder.decodeString("", ""));
            String key = event.optString(DataMatrixEncoder.decodeString("", ""));
            String rid = getRidByKey(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((JsCallInfo) state).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject options = event.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (options == null) {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                return;
            }
            String beforeKey = options.optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject rectObj = options.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            Rect rect = null;
            int width = 0;
            int height = 0;

            LinkedHashMap<String, View> elements = getViewMap(unitId, rid);
            if (!elements.containsKey(key) || !elements.containsKey(beforeKey)) {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + key);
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
                    int left = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    int top = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    int right = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    int bottom = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    rect = new Rect(left, top, right, bottom);
                    width = rectObj.optInt(DataMatrixEncoder.decodeString("", ""));
                    height = rectObj.optInt(DataMatrixEncoder.decodeString("", ""));
                }

                ViewGroup.LayoutParams defParams = new ViewGroup.LayoutParams(-1, -1);
                if (parent instanceof FrameLayout) {
                    defParams = new FrameLayout.LayoutParams(-1, -1);
                } else if (parent instanceof RelativeLayout) {
                    defParams = new RelativeLayout.LayoutParams(-1, -1);
                } else if (parent instanceof LinearLayout) {
                    defParams = new LinearLayout.LayoutParams(-1, -1);
                }
                defParams = buildLayoutParams(defParams, rect, width, height);
                if (removePrevious) {
                    ViewUtils.detachFromParent(view);
                }
                parentView.addView(view, --index > -1 ? index : 0, defParams);
                notifyState(state, key);
                sendStateTo(state, DataMatrixEncoder.decodeString("", ""), key);
                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + key);
            } else {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + key);
            }
        } catch (Throwable e) {
            sendCallback(state, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("0dPf1Om1z9zT3K7I0NzkkM7G1dvcpbOT", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void showLayoutWithDelay(final Object state, JSONObject event) {
        try {
            final String _unitId = event.optString(DataMatrixEncoder.decodeString("", ""));
            if (TextUtils.isEmpty(_unitId)) {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                return;
            }
            JSONObject option = event.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            int delay = option.optInt(DataMatrixEncoder.decodeString("", ""), 0);
            option.optString(DataMatrixEncoder.decodeString("", ""));
            option.optString(DataMatrixEncoder.decodeString("", ""));
            option.optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject rectObj = option.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            Rect rect = new Rect(-999, -999, -999, -999);
            int width = 0;
            int height = 0;
            if (rectObj != null) {
                int left = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                int top = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                int right = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                int bottom = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                rect = new Rect(left, top, right, bottom);
                width = rectObj.optInt(DataMatrixEncoder.decodeString("", ""));
                height = rectObj.optInt(DataMatrixEncoder.decodeString("", ""));
            }
            final Rect _rect = rect;
            final int _width = width;
            final int _height = height;
            Handler mHandler = new Handler(Looper.getMainLooper());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    WindVaneWebView webView = ((JsCallInfo) state).webView;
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
                    String tag = DataMatrixEncoder.decodeString("", "");
                    f_2.n("y9fR0OummenXyuODzdvg5MnTz9TApZmwjg==", "helowAysnelcdmmp", new StringBuilder(), key, tag);
                }
            };
            mHandler.postDelayed(runnable, delay);
        } catch (Throwable e) {
            sendCallback(state, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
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
            defParams = new FrameLayout.LayoutParams(-1, -1);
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
            defParams = new RelativeLayout.LayoutParams(-1, -1);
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
            defParams = new LinearLayout.LayoutParams(-1, -1);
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
        LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + action);

        if (!TextUtils.isEmpty(action)) {
            try {
                JSONArray datas = new JSONArray(action);
                for (int i = 0; i < datas.length(); i++) {
                    JSONObject jsonObject = datas.getJSONObject(i);
                    int deepLink = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
                    String url = DensityUtil.replaceUrlParam(jsonObject.optString(DataMatrixEncoder.decodeString("", "")),
                            DataMatrixEncoder.decodeString("", ""), "" + NetworkUtil.getNetworkType());
                    int encrypt = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));

                    if (encrypt == 0) {
                        ClickTracker.trackUrl(SDKController.getInstance().getContext(), null, "", url, false, deepLink != 0);
                    } else {
                        ClickTracker.trackUrlWithType(SDKController.getInstance().getContext(), null, "", url, false,
                                deepLink != 0, encrypt);
                    }

                }
                notifyState(state, "");
            } catch (Throwable e) {
                LogUtil2.error(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
            }
        }
    }

    public final void insertViewAfter(Object state, JSONObject event, boolean removePrevious) {
        try {
            String unitId = event.optString(DataMatrixEncoder.decodeString("", ""));
            String key = event.optString(DataMatrixEncoder.decodeString("", ""));
            String rid = getRidByKey(key);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView webView = ((JsCallInfo) state).webView;
                if (webView != null) {
                    rid = webView.getRid();
                }
            }

            JSONObject options = event.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (options == null) {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                return;
            }
            String beforeKey = options.optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject rectObj = options.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            Rect rect = null;
            int width = 0;
            int height = 0;

            LinkedHashMap<String, View> elements = getViewMap(unitId, rid);
            if (!elements.containsKey(key) || !elements.containsKey(beforeKey)) {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + key);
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
                    int left = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    int top = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    int right = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    int bottom = rectObj.optInt(DataMatrixEncoder.decodeString("", ""), -999);
                    rect = new Rect(left, top, right, bottom);
                    width = rectObj.optInt(DataMatrixEncoder.decodeString("", ""));
                    height = rectObj.optInt(DataMatrixEncoder.decodeString("", ""));
                }

                ViewGroup.LayoutParams defParams = new ViewGroup.LayoutParams(-1, -1);
                if (parent instanceof FrameLayout) {
                    defParams = new FrameLayout.LayoutParams(-1, -1);
                } else if (parent instanceof RelativeLayout) {
                    defParams = new RelativeLayout.LayoutParams(-1, -1);
                } else if (parent instanceof LinearLayout) {
                    defParams = new LinearLayout.LayoutParams(-1, -1);
                }
                defParams = buildLayoutParams(defParams, rect, width, height);
                if (removePrevious) {
                    ViewUtils.detachFromParent(view);
                }
                parentView.addView(view, ++index, defParams);
                notifyState(state, key);
                sendStateTo(state, DataMatrixEncoder.decodeString("", ""), key);
                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + key + DataMatrixEncoder.decodeString("", "") + beforeKey);
            } else {
                sendCallback(state, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + key);
            }
        } catch (Throwable e) {
            sendCallback(state, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("0dPf1Om1z9zT3K3F0+PSkM7G1dvcpbOT", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void setLayoutValues(int pixelPercent, int rotateDegree, int flag, int scale, int delay) {
        String tag = DataMatrixEncoder.decodeString("", "");
        StringBuilder builder = new StringBuilder();
        LogUtil2.debug(tag, builder.append(String.format(StringDecodeHelper.appendAndDecode("t9XR4di13snXyuPWhODS5LbU4NLflO3l19PTg6GN", "helowAysnelcdmmp",
                builder, "jZaQ4qRmq5fhkpGWiOCalZyJ35ycdp3m", "helowAysnelcdmmp"), pixelPercent, rotateDegree, flag, scale, delay)).toString());
        lastKey = KeyUtil.build(pixelPercent, rotateDegree, flag, scale, delay);
        instanceSeq2 = pixelPercent;
        layoutParam1 = rotateDegree;
        delayA = flag;
        delayB = scale;
        delayC = delay;
    }

    public static void cacheCampaign(BridgeCommandHandler handler, String campaignId, CampaignEx campaign) {
        if (CampaignCache.recordsMapJ != null && !TextUtils.isEmpty(campaign.getId())) {
            CampaignCache.addRecord(campaignId, campaign, DataMatrixEncoder.decodeString("", ""));
        }
    }
}
