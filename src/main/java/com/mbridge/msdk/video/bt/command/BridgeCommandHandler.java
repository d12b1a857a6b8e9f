package com.mbridge.msdk.video.bt.command;

import android.app.Activity;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.CallContext;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneResponder;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import security.StringTable;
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
                    WindVaneResponder.getInstance().respond(target, Base64.encodeToString(result.toString().getBytes(), 2));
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
}
