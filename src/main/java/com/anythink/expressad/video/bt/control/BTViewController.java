/*
 * Lets JavaScript running in a WindVane web view create, place, control and destroy native ad
 * views. Each public handler takes the calling container (obj) and a JSON params object. It reads
 * a unit id and an instance id, resolves a rid, and fetches the per-unitId+rid view map through
 * getViewMap. It then acts on the View stored under the instance id and answers through
 * sendResult, sendError or sendNamedEvent, each of which Base64-encodes a small JSON envelope. All
 * state is static and shared by the single Holder instance: maps keyed by instance id, view maps
 * keyed by unit id plus rid, the id counter and the notch values. A create call has to run first,
 * because it mints the instance id that every later call looks up.
 */
package com.anythink.expressad.video.bt.control;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import security.DataMatrixEncoder;

import com.anythink.core.common.adcache.BridgeEnvironment;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.ViewUtils;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.atsignalcommon.bridge.WindVaneBridge;
import com.anythink.expressad.atsignalcommon.windvane.JsCallbackDispatcher;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneContainer;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.config.cache.CampaignCache;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.JsonUtils2;
import com.anythink.expressad.foundation.util.ResourceCacheUtils;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.video.bt.module.ATTempContainer;
import com.anythink.expressad.video.bt.module.AnythinkBTContainer;
import com.anythink.expressad.video.bt.module.AnythinkBTLayout;
import com.anythink.expressad.video.bt.module.AnythinkBTNativeEC;
import com.anythink.expressad.video.bt.module.AnythinkBTVideoView;
import com.anythink.expressad.video.bt.module.AnythinkBTWebView;
import com.anythink.expressad.video.bt.module.BTBaseView;
import com.anythink.expressad.video.signal.defaults.VideoSignalHandler;
import com.anythink.expressad.videocommon.download.ResourceLoader;
import com.anythink.expressad.videocommon.cache.VideoCacheManager;
import com.anythink.expressad.videocommon.model.ConfigItem;
import com.anythink.expressad.videocommon.setting.CacheRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every handler catches Throwable and turns it into an error reply, so bad input never escapes to
 * the bridge. A reply is sent only where a path reaches sendResult, sendError or sendNamedEvent.
 * The few paths that return without one are noted where they occur.
 */
public final class BTViewController {
    /**
     * Marks a margin edge as not supplied. buildLayoutParams leaves any edge equal to this value
     * at zero margin. The literal -999 used as a default in several handlers is the same value, so
     * a missing edge key also counts as unset.
     */
    public static final int UNSET_VALUE = -999;
    /**
     * 字符串解码所用的key
     */
    private static final String STRING_KEY = "helowAysnelcdmmp";
    /**
     * 默认Tag标记
     */
    private static String defaultTag = DataMatrixEncoder.decodeString("", STRING_KEY);
    /**
     * 当前所有View引用,key把unitId与rid拼接
     */
    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> viewMaps = new ConcurrentHashMap<>();
    /**
     * 参数集合
     */
    private static LinkedHashMap<String, String> instanceRids = new LinkedHashMap<>();
    /**
     * Filled only by createTempContainer and read through getCampaign. The stored value may be
     * null when the campaign JSON did not parse.
     */
    private static LinkedHashMap<String, Campaign2> campaigns = new LinkedHashMap<>();
    /**
     * Filled only by createTempContainer and read through getRewardSetting. As with campaigns, the
     * stored value may be null.
     */
    private static LinkedHashMap<String, CacheRecord> rewardSettings = new LinkedHashMap<>();
    /**
     * Maps an instance id to the unit id it was created under. Only createTempContainer writes it,
     * and setRewardConfig refuses any instance missing here, so reward configuration works only
     * for temp containers.
     */
    private static LinkedHashMap<String, String> unitIds = new LinkedHashMap<>();
    /**
     * Written through putLayerType. getLayerType falls back to 2 for ids that have no entry.
     */
    private static LinkedHashMap<String, Integer> layerTypes = new LinkedHashMap<>();
    /**
     * Holds an Activity per instance id between putActivity and removeActivity. The stored
     * reference stays alive until removeActivity is called.
     */
    private static LinkedHashMap<String, Activity> activities = new LinkedHashMap<>();
    /**
     * The five notch fields start at 0 and are written together by setNotchPadding2.
     * insertViewWithNotchPadding and addViewWithNotchPadding read them when they attach an
     * ATTempContainer, so padding applies only to containers attached after the last
     * setNotchPadding2 call.
     */
    private static int notchLeft;
    private static int notchTop;
    private static int notchRight;
    private static int notchBottom;
    private static int notchCutout;
    /**
     * View序号
     */
    private static volatile int idCounter = 10000;

    /**
     * 成功标识
     */
    private static int successCode = 0;

    /**
     * 错误标识
     */
    private static int errorCode = 1;

    /**
     * notch屏参数
     */
    private static String notchDescription = "";

    /**
     * The byte argument is ignored. It exists so Holder can construct the instance while the
     * no-argument constructor stays private.
     */
    public BTViewController(byte flag) {
        this();
    }

    /**
     * 单例方法
     */
    public static BTViewController getInstance() {
        // Holder creates its instance eagerly during its own class initialisation, so the first
        // call here triggers creation and every call returns the same object.
        return Holder.getInstance();
    }


    /**
     * Replies only on failure: with an error when the data object is missing, or with the
     * exception message. When data is present nothing is dispatched, so the JavaScript side gets
     * no callback on success. The first optString result is discarded.
     */
    public static void checkBasicParams(Object obj, JSONObject params) {
        try {
            params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
        }
    }

    /**
     * 校验基本参数（通用）
     */
    public static void checkBasicArgs(Object obj, JSONObject params) {
        // Follows the same flow as checkBasicParams. It replies only when the data object is
        // missing or when reading throws, and it stays silent otherwise.
        try {
            params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
        }
    }

    /**
     * 校验参数，并回传提示信息
     */
    public static void checkReadyParams(Object obj, JSONObject params) {
        // Both optString reads are discarded. With data present the method still replies through
        // sendError, so every path that replies here uses the error envelope, and only the message
        // varies.
        try {
            params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
        }
    }

    /**
     * Answers a batch of cache queries. Each item names a key string and a type: 1 asks
     * VideoCacheManager, 2 asks ResourceLoader, 3 checks a local file and 4 asks
     * ResourceCacheUtils. Each answer is wrapped as an object keyed by the queried string. Items
     * with an empty key or another type produce no entry. A missing array or an unreadable item
     * fails the whole batch through the outer catch, which replies with code 1 and the exception
     * text.
     */
    public static void reportCacheStatus(Object obj, JSONObject jSONObject) {
        // The envelope starts with code 0 and an empty message. The failure branches overwrite
        // both fields with put, because put replaces existing keys.
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), "");
            // getJSONArray throws JSONException when the key is absent, which sends control to the
            // outer catch rather than to the empty-array branch below.
            JSONArray jSONArray = jSONObject.getJSONArray(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (jSONArray != null && jSONArray.length() > 0) {
                JSONArray jSONArray2 = new JSONArray();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject3 = jSONArray.getJSONObject(i);
                    String optString = jSONObject3.optString(DataMatrixEncoder.decodeString("", STRING_KEY), "");
                    // getInt throws when an item has no numeric type, aborting the loop. Answers
                    // already collected are dropped and the catch sends an error for the whole
                    // request.
                    int type = jSONObject3.getInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    JSONObject jSONObject4 = new JSONObject();
                    // Type 1 answers only when the video cache has an entry. A missing entry adds
                    // nothing to the output array, so the caller sees fewer answers than queries.
                    if (type == 1 && !TextUtils.isEmpty(optString)) {
                        JSONObject jSONObject5 = new JSONObject();
                        BridgeEnvironment cacheEntry = VideoCacheManager.getInstance().getCacheEntry(optString);
                        if (cacheEntry != null) {
                            jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), 1);
                            // Reports the entry's download state as the cache manager defines it.
                            jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), cacheEntry.getState());
                            String filePath = cacheEntry.getFilePath();
                            // With no file path both path fields are set to "", so the JavaScript
                            // side always finds the keys present.
                            if (TextUtils.isEmpty(filePath)) {
                                jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), "");
                                jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), "");
                            } else {
                                jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), filePath);
                                jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), filePath);
                            }
                            // Only a progress of exactly 100 counts as complete. For example, 99
                            // reports 0 and 100 reports 1.
                            if (cacheEntry.getProgress() == 100) {
                                jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), 1);
                            } else {
                                jSONObject5.put(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
                            }
                            // Keying the answer by the queried string lets the caller match
                            // answers to queries even though skipped items shift positions in the
                            // array.
                            jSONObject4.put(optString, jSONObject5);
                            jSONArray2.put(jSONObject4);
                        }
                    } else if (type == 2 && !TextUtils.isEmpty(optString)) {
                        JSONObject jSONObject6 = new JSONObject();
                        jSONObject6.put(DataMatrixEncoder.decodeString("", STRING_KEY), 2);
                        // ResourceLoader is queried twice: once to test for null, and once more
                        // for the value. A missing resource becomes "".
                        jSONObject6.put(DataMatrixEncoder.decodeString("", STRING_KEY), ResourceLoader.getInstance().getCachedResource(optString) == null ? "" : ResourceLoader.getInstance().getCachedResource(optString));
                        jSONObject4.put(optString, jSONObject6);
                        jSONArray2.put(jSONObject4);
                    } else if (type == 3 && !TextUtils.isEmpty(optString)) {
                        // Type 3 returns a decoded prefix followed by the path only for an
                        // existing, readable, regular file. A directory, an unreadable file or a
                        // missing file yields "".
                        String str = "";
                        try {
                            File file = new File(optString);
                            if (file.exists() && file.isFile() && file.canRead()) {
                                str = DataMatrixEncoder.decodeString("", STRING_KEY) + optString;
                            }
                        } catch (Throwable th) {
                            if (AdConstants.debugEnabled) {
                                th.printStackTrace();
                            }
                        }
                        JSONObject jSONObject7 = new JSONObject();
                        jSONObject7.put(DataMatrixEncoder.decodeString("", STRING_KEY), 3);
                        jSONObject7.put(DataMatrixEncoder.decodeString("", STRING_KEY), str);
                        jSONObject4.put(optString, jSONObject7);
                        jSONArray2.put(jSONObject4);
                    } else if (type == 4 && !TextUtils.isEmpty(optString)) {
                        JSONObject jSONObject8 = new JSONObject();
                        jSONObject8.put(DataMatrixEncoder.decodeString("", STRING_KEY), 4);
                        // Type 4 returns the cached path from ResourceCacheUtils, or "" when none
                        // is known.
                        jSONObject8.put(DataMatrixEncoder.decodeString("", STRING_KEY), ResourceCacheUtils.getCachedPath(optString) == null ? "" : ResourceCacheUtils.getCachedPath(optString));
                        jSONObject4.put(optString, jSONObject8);
                        jSONArray2.put(jSONObject4);
                    }
                }
                jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), jSONArray2);
                // Flag 2 is Base64.NO_WRAP, so the payload is a single line with no newline
                // characters. Every envelope in this class is encoded the same way before
                // dispatch.
                JsCallbackDispatcher.getInstance().dispatch(obj, Base64.encodeToString(jSONObject2.toString().getBytes(), 2));
                return;
            }
            try {
                // Reached when the array is present but empty: the reply carries code 1 and a
                // decoded message.
                jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), 1);
                jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), DataMatrixEncoder.decodeString("", STRING_KEY));
                JsCallbackDispatcher.getInstance().dispatch(obj, Base64.encodeToString(jSONObject2.toString().getBytes(), 2));
            } catch (JSONException e) {
            }
        } catch (Throwable th2) {
            try {
                // Reached on any exception in the batch. Code 1 and the localized message replace
                // the defaults. A JSONException while building this reply is swallowed, and then
                // nothing is sent.
                jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), 1);
                jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), th2.getLocalizedMessage());
                JsCallbackDispatcher.getInstance().dispatch(obj, Base64.encodeToString(jSONObject2.toString().getBytes(), 2));
            } catch (JSONException e) {
            }
        }
    }

    /**
     * 生成下一个实例ID
     */
    public static String nextInstanceId() {
        // Pre-increment means the counter is advanced before it is read. With idCounter at 10000,
        // this returns "10001" and leaves 10001 stored.
        return String.valueOf(++idCounter);
    }

    /**
     * 获取信息
     */
    public static LinkedHashMap getInstanceRids() {
        // Returns the live map itself. The deferred tasks in createWebView and createLayout write
        // new rids through this reference.
        return instanceRids;
    }

    public static void removeActivity(String instanceId) {
        // Only drops the Activity reference. View maps and the other per-instance maps are
        // untouched.
        activities.remove(instanceId);
    }

    public static int getLayerType(String id) {
        // Unknown ids get layer type 2. A caller cannot tell a stored 2 from a missing entry.
        if (layerTypes.containsKey(id)) {
            return layerTypes.get(id);
        }
        return 2;
    }

    public static void removeInstance(String keyId) {
        // Clears the instance from the unit id, reward, campaign and rid maps. Layer types,
        // activities and the view map entry stay until removeLayerType, removeActivity,
        // removeViewInstance or destroyInstances clear them. After this call getRid returns "", so
        // later handlers fall back to the caller's web view rid.
        if (unitIds.containsKey(keyId)) {
            unitIds.remove(keyId);
        }
        if (rewardSettings.containsKey(keyId)) {
            rewardSettings.remove(keyId);
        }
        if (campaigns.containsKey(keyId)) {
            campaigns.remove(keyId);
        }
        if (instanceRids.containsKey(keyId)) {
            instanceRids.remove(keyId);
        }
    }

    public static void removeLayerType(String instanceId) {
        if (layerTypes.containsKey(instanceId)) {
            layerTypes.remove(instanceId);
        }
    }

    private static String getRid(String instanceId) {
        // Returns "" for an unknown instance. That empty result is what makes every handler fall
        // back to the calling web view's rid.
        if (instanceRids.containsKey(instanceId)) {
            return instanceRids.get(instanceId);
        }
        return "";
    }

    private static Activity getActivity(String instanceId) {
        // Returns null when no Activity was recorded for the instance through putActivity.
        if (activities.containsKey(instanceId)) {
            return activities.get(instanceId);
        }
        return null;
    }

    /**
     * 播放视频
     */
    public final void playVideo(Object obj, JSONObject params) {
        String str;
        try {
            // Every instance handler below starts the same way. It reads the unit id and instance
            // id, resolves the rid, requires a data object, then looks the instance up in the view
            // map for that unit id and rid.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // The rid recorded at creation wins. For example, an instance "10003" made from a web
            // view with rid "r1" is still found under "r1" when a web view with rid "r2" sends the
            // call.
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                // The cast throws ClassCastException if obj is not a WindVaneContainer. The catch
                // turns that into an error reply through the same obj.
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            // The data object is required even though playback reads nothing from it. Without it
            // the call is rejected before any view is touched.
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            // getViewMap creates and registers an empty map for an unknown unit id and rid pair,
            // so a bad unit id yields the not-found error below rather than a null.
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                // Only video views can play. Any other registered view type gets an error, and
                // nothing is called on it.
                if (view instanceof AnythinkBTVideoView) {
                    ((AnythinkBTVideoView) view).play();
                    // The success reply echoes the instance id so the JavaScript side can match it
                    // to its request.
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            // Any failure, including a bad cast or a throw inside play, is reported with the
            // exception message.
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 暂停视频
     */
    public final void pauseVideo(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo. Only the call on the video view differs.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTVideoView) {
                    ((AnythinkBTVideoView) view).pause();
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 恢复视频播放
     */
    public final void resumeVideo(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in resume on a video view.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTVideoView) {
                    ((AnythinkBTVideoView) view).resume();
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 停止视频播放
     */
    public final void stopVideo(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in stop on a video view.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTVideoView) {
                    ((AnythinkBTVideoView) view).stop();
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * play mute video
     */
    public final void playMuted(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo. The mute switch itself reports whether it took effect.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTVideoView) {
                    // playMute returns false when it could not switch, and that turns into an
                    // error reply instead of success.
                    if (((AnythinkBTVideoView) view).playMute()) {
                        sendResult(obj, instanceid);
                        return;
                    }
                    str = DataMatrixEncoder.decodeString("", STRING_KEY);
                    sendError(obj, str);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 取消静音播放
     */
    public final void playUnmuted(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in playUnMute on a video view.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTVideoView) {
                    // On success a named event follows the result callback, so listeners that did
                    // not issue the call also learn the view was unmuted.
                    if (((AnythinkBTVideoView) view).playUnMute()) {
                        sendResult(obj, instanceid);
                        sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                        return;
                    }
                    str = DataMatrixEncoder.decodeString("", STRING_KEY);
                    sendResult(obj, str);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 获取静音状态
     */
    public final void getVideoMute(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, but the reply carries the mute state as well as the
            // instance id.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTVideoView) {
                    // The value comes straight from the video view. Its meaning is defined by
                    // AnythinkBTVideoView, not here.
                    int mute = ((AnythinkBTVideoView) view).getMute();
                    // This reply is built by hand instead of through sendResult, because the data
                    // object needs a second field next to the instance id.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), successCode);
                    JSONObject data2 = new JSONObject();
                    data2.put(DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    data2.put(DataMatrixEncoder.decodeString("", STRING_KEY), mute);
                    jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), data2);
                    JsCallbackDispatcher.getInstance().dispatch(obj, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 预加载模板容器
     */
    public final void preloadContainer(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, limited to ATTempContainer instances.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                // Only a temp container can be preloaded. Any other registered view gets an error.
                if (view instanceof ATTempContainer) {
                    ((ATTempContainer) view).preload();
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 回收资源，释放对象
     */
    public final void destroyInstances(Object obj, JSONObject params) {
        String str;
        try {
            // Destroys the whole view map for the unit id and rid pair, not just the named
            // instance. The instance id serves for rid lookup and is echoed back.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            AnythinkBTContainer anythinkBTContainer = null;
            // An empty map means nothing was ever created under this pair. The call fails without
            // destroying anything.
            if (viewMap.size() > 0) {
                Iterator it = viewMap.values().iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    // The loop keeps the last AnythinkBTContainer it meets in insertion order. Web
                    // views, video views and temp containers are destroyed as they are reached,
                    // before the container check below.
                    if (view instanceof AnythinkBTContainer) {
                        anythinkBTContainer = (AnythinkBTContainer) view;
                    } else {
                        if (view instanceof AnythinkBTWebView) {
                            ((AnythinkBTWebView) view).onDestory();
                        } else if (view instanceof AnythinkBTVideoView) {
                            ((AnythinkBTVideoView) view).getInstanceId();
                            BTVideoRegistry.Holder.getInstance();
                            ((AnythinkBTVideoView) view).onDestory();
                        } else if (view instanceof ATTempContainer) {
                            ((ATTempContainer) view).onDestroy();
                        }
                    }
                }
                // Without a container the method replies with an error, but the other views in the
                // map have already been destroyed. The map itself stays registered.
                if (anythinkBTContainer != null) {
                    // The container is closed first, then the map is emptied and its key removed,
                    // so a later getViewMap for this pair starts from a fresh map.
                    anythinkBTContainer.onAdClose();
                    viewMaps.remove(viewMap);
                    viewMap.clear();
                    viewMaps.remove(unitid + DataMatrixEncoder.decodeString("", STRING_KEY) + rid);
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
            return;
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 广播消息给视图容器
     */
    public final void broadcastEvent(Object obj, JSONObject params) {
        String str;
        String str2;
        try {
            // The rid comes only from the caller's web view, not from instanceRids. A broadcast
            // therefore reaches only views created under the caller's own rid.
            WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
            if (windVaneContainer.webView != null) {
                str2 = windVaneContainer.webView.getRid();
            } else {
                str2 = "";
            }
            // The first string is the unit id and the second is the event name. The data object is
            // passed through as is and may be null.
            String optString = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String optString2 = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(optString, str2);
            // getViewMap never returns null, so in practice this tests only for an empty map. An
            // empty map means nobody is listening, which yields an error.
            if (viewMap != null && viewMap.size() > 0) {
                Iterator it = viewMap.values().iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    // Web views and layouts receive the broadcast. Video views and temp containers
                    // in the same map are skipped.
                    if (view instanceof AnythinkBTWebView) {
                        ((AnythinkBTWebView) view).broadcast(optString2, optJSONObject);
                    }
                    if (view instanceof AnythinkBTLayout) {
                        ((AnythinkBTLayout) view).broadcast(optString2, optJSONObject);
                    }
                }
                // Success carries an empty instance id, because the broadcast is not tied to one
                // view.
                sendResult(obj, "");
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 设置模板容器的奖励相关参数
     */
    public final void setRewardConfig(Object obj, JSONObject params) {
        String str;
        try {
            String str2 = "";
            // The rid comes only from the caller's web view, like broadcastEvent, so the instance
            // has to live under the caller's rid.
            WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
            String rid = windVaneContainer.webView != null ? windVaneContainer.webView.getRid() : str2;
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // data is dereferenced without a null check. A missing data object throws here, and
            // the catch replies with the exception message.
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            boolean optBoolean = data.optBoolean(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            String optString2 = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            ConfigItem configItem = null;
            // Without a reward object, configItem stays null and the reward id stays "". Both are
            // still applied below, clearing whatever the container held before.
            if (optJSONObject != null) {
                configItem = new ConfigItem(optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY)), optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY)));
                str2 = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            // The instance must be in unitIds, which only createTempContainer fills. Any other
            // view type is rejected here even if it exists in the map.
            if (viewMap.size() > 0 && unitIds.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof ATTempContainer) {
                    ATTempContainer aTTempContainer = (ATTempContainer) view;
                    // Reward, user id, reward id and the expiry flag are overwritten on every
                    // call. Extra data is the only value kept when the new one is empty.
                    aTTempContainer.setReward(configItem);
                    aTTempContainer.setUserId(optString);
                    aTTempContainer.setRewardId(str2);
                    aTTempContainer.setCampaignExpired(optBoolean);
                    if (!TextUtils.isEmpty(optString2)) {
                        aTTempContainer.setDeveloperExtraData(optString2);
                    }
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 转发消息给子webview
     */
    public final void sendToChildWebView(Object obj, JSONObject params) {
        String str;
        try {
            String str2 = "";
            // The rid comes from the caller's web view only. The instance id is not used to look
            // up a stored rid.
            WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
            String rid = windVaneContainer.webView != null ? windVaneContainer.webView.getRid() : str2;
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            // A missing payload becomes an empty object, so the child web view always receives a
            // valid encoded JSON string.
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.size() > 0) {
                // get returns null for an unknown id, and null fails the ViewGroup test, which
                // ends in the error below.
                View view = (View) viewMap.get(instanceid);
                boolean isGroup = view instanceof ViewGroup;
                if (isGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    // Only direct children are searched. The first WindVaneWebView child receives
                    // the event and the method returns, so later web view children get nothing.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        if (childAt instanceof WindVaneWebView) {
                            WindVaneWebView windVaneWebView = (WindVaneWebView) childAt;
                            WindVaneBridge.getInstance();
                            WindVaneBridge.fireEvent(windVaneWebView, optString, Base64.encodeToString(optJSONObject.toString().getBytes(), 2));
                            sendResult(obj, instanceid);
                            return;
                        }
                    }
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 创建视图
     */
    public final void createNativeEc(Object obj, JSONObject params) {
        DataMatrixEncoder.decodeString("", STRING_KEY);
        Objects.toString(params);
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject param = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            // A data object and a non-empty unit id are both required. A failure on either goes to
            // the shared error reply at the end.
            if (param != null) {
                if (!TextUtils.isEmpty(unitid)) {
                    String str = "";
                    // A parsed campaign supplies its request id as the provisional rid. A null
                    // campaign leaves the rid "" until the web view check below.
                    Campaign2 campaign = Campaign2.parse(param.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)));
                    if (campaign != null && !TextUtils.isEmpty(unitid)) {
                        campaign.setUnitId(unitid);
                        str = campaign.getRequestId();
                    }
                    CacheRecord rewardSetting = CacheRecord.parse(param.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)));
                    if (rewardSetting != null) {
                        rewardSetting.setUnitId(unitid);
                    }
                    // The view is built on the application context from SdkInitManager, not an
                    // Activity context.
                    AnythinkBTNativeEC anythinkBTNativeEC = new AnythinkBTNativeEC(SdkInitManager.getInstance().getAppContext());
                    anythinkBTNativeEC.setCampaign(campaign);
                    // The signal handler gets the same campaign object as the view, so both see
                    // the unit id set on it above.
                    VideoSignalHandler videoSignalHandler = new VideoSignalHandler(null, campaign);
                    videoSignalHandler.setUnitId(unitid);
                    anythinkBTNativeEC.setJSCommon(videoSignalHandler);
                    anythinkBTNativeEC.setUnitId(unitid);
                    anythinkBTNativeEC.setRewardUnitSetting(rewardSetting);
                    WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                    // When the caller has a web view, its rid replaces the campaign request id.
                    // The view also keeps that web view as its creator.
                    if (windVaneContainer.webView != null) {
                        str = windVaneContainer.webView.getRid();
                        anythinkBTNativeEC.setCreateWebView(windVaneContainer.webView);
                    }
                    // Registration happens before the campaign check below. An instance whose
                    // campaign failed to parse still gets an id, a rid entry and a place in the
                    // map.
                    LinkedHashMap viewMap = getViewMap(unitid, str);
                    String nextInstanceId = nextInstanceId();
                    instanceRids.put(nextInstanceId, str);
                    anythinkBTNativeEC.setInstanceId(nextInstanceId);
                    viewMap.put(nextInstanceId, anythinkBTNativeEC);
                    // preLoadData runs before the reply is sent, so the JavaScript side receives
                    // the id only after preloading has started.
                    anythinkBTNativeEC.preLoadData();
                    if (campaign == null) {
                        sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                        return;
                    } else {
                        sendResult(obj, nextInstanceId);
                        return;
                    }
                }
            }
            sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把子视图添加到另一个视图上
     */
    public final void attachViewTo(Object obj, JSONObject params) {
        String str;
        try {
            // Moves the instance view into the target view named in data, replacing any parent it
            // had.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            // Unlike most handlers, an empty unit id is rejected here as well.
            if (data == null || TextUtils.isEmpty(unitid)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid) && viewMap.containsKey(optString)) {
                // The target is cast to ViewGroup. A target that is not a group throws
                // ClassCastException, and the catch reports it.
                ViewGroup viewGroup = (ViewGroup) viewMap.get(optString);
                View view = (View) viewMap.get(instanceid);
                // The source is detached before the null checks, so a failed attach below can
                // still leave the view removed from its old parent.
                ViewUtils.removeFromParent(view);
                if (viewGroup != null && view != null) {
                    JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
                    // A temp container ignores the chosen target. It is handed to the first
                    // AnythinkBTContainer in the map's insertion order. If the map has no
                    // container the view is left detached, and success is still reported.
                    if (view instanceof ATTempContainer) {
                        Iterator it = viewMap.values().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                View view2 = (View) it.next();
                                if (view2 instanceof AnythinkBTContainer) {
                                    ViewUtils.removeFromParent(view);
                                    ((AnythinkBTContainer) view2).appendSubView((AnythinkBTContainer) view2, (ATTempContainer) view, optJSONObject);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        int width = 0;
                        int height;
                        Rect rect = null;
                        // With no layout object, a BTBaseView supplies its own stored rect and
                        // size. Any other view gets a null rect and size 0, which
                        // buildLayoutParams turns into a view that fills the parent with no
                        // margins.
                        if (optJSONObject == null) {
                            if (view instanceof BTBaseView) {
                                rect = ((BTBaseView) view).getRect();
                                width = ((BTBaseView) view).getViewWidth();
                                height = ((BTBaseView) view).getViewHeight();
                            } else {
                                height = 0;
                            }
                        } else {
                            // Missing edges default to -999, the same as UNSET_VALUE, so
                            // buildLayoutParams skips them. For example, a left of 10 and a width
                            // of 200 with nothing else give a left margin of dp2px(10), width
                            // dp2px(200) and a height that matches the parent.
                            int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            rect = new Rect(optInt, optInt2, optInt3, optInt4);
                            width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                            height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        }
                        // -1 is MATCH_PARENT. The params type is chosen to match the target's
                        // class, because buildLayoutParams picks its branch from that type.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                        if (viewGroup instanceof FrameLayout) {
                            layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        } else if (viewGroup instanceof RelativeLayout) {
                            layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (viewGroup instanceof LinearLayout) {
                            layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        }
                        ViewGroup.LayoutParams builtLayoutParams = buildLayoutParams(layoutParams, rect, width, height);
                        // The view is detached again right before addView, because addView throws
                        // IllegalStateException for a child that still has a parent.
                        ViewUtils.removeFromParent(view);
                        viewGroup.addView(view, builtLayoutParams);
                    }
                    // The result goes to the caller first. Then a named event announces the change
                    // to any listener.
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把源视图添加到目标视图中
     */
    public final void insertViewWithNotchPadding(Object obj, JSONObject params) {
        String str;
        try {
            // The roles are reversed from attachViewTo: the instance id names the parent group,
            // and the id inside data names the child to insert.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            // Both ids must be registered under the same unit id and rid pair, or the call fails
            // before anything moves.
            if (!viewMap.containsKey(optString) || !viewMap.containsKey(instanceid)) {
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            ViewGroup viewGroup = (ViewGroup) viewMap.get(instanceid);
            View view = (View) viewMap.get(optString);
            if (viewGroup != null && view != null) {
                JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
                // Temp containers get the current static notch values, which are 0 until
                // setNotchPadding2 has run. They are then handed to the first AnythinkBTContainer
                // in the map, not to the named parent.
                if (view instanceof ATTempContainer) {
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    String.format(DataMatrixEncoder.decodeString("", STRING_KEY), Integer.valueOf(notchLeft), Integer.valueOf(notchTop), Integer.valueOf(notchRight), Integer.valueOf(notchBottom), Integer.valueOf(notchCutout));
                    ((ATTempContainer) view).setNotchPadding(notchLeft, notchTop, notchRight, notchBottom, notchCutout);
                    Iterator it = viewMap.values().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            View view2 = (View) it.next();
                            if (view2 instanceof AnythinkBTContainer) {
                                ViewUtils.removeFromParent(view);
                                ((AnythinkBTContainer) view2).appendSubView((AnythinkBTContainer) view2, (ATTempContainer) view, optJSONObject);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // Layout is derived as in attachViewTo. A BTBaseView falls back to its own
                    // rect and size when no layout object is given.
                    int width = 0;
                    int height;
                    Rect rect = null;
                    if (optJSONObject == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        rect = new Rect(optInt, optInt2, optInt3, optInt4);
                        width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    // Nothing detaches the child on this path. A child that already has a parent
                    // makes addView throw, and the catch reports it as an error.
                    viewGroup.addView(view, buildLayoutParams(layoutParams, rect, width, height));
                }
                sendResult(obj, instanceid);
                sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                DataMatrixEncoder.decodeString("", STRING_KEY);
                DataMatrixEncoder.decodeString("", STRING_KEY);
                return;
            }
            sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把源视图添加到目标视图
     */
    public final void appendViewTo(Object obj, JSONObject params) {
        String str;
        try {
            // Like attachViewTo, but the source is not detached early. It is detached only on the
            // temp container path.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            // An empty unit id is rejected together with a missing data object.
            if (data == null || TextUtils.isEmpty(unitid)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid) && viewMap.containsKey(optString)) {
                ViewGroup viewGroup = (ViewGroup) viewMap.get(optString);
                View view = (View) viewMap.get(instanceid);
                if (viewGroup != null && view != null) {
                    JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
                    // Temp containers go to the first AnythinkBTContainer in the map. If there is
                    // none, nothing is attached and success is still reported.
                    if (view instanceof ATTempContainer) {
                        Iterator it = viewMap.values().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                View view2 = (View) it.next();
                                if (view2 instanceof AnythinkBTContainer) {
                                    ViewUtils.removeFromParent(view);
                                    ((AnythinkBTContainer) view2).appendSubView((AnythinkBTContainer) view2, (ATTempContainer) view, optJSONObject);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        // The same layout derivation as attachViewTo is used: the layout object if
                        // present, otherwise the view's own BTBaseView geometry.
                        int width = 0;
                        int height;
                        Rect rect = null;
                        if (optJSONObject == null) {
                            if (view instanceof BTBaseView) {
                                rect = ((BTBaseView) view).getRect();
                                width = ((BTBaseView) view).getViewWidth();
                                height = ((BTBaseView) view).getViewHeight();
                            } else {
                                height = 0;
                            }
                        } else {
                            int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            rect = new Rect(optInt, optInt2, optInt3, optInt4);
                            width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                            height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        }
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                        if (viewGroup instanceof FrameLayout) {
                            layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        } else if (viewGroup instanceof RelativeLayout) {
                            layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (viewGroup instanceof LinearLayout) {
                            layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        }
                        // The source must have no parent on this path. Otherwise addView throws,
                        // and the catch sends an error.
                        viewGroup.addView(view, buildLayoutParams(layoutParams, rect, width, height));
                    }
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把视图移动到最前面
     */
    public final void bringViewToFront(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, then the view is raised within its current parent.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                // A view without a parent cannot be raised, and it gets an error instead.
                if (view != null && view.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view.getParent();
                    if (viewGroup != null) {
                        // bringChildToFront moves the view to the end of the parent's child list,
                        // which draws it last and on top.
                        viewGroup.bringChildToFront(view);
                        sendResult(obj, instanceid);
                        sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                        return;
                    }
                    sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 设置不可见
     */
    public final void hideView(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in a visibility change.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view != null) {
                    // 8 is View.GONE, so the view is hidden and also stops taking layout space. It
                    // is not INVISIBLE.
                    view.setVisibility(8);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 设置可见
     */
    public final void showView(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in a visibility change.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view != null) {
                    // 0 is View.VISIBLE, which undoes both GONE and INVISIBLE.
                    view.setVisibility(0);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 设置背景颜色
     */
    public final void setViewBackgroundColor(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in a background colour change.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // An empty colour string is rejected before the view lookup.
            if (TextUtils.isEmpty(optString)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view != null) {
                    sendResult(obj, instanceid);
                    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and named colours.
                    // Anything else throws IllegalArgumentException, which the catch reports.
                    view.setBackgroundColor(Color.parseColor(optString));
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 设置透明度
     */
    public final void setViewAlpha(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in an alpha change.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            // A missing alpha defaults to 1.0, fully opaque. The value is narrowed to float and
            // passed on without clamping.
            double optDouble = data.optDouble(DataMatrixEncoder.decodeString("", STRING_KEY), 1.0d);
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view != null) {
                    view.setAlpha((float) optDouble);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 设置缩放
     */
    public final void setViewScale(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in a scale change.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            // The first value read is applied to Y and the second to X. Each defaults to 1.0,
            // unscaled, when missing.
            double optDouble = data.optDouble(DataMatrixEncoder.decodeString("", STRING_KEY), 1.0d);
            double optDouble2 = data.optDouble(DataMatrixEncoder.decodeString("", STRING_KEY), 1.0d);
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view != null) {
                    view.setScaleX((float) optDouble2);
                    view.setScaleY((float) optDouble);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把源视图插入到目标视图图层之上
     */
    public final void insertViewAbove(Object obj, JSONObject params) {
        String str;
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // Inserts the instance view directly above the anchor named in data, inside the
            // anchor's parent.
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid) && viewMap.containsKey(optString)) {
                View view = (View) viewMap.get(instanceid);
                View view2 = (View) viewMap.get(optString);
                // The anchor must already be attached, because its parent is the group the source
                // is added to.
                if (view2 != null && view2.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.getParent();
                    // The anchor's index is taken before the source is detached. The insert
                    // position is this index plus one.
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    int width = 0;
                    int height;
                    Rect rect = null;
                    if (optJSONObject == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        rect = new Rect(optInt, optInt2, optInt3, optInt4);
                        width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewGroup.LayoutParams builtLayoutParams = buildLayoutParams(layoutParams, rect, width, height);
                    ViewUtils.removeFromParent(view);
                    // For example, with the anchor at index 2 in a parent that does not hold the
                    // source, the source lands at index 3, drawn just above the anchor.
                    viewGroup.addView(view, indexOfChild + 1, builtLayoutParams);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把源视图插入到目标视图图层之下
     */
    public final void insertViewBelow(Object obj, JSONObject params) {
        String str;
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // Inserts the instance view directly below the anchor named in data, inside the
            // anchor's parent.
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid) && viewMap.containsKey(optString)) {
                View view = (View) viewMap.get(instanceid);
                View view2 = (View) viewMap.get(optString);
                if (view2 != null && view2.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.getParent();
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    int width;
                    int height;
                    Rect rect = null;
                    if (optJSONObject == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            width = 0;
                            height = 0;
                        }
                    } else {
                        int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        rect = new Rect(optInt, optInt2, optInt3, optInt4);
                        width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewGroup.LayoutParams builtLayoutParams = buildLayoutParams(layoutParams, rect, width, height);
                    ViewUtils.removeFromParent(view);
                    // The anchor's index is read after the source is detached, so removing the
                    // source from the same parent cannot shift the target slot.
                    int targetIndex = viewGroup.indexOfChild(view2);
                    if (targetIndex < 0) {
                        targetIndex = 0;
                    }
                    // Adding at the anchor's own index pushes the anchor up by one. For example,
                    // with children [A, B] and B as anchor, the result is [A, S, B].
                    viewGroup.addView(view, targetIndex, builtLayoutParams);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把视图移动到另一个视图图层之上
     */
    public final void moveViewAbove(Object obj, JSONObject params) {
        String str;
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // Moves the instance view directly above the anchor. Unlike insertViewAbove, the
            // position is computed after detaching.
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid) && viewMap.containsKey(optString)) {
                View view = (View) viewMap.get(instanceid);
                View view2 = (View) viewMap.get(optString);
                if (view2 != null && view2.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.getParent();
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    Rect rect = null;
                    int width = 0;
                    int height;
                    if (optJSONObject == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        rect = new Rect(optInt, optInt2, optInt3, optInt4);
                        width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewUtils.removeFromParent(view);
                    // The index is recomputed after removal. For example, [S, A, B] with anchor A
                    // becomes [A, B], then S goes in at 1, giving [A, S, B].
                    viewGroup.addView(view, viewGroup.indexOfChild(view2) + 1, buildLayoutParams(layoutParams, rect, width, height));
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把视图移动到另一个视图图层之下
     */
    public final void moveViewBelow(Object obj, JSONObject params) {
        String str;
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // Moves the instance view directly below the anchor, with the position computed after
            // detaching.
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid) && viewMap.containsKey(optString)) {
                View view = (View) viewMap.get(instanceid);
                View view2 = (View) viewMap.get(optString);
                if (view2 != null && view2.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.getParent();
                    int indexOfChild = viewGroup.indexOfChild(view2);
                    Rect rect = null;
                    int width = 0;
                    int height;
                    if (optJSONObject == null) {
                        if (view instanceof BTBaseView) {
                            rect = ((BTBaseView) view).getRect();
                            width = ((BTBaseView) view).getViewWidth();
                            height = ((BTBaseView) view).getViewHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                        rect = new Rect(optInt, optInt2, optInt3, optInt4);
                        width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    }
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                    if (viewGroup instanceof FrameLayout) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof RelativeLayout) {
                        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    } else if (viewGroup instanceof LinearLayout) {
                        layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    }
                    ViewUtils.removeFromParent(view);
                    // Inserting at the anchor's current index puts the view just beneath it. For
                    // example, [A, B, S] with anchor A becomes [S, A, B].
                    viewGroup.addView(view, viewGroup.indexOfChild(view2), buildLayoutParams(layoutParams, rect, width, height));
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 加载web视图内容
     */
    public final void loadWebView(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, then loads content into an AnythinkBTWebView.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            // The content description sits in a nested object inside data. Without it the call is
            // rejected.
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (optJSONObject == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String optString2 = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String optString3 = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // At least one of URL, file path or HTML must be non-empty. All three are passed on,
            // and the web view decides which one it uses.
            if (TextUtils.isEmpty(optString) && TextUtils.isEmpty(optString2) && TextUtils.isEmpty(optString3)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            // Campaigns that fail to parse are skipped rather than failing the load. Each parsed
            // one is tagged with the request's unit id.
            JSONArray optJSONArray = optJSONObject.optJSONArray(DataMatrixEncoder.decodeString("", STRING_KEY));
            ArrayList<Campaign2> arrayList = new ArrayList<>();
            if (optJSONArray != null && optJSONArray.length() > 0) {
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    Campaign2 campaign = Campaign2.parse(optJSONArray.getJSONObject(i));
                    if (campaign != null) {
                        campaign.setUnitId(unitid);
                        arrayList.add(campaign);
                    }
                }
            }
            // The reward setting takes its unit id from its own field in the content object, not
            // from the request's unit id.
            String optString4 = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            CacheRecord rewardSetting = CacheRecord.parse(optJSONObject.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)));
            if (rewardSetting != null) {
                rewardSetting.setUnitId(optString4);
            }
            // The layout object is read from the top-level params, not from data. Missing edges
            // stay UNSET_VALUE, and a missing object means size 0 with no margins.
            JSONObject optJSONObject2 = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            Rect rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
            int width;
            int height;
            if (optJSONObject2 != null) {
                int optInt = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE);
                int optInt2 = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE);
                int optInt3 = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE);
                int optInt4 = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE);
                rect = new Rect(optInt, optInt2, optInt3, optInt4);
                width = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                height = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
            } else {
                height = 0;
                width = 0;
            }
            // This integer defaults to 0 and is handed unchanged to webviewLoad.
            int optInt5 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTWebView) {
                    AnythinkBTWebView anythinkBTWebView = (AnythinkBTWebView) view;
                    // All content and layout setters run before webviewLoad, so the load sees the
                    // complete configuration.
                    anythinkBTWebView.setHtml(optString3);
                    anythinkBTWebView.setFilePath(optString2);
                    anythinkBTWebView.setFileURL(optString);
                    anythinkBTWebView.setRect(rect);
                    anythinkBTWebView.setLayout(width, height);
                    anythinkBTWebView.setCampaigns(arrayList);
                    anythinkBTWebView.setRewardUnitSetting(rewardSetting);
                    anythinkBTWebView.webviewLoad(optInt5);
                    sendResult(obj, instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 刷新当前视图
     */
    public final void reloadWebView(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in a reload of an AnythinkBTWebView.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTWebView) {
                    // webviewReload reports whether the reload happened. False becomes an error
                    // reply.
                    if (((AnythinkBTWebView) view).webviewReload()) {
                        sendResult(obj, instanceid);
                        return;
                    } else {
                        str = DataMatrixEncoder.decodeString("", STRING_KEY);
                        sendError(obj, str);
                        return;
                    }
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 网页后退
     */
    public final void webViewGoBack(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in back navigation on an AnythinkBTWebView.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTWebView) {
                    // A false return, for example when there is no back history, becomes an error
                    // reply.
                    if (((AnythinkBTWebView) view).webviewGoBack()) {
                        sendResult(obj, instanceid);
                        return;
                    } else {
                        str = DataMatrixEncoder.decodeString("", STRING_KEY);
                        sendError(obj, str);
                        return;
                    }
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 网页前进
     */
    public final void webViewGoForward(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo, ending in forward navigation on an AnythinkBTWebView.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view instanceof AnythinkBTWebView) {
                    // A false return, for example when there is no forward history, becomes an
                    // error reply.
                    if (((AnythinkBTWebView) view).webviewGoForward()) {
                        sendResult(obj, instanceid);
                        return;
                    } else {
                        str = DataMatrixEncoder.decodeString("", STRING_KEY);
                        sendError(obj, str);
                        return;
                    }
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * Holds the one BTViewController. The notifyViewsEvent static helper reaches the view maps
     * through it.
     */
    public static final class Holder {
        /**
         * Built through the byte constructor, because the no-argument constructor is private to
         * the outer class.
         */
        private static BTViewController instance = new BTViewController((byte) 0);

        private Holder() {
        }

        public static BTViewController getInstance() {
            return instance;
        }
    }

    private BTViewController() {
    }

    public static Campaign2 getCampaign(String instanceId) {
        // Returns null for unknown ids, and also for temp containers whose campaign failed to
        // parse.
        if (campaigns.containsKey(instanceId)) {
            return campaigns.get(instanceId);
        }
        return null;
    }

    public static String getUnitId(String unitId) {
        // The lookup key is an instance id, as stored by createTempContainer, despite the
        // parameter name. Returns "" when absent.
        if (unitIds.containsKey(unitId)) {
            return unitIds.get(unitId);
        }
        return "";
    }

    /**
     * 创建模板页面
     */
    public final void createTempContainer(Object obj, JSONObject params) {
        String str;
        try {
            // Creates an ATTempContainer and registers it in the view map and in the unit id,
            // campaign and reward maps. It is the only create method that fills those three maps.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data != null) {
                if (!TextUtils.isEmpty(unitid)) {
                    // This integer is read with a default of 0 and is later passed to setMute.
                    int optInt = data.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    String str2 = "";
                    Campaign2 campaign = Campaign2.parse(data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)));
                    if (campaign != null && !TextUtils.isEmpty(unitid)) {
                        campaign.setUnitId(unitid);
                        str2 = campaign.getRequestId();
                    }
                    CacheRecord rewardSetting = CacheRecord.parse(data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)));
                    if (rewardSetting != null) {
                        rewardSetting.setUnitId(unitid);
                    }
                    String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
                    // The caller's web view rid is used only when the campaign gave no request id.
                    // createNativeEc and createVideoView do the opposite and let the web view rid
                    // override.
                    if (TextUtils.isEmpty(str2)) {
                        WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                        if (windVaneContainer.webView != null) {
                            str2 = windVaneContainer.webView.getRid();
                        }
                    }
                    LinkedHashMap viewMap = getViewMap(unitid, str2);
                    String nextInstanceId = nextInstanceId();
                    instanceRids.put(nextInstanceId, str2);
                    ATTempContainer aTTempContainer = new ATTempContainer(SdkInitManager.getInstance().getAppContext());
                    aTTempContainer.setInstanceId(nextInstanceId);
                    aTTempContainer.setUnitId(unitid);
                    aTTempContainer.setCampaign(campaign);
                    aTTempContainer.setRewardUnitSetting(rewardSetting);
                    // Every container made here is flagged as a big offer. No parameter changes
                    // that.
                    aTTempContainer.setBigOffer(true);
                    if (!TextUtils.isEmpty(optString)) {
                        aTTempContainer.setUserId(optString);
                    }
                    JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
                    if (optJSONObject != null) {
                        String optString2 = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
                        ConfigItem configItem = new ConfigItem(optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY)), optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY)));
                        if (!TextUtils.isEmpty(optString2)) {
                            aTTempContainer.setRewardId(optString2);
                        }
                        // The reward item is applied only when its name is non-empty. The reward
                        // id is applied only when non-empty, so empty values leave the container's
                        // defaults in place.
                        if (!TextUtils.isEmpty(configItem.getName())) {
                            aTTempContainer.setReward(configItem);
                        }
                    }
                    String optString3 = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
                    if (!TextUtils.isEmpty(optString3)) {
                        aTTempContainer.setDeveloperExtraData(optString3);
                    }
                    aTTempContainer.setMute(optInt);
                    // The container is stored under the new id in the view map and the three
                    // per-instance maps. removeInstance undoes the per-instance maps, but not the
                    // view map entry.
                    viewMap.put(nextInstanceId, aTTempContainer);
                    unitIds.put(nextInstanceId, unitid);
                    campaigns.put(nextInstanceId, campaign);
                    rewardSettings.put(nextInstanceId, rewardSetting);
                    sendResult(obj, nextInstanceId);
                    return;
                }
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    public static CacheRecord getRewardSetting(String instanceId) {
        if (rewardSettings.containsKey(instanceId)) {
            return rewardSettings.get(instanceId);
        }
        return null;
    }

    public final void removeViewInstance(Object obj, JSONObject params) {
        String str;
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            // A data object and a non-empty unit id are required, even though nothing inside data
            // is read.
            if (params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)) != null) {
                if (!TextUtils.isEmpty(unitid)) {
                    String rid = getRid(instanceid);
                    if (TextUtils.isEmpty(rid)) {
                        WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                        if (windVaneContainer.webView != null) {
                            rid = windVaneContainer.webView.getRid();
                        }
                    }
                    LinkedHashMap viewMap = getViewMap(unitid, rid);
                    if (viewMap != null && viewMap.containsKey(instanceid)) {
                        View view = (View) viewMap.get(instanceid);
                        // The entry is removed from the map before any teardown, so a failure
                        // further down still leaves the id unregistered.
                        viewMap.remove(instanceid);
                        // Child cleanup runs only when the view was attached to a parent. A
                        // detached container's children stay registered.
                        if (view != null && view.getParent() != null) {
                            ViewGroup viewGroup = (ViewGroup) view.getParent();
                            if (viewGroup != null) {
                                viewGroup.removeView(view);
                            }
                            if (view instanceof ViewGroup) {
                                ViewGroup viewGroup2 = (ViewGroup) view;
                                if (viewGroup2.getChildCount() > 0) {
                                    int childCount = viewGroup2.getChildCount();
                                    // Only direct children are checked. Each known child type is
                                    // unregistered by its own instance id and destroyed.
                                    for (int i = 0; i < childCount; i++) {
                                        View childAt = viewGroup2.getChildAt(i);
                                        if (childAt instanceof AnythinkBTWebView) {
                                            viewMap.remove(((AnythinkBTWebView) childAt).getInstanceId());
                                            ((AnythinkBTWebView) childAt).onDestory();
                                        } else if (childAt instanceof AnythinkBTVideoView) {
                                            viewMap.remove(((AnythinkBTVideoView) childAt).getInstanceId());
                                            ((AnythinkBTVideoView) childAt).onDestory();
                                        } else if (childAt instanceof ATTempContainer) {
                                            viewMap.remove(((ATTempContainer) childAt).getInstanceId());
                                            ((ATTempContainer) childAt).onDestroy();
                                        }
                                    }
                                }
                            }
                        }
                        // The removed view itself is destroyed according to its type, whether or
                        // not it had a parent. Its rid and other per-instance entries are left for
                        // removeInstance.
                        if (view instanceof ATTempContainer) {
                            ((ATTempContainer) view).onDestroy();
                        }
                        if (view instanceof AnythinkBTWebView) {
                            ((AnythinkBTWebView) view).onDestory();
                        }
                        if (view instanceof AnythinkBTVideoView) {
                            ((AnythinkBTVideoView) view).onDestory();
                        }
                        sendResult(obj, instanceid);
                        sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                        return;
                    }
                    str = DataMatrixEncoder.decodeString("", STRING_KEY);
                    sendError(obj, str);
                    return;
                }
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
        }
    }

    /**
     * 更新布局
     */
    public final void updateLayout(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo. A nested layout object is required for the new geometry.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (optJSONObject == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            // Edges missing from the layout object default to -999, so they are treated as unset.
            // Missing width and height default to 0, which means match parent.
            Rect rect = new Rect(optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999), optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999), optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999), optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999));
            int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
            int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                if (view != null) {
                    // An attached view gets freshly built params of the same class as its current
                    // ones. Margins not given in this call reset to zero, because
                    // buildLayoutParams starts from new params.
                    if (view.getParent() != null) {
                        // If the current params are not Frame, Relative or Linear layout params,
                        // buildLayoutParams returns them unchanged, and only requestLayout has an
                        // effect.
                        view.setLayoutParams(buildLayoutParams(view.getLayoutParams(), rect, optInt, optInt2));
                        view.requestLayout();
                    } else {
                        // A detached web view or video view stores the geometry for later use. Any
                        // other detached view keeps nothing, but success is still reported.
                        if (view instanceof AnythinkBTWebView) {
                            ((AnythinkBTWebView) view).setRect(rect);
                            ((AnythinkBTWebView) view).setLayout(optInt, optInt2);
                        }
                        if (view instanceof AnythinkBTVideoView) {
                            ((AnythinkBTVideoView) view).setRect(rect);
                            ((AnythinkBTVideoView) view).setLayout(optInt, optInt2);
                        }
                    }
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
                sendError(obj, str);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 把视图从父视图中移除
     */
    public final void removeFromParent(Object obj, JSONObject params) {
        String str;
        try {
            // Same lookup as playVideo. The view stays registered and can be attached again later.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(instanceid)) {
                View view = (View) viewMap.get(instanceid);
                // A missing or already detached view gets an error rather than a silent success.
                if (view == null || view.getParent() == null) {
                    str = DataMatrixEncoder.decodeString("", STRING_KEY);
                    sendError(obj, str);
                    return;
                }
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    return;
                }
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
            } else {
                str = DataMatrixEncoder.decodeString("", STRING_KEY);
            }
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * Works like insertViewWithNotchPadding: the instance id names the parent group and the id in
     * data names the child. It differs in detaching the child before any checks, as attachViewTo
     * does, so the non-container path can add a child that was attached elsewhere.
     */
    public final void addViewWithNotchPadding(Object obj, JSONObject params) {
        String str;
        try {
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String rid = getRid(instanceid);
            if (TextUtils.isEmpty(rid)) {
                WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
                if (windVaneContainer.webView != null) {
                    rid = windVaneContainer.webView.getRid();
                }
            }
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String optString = data.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            LinkedHashMap viewMap = getViewMap(unitid, rid);
            if (viewMap.containsKey(optString) && viewMap.containsKey(instanceid)) {
                ViewGroup viewGroup = (ViewGroup) viewMap.get(instanceid);
                View view = (View) viewMap.get(optString);
                ViewUtils.removeFromParent(view);
                if (viewGroup != null && view != null) {
                    JSONObject optJSONObject = data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
                    if (view instanceof ATTempContainer) {
                        DataMatrixEncoder.decodeString("", STRING_KEY);
                        String.format(DataMatrixEncoder.decodeString("", STRING_KEY), Integer.valueOf(notchLeft), Integer.valueOf(notchTop), Integer.valueOf(notchRight), Integer.valueOf(notchBottom), Integer.valueOf(notchCutout));
                        ((ATTempContainer) view).setNotchPadding(notchLeft, notchTop, notchRight, notchBottom, notchCutout);
                        Iterator it = viewMap.values().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                View view2 = (View) it.next();
                                if (view2 instanceof AnythinkBTContainer) {
                                    ViewUtils.removeFromParent(view);
                                    ((AnythinkBTContainer) view2).appendSubView((AnythinkBTContainer) view2, (ATTempContainer) view, optJSONObject);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } else {
                        int width = 0;
                        int height;
                        Rect rect = null;
                        if (optJSONObject == null) {
                            if (view instanceof BTBaseView) {
                                rect = ((BTBaseView) view).getRect();
                                width = ((BTBaseView) view).getViewWidth();
                                height = ((BTBaseView) view).getViewHeight();
                            } else {
                                height = 0;
                            }
                        } else {
                            int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt2 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt3 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            int optInt4 = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), -999);
                            rect = new Rect(optInt, optInt2, optInt3, optInt4);
                            width = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                            height = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                        }
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                        if (viewGroup instanceof FrameLayout) {
                            layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        } else if (viewGroup instanceof RelativeLayout) {
                            layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                        } else if (viewGroup instanceof LinearLayout) {
                            layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        }
                        ViewGroup.LayoutParams builtLayoutParams = buildLayoutParams(layoutParams, rect, width, height);
                        ViewUtils.removeFromParent(view);
                        viewGroup.addView(view, builtLayoutParams);
                    }
                    sendResult(obj, instanceid);
                    sendNamedEvent(obj, DataMatrixEncoder.decodeString("", STRING_KEY), instanceid);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    DataMatrixEncoder.decodeString("", STRING_KEY);
                    return;
                }
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 记录实例对应的rid
     */
    public static void putRid(String instanceId, String rid2) {
        // Overwrites any earlier rid for the instance, so later handler calls resolve to the view
        // map under the new rid.
        instanceRids.put(instanceId, rid2);
    }

    /**
     * The error envelope holds errorCode, the message and an empty data object. A failure while
     * building or dispatching is swallowed, so the caller may receive nothing.
     */
    private static void sendError(Object obj, String msg) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), errorCode);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), msg);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), new JSONObject());
            JsCallbackDispatcher.getInstance().dispatch(obj, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
        }
    }

    /**
     * Overwrites any Activity already stored for the instance.
     */
    public static void putActivity(String instanceId, Activity activity2) {
        activities.put(instanceId, activity2);
    }

    /**
     * Synchronized so that two threads asking for the same pair cannot each create a separate map.
     * The key is unitId, a decoded separator and the rid joined together, and an empty rid still
     * forms a valid key. This method never returns null.
     */
    public final synchronized LinkedHashMap<String, View> getViewMap(String unitId, String rid2) {
        if (viewMaps.containsKey(unitId + DataMatrixEncoder.decodeString("", STRING_KEY) + rid2)) {
            return viewMaps.get(unitId + DataMatrixEncoder.decodeString("", STRING_KEY) + rid2);
        }
        LinkedHashMap<String, View> linkedHashMap = new LinkedHashMap<>();
        viewMaps.put(unitId + DataMatrixEncoder.decodeString("", STRING_KEY) + rid2, linkedHashMap);
        return linkedHashMap;
    }

    /**
     * Overwrites any earlier layer type. getLayerType returns 2 until this has been called.
     */
    public static void putLayerType(String instanceId, int layerType) {
        layerTypes.put(instanceId, layerType);
    }

    /**
     * Targets a plain WebView instead of a container and uses errorCode in the envelope.
     * sendEventToView uses it as the fallback when event dispatch fails.
     */
    public static void sendResultToView(WebView wv, String msg) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), errorCode);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), msg);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), new JSONObject());
            JsCallbackDispatcher.getInstance().dispatch(wv, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
        }
    }

    /**
     * 校验参数并回传实例id
     */
    public static void ackView(Object obj, JSONObject params) {
        // Echoes the instance id back when a data object is present. The unit id read is
        // discarded.
        String str;
        try {
            params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            String instanceid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)) != null) {
                sendResult(obj, instanceid);
                return;
            }
            str = DataMatrixEncoder.decodeString("", STRING_KEY);
            sendError(obj, str);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
        }
    }

    /**
     * 创建html视图
     */
    public final void createWebView(final Object obj, JSONObject params) {
        try {
            // Reads every argument immediately, but builds the web view later on the main thread
            // after the requested delay.
            final String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (TextUtils.isEmpty(unitid)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            // A missing data object makes optJSONObject return null, and the next line throws. The
            // catch reports it, and no view is created.
            JSONObject optJSONObject = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            // This value is the delay in milliseconds for postDelayed, defaulting to 0. A 0 delay
            // still posts, so creation never runs inside this call.
            int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            final String fileUrl = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            final String filePath = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            final String html = optJSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            Rect rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
            int width;
            int height;
            if (optJSONObject2 != null) {
                rect = new Rect(optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE),
                        optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE),
                        optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE),
                        optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE));
                width = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                height = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
            } else {
                width = 0;
                height = 0;
            }
            // Copied into finals so that the anonymous Runnable can capture them.
            final Rect layoutRect = rect;
            final int layoutWidth = width;
            final int layoutHeight = height;
            Runnable createTask = new Runnable() {
                @Override
                public final void run() {
                    String rid;
                    // The rid is resolved when the task runs, not when the call arrives. Unlike
                    // the synchronous handlers, no campaign request id is involved.
                    WindVaneWebView windVaneWebView = ((WindVaneContainer) obj).webView;
                    if (windVaneWebView != null) {
                        rid = windVaneWebView.getRid();
                    } else {
                        windVaneWebView = null;
                        rid = "";
                    }
                    // The new web view is registered in the map and in instanceRids before its
                    // setters run. Other handlers can find it as soon as this task has finished.
                    LinkedHashMap viewMap = BTViewController.this.getViewMap(unitid, rid);
                    String nextInstanceId = BTViewController.nextInstanceId();
                    BTViewController.getInstanceRids().put(nextInstanceId, rid);
                    AnythinkBTWebView anythinkBTWebView = new AnythinkBTWebView(SdkInitManager.getInstance().getAppContext());
                    viewMap.put(nextInstanceId, anythinkBTWebView);
                    anythinkBTWebView.setInstanceId(nextInstanceId);
                    anythinkBTWebView.setUnitId(unitid);
                    anythinkBTWebView.setFileURL(fileUrl);
                    anythinkBTWebView.setFilePath(filePath);
                    anythinkBTWebView.setHtml(html);
                    anythinkBTWebView.setRect(layoutRect);
                    anythinkBTWebView.setWebViewRid(rid);
                    anythinkBTWebView.setCreateWebView(windVaneWebView);
                    // Size is applied only when at least one dimension is positive. Otherwise the
                    // view keeps whatever default layout it has.
                    if (layoutWidth > 0 || layoutHeight > 0) {
                        anythinkBTWebView.setLayout(layoutWidth, layoutHeight);
                    }
                    // preload starts before the reply, so the JavaScript side learns the id only
                    // once loading has begun.
                    anythinkBTWebView.preload();
                    BTViewController.sendResult(obj, nextInstanceId);
                }
            };
            // Exceptions thrown inside the posted task are not caught by this method's try block.
            // They surface on the main thread instead of as an error reply.
            new Handler(Looper.getMainLooper()).postDelayed(createTask, (long) optInt);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * 创建视频视图
     */
    public final void createVideoView(Object obj, JSONObject params) {
        try {
            // Creates an AnythinkBTVideoView and registers it under the unit id and the resolved
            // rid.
            String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            JSONObject data = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (data == null || TextUtils.isEmpty(unitid)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            String str = "";
            // A parsed campaign provides the request id as the provisional rid, and a null
            // campaign leaves it "".
            Campaign2 campaign = Campaign2.parse(data.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY)));
            if (campaign != null && !TextUtils.isEmpty(unitid)) {
                campaign.setUnitId(unitid);
                str = campaign.getRequestId();
            }
            // Five display settings are read with defaults of 0, 0, 0, 1 and 0. They go to
            // setShowTime, setShowMute, setShowClose, setOrientation and setProgressBarState
            // respectively.
            int optInt = data.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            int optInt2 = data.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            int optInt3 = data.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            int optInt4 = data.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 1);
            int optInt5 = data.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            AnythinkBTVideoView anythinkBTVideoView = new AnythinkBTVideoView(SdkInitManager.getInstance().getAppContext());
            anythinkBTVideoView.setCampaign(campaign);
            anythinkBTVideoView.setUnitId(unitid);
            anythinkBTVideoView.setShowMute(optInt2);
            anythinkBTVideoView.setShowTime(optInt);
            anythinkBTVideoView.setShowClose(optInt3);
            anythinkBTVideoView.setOrientation(optInt4);
            anythinkBTVideoView.setProgressBarState(optInt5);
            WindVaneContainer windVaneContainer = (WindVaneContainer) obj;
            // When the caller has a web view, its rid overrides the campaign request id. The view
            // also keeps a reference to that web view.
            if (windVaneContainer.webView != null) {
                str = windVaneContainer.webView.getRid();
                anythinkBTVideoView.setCreateWebView(windVaneContainer.webView);
            }
            LinkedHashMap viewMap = getViewMap(unitid, str);
            String nextInstanceId = nextInstanceId();
            // Registration and preLoadData happen before the campaign check. An instance with no
            // campaign stays registered even though the caller receives an error.
            instanceRids.put(nextInstanceId, str);
            anythinkBTVideoView.setInstanceId(nextInstanceId);
            viewMap.put(nextInstanceId, anythinkBTVideoView);
            anythinkBTVideoView.preLoadData();
            if (campaign == null) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
            } else {
                sendResult(obj, nextInstanceId);
            }
            BTVideoRegistry.Holder.getInstance();
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * The success envelope holds successCode and a data object containing only the instance id. If
     * building or dispatching throws, sendError is tried with the exception message.
     */
    public static void sendResult(Object obj, String instanceId) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), successCode);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), instanceId);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), jSONObject2);
            JsCallbackDispatcher.getInstance().dispatch(obj, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            sendError(obj, e.getMessage());
        }
    }

    /**
     * Builds the same envelope as sendResult, but delivers it as a named event through
     * WindVaneBridge.sendEvent instead of as the reply to the pending call.
     */
    private static void sendNamedEvent(Object obj, String methodName, String instanceId) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), successCode);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), instanceId);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), jSONObject2);
            WindVaneBridge.getInstance().sendEvent(obj, methodName, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            sendError(obj, e.getMessage());
        }
    }

    /**
     * Expects a JSON array string. Each item gives a flag, a unit id and an option. An option of 0
     * calls preloadAd with the flag as a boolean, and any other option calls preloadAdWithOptions
     * with it. An empty string, or any exception part-way through, ends the method with no reply.
     */
    public static void openOffers(Object obj, String params) {
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONArray jSONArray = new JSONArray(params);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    int optInt = jSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    String optString = jSONObject.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
                    int optInt2 = jSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                    // For example, flag 1 with option 0 calls preloadAd with enabled true. Flag 0
                    // with option 3 calls preloadAdWithOptions with false for the flag and 3 as
                    // the option.
                    if (optInt2 == 0) {
                        Context appContext = SdkInitManager.getInstance().getAppContext();
                        boolean enabled = true;
                        if (optInt == 0) {
                            enabled = false;
                        }
                        AdLoader2.preloadAd(appContext, null, "", optString, enabled);
                    } else {
                        AdLoader2.preloadAdWithOptions(SdkInitManager.getInstance().getAppContext(), null, "", optString, false, optInt != 0, optInt2);
                    }
                }
                // One empty-id success reply is sent after every item has been handled. There is
                // no reply per item.
                sendResult(obj, "");
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Fires a named event with the success envelope straight at a WebView. If that fails, it falls
     * back to sendResultToView with the exception message.
     */
    public static void sendEventToView(WebView wv, String methodName, String instanceId) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), successCode);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(DataMatrixEncoder.decodeString("", STRING_KEY), instanceId);
            jSONObject.put(DataMatrixEncoder.decodeString("", STRING_KEY), jSONObject2);
            WindVaneBridge.getInstance();
            WindVaneBridge.fireEvent(wv, methodName, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (Exception e) {
            sendResultToView(wv, e.getMessage());
        }
    }

    /**
     * Mirrors createWebView, but builds an AnythinkBTLayout on the main thread after the requested
     * delay. The calling web view is attached to the layout, and no preload step runs.
     */
    public final void createLayout(final Object obj, JSONObject params) {
        try {
            final String unitid = params.optString(DataMatrixEncoder.decodeString("", STRING_KEY));
            if (TextUtils.isEmpty(unitid)) {
                sendError(obj, DataMatrixEncoder.decodeString("", STRING_KEY));
                return;
            }
            JSONObject optJSONObject = params.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            // This value is the delay in milliseconds before the layout is created, defaulting to
            // 0.
            int optInt = optJSONObject.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), 0);
            JSONObject optJSONObject2 = optJSONObject.optJSONObject(DataMatrixEncoder.decodeString("", STRING_KEY));
            Rect rect = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
            int optInt2;
            int optInt3;
            if (optJSONObject2 != null) {
                rect = new Rect(optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE),
                        optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE),
                        optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE),
                        optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY), UNSET_VALUE));
                optInt2 = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
                optInt3 = optJSONObject2.optInt(DataMatrixEncoder.decodeString("", STRING_KEY));
            } else {
                optInt2 = 0;
                optInt3 = 0;
            }
            final Rect rect3 = rect;
            final int layoutWidth = optInt2;
            final int layoutHeight = optInt3;
            Runnable createTask = new Runnable() {
                @Override
                public final void run() {
                    String rid;
                    WindVaneWebView windVaneWebView = ((WindVaneContainer) obj).webView;
                    if (windVaneWebView != null) {
                        rid = windVaneWebView.getRid();
                    } else {
                        windVaneWebView = null;
                        rid = "";
                    }
                    // The rid is resolved at run time from the caller's web view, with "" when
                    // there is none.
                    LinkedHashMap viewMap = BTViewController.this.getViewMap(unitid, rid);
                    String nextInstanceId = BTViewController.nextInstanceId();
                    BTViewController.getInstanceRids().put(nextInstanceId, rid);
                    AnythinkBTLayout anythinkBTLayout = new AnythinkBTLayout(SdkInitManager.getInstance().getAppContext());
                    viewMap.put(nextInstanceId, anythinkBTLayout);
                    anythinkBTLayout.setInstanceId(nextInstanceId);
                    anythinkBTLayout.setUnitId(unitid);
                    anythinkBTLayout.setWebView(windVaneWebView);
                    anythinkBTLayout.setRect(rect3);
                    // As in createWebView, size is applied only when at least one dimension is
                    // positive.
                    if (layoutWidth > 0 || layoutHeight > 0) {
                        anythinkBTLayout.setLayout(layoutWidth, layoutHeight);
                    }
                    BTViewController.sendResult(obj, nextInstanceId);
                }
            };
            new Handler(Looper.getMainLooper()).postDelayed(createTask, (long) optInt);
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
            DataMatrixEncoder.decodeString("", STRING_KEY);
        }
    }

    /**
     * Asks every AnythinkBTContainer in the pair's map to add its native close button. Any failure
     * is swallowed.
     */
    private void addCloseButtons(String unitId, String currentRid) {
        try {
            LinkedHashMap viewMap = getViewMap(unitId, currentRid);
            if (viewMap != null && !viewMap.isEmpty()) {
                Iterator it = viewMap.values().iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    if (view instanceof AnythinkBTContainer) {
                        ((AnythinkBTContainer) view).addNativeCloseButtonWhenWebViewCrash();
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Turns dp geometry into fresh layout params of the same class as params. Margins come only
     * from edges that are not UNSET_VALUE, and width or height only from values above zero, both
     * converted with dp2px. For example, FrameLayout params with rect (10, UNSET, UNSET, 20),
     * width 0 and height 150 give left and bottom margins of dp2px(10) and dp2px(20), a width that
     * matches the parent and a height of dp2px(150).
     */
    private static ViewGroup.LayoutParams buildLayoutParams(ViewGroup.LayoutParams params, Rect rect2, int width, int height) {
        if (rect2 == null) {
            // A null rect is treated as all edges unset, so the view gets no margins.
            rect2 = new Rect(UNSET_VALUE, UNSET_VALUE, UNSET_VALUE, UNSET_VALUE);
        }
        Context context = SdkInitManager.getInstance().getAppContext();
        // Without an application context, dp2px cannot run, so the input params are returned as
        // they are.
        if (context == null) {
            return params;
        }
        if (params instanceof FrameLayout.LayoutParams) {
            // The result starts from MATCH_PARENT on both axes, so anything the old params
            // carried, such as gravity, is not kept.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            if (rect2.left != UNSET_VALUE) {
                layoutParams.leftMargin = CommonUtils.dp2px(context, rect2.left);
            }
            if (rect2.top != UNSET_VALUE) {
                layoutParams.topMargin = CommonUtils.dp2px(context, rect2.top);
            }
            if (rect2.right != UNSET_VALUE) {
                layoutParams.rightMargin = CommonUtils.dp2px(context, rect2.right);
            }
            if (rect2.bottom != UNSET_VALUE) {
                layoutParams.bottomMargin = CommonUtils.dp2px(context, rect2.bottom);
            }
            if (width > 0) {
                layoutParams.width = CommonUtils.dp2px(context, width);
            }
            if (height > 0) {
                layoutParams.height = CommonUtils.dp2px(context, height);
            }
            return layoutParams;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
            if (rect2.left != UNSET_VALUE) {
                layoutParams2.leftMargin = CommonUtils.dp2px(context, rect2.left);
            }
            if (rect2.top != UNSET_VALUE) {
                layoutParams2.topMargin = CommonUtils.dp2px(context, rect2.top);
            }
            if (rect2.right != UNSET_VALUE) {
                layoutParams2.rightMargin = CommonUtils.dp2px(context, rect2.right);
            }
            if (rect2.bottom != UNSET_VALUE) {
                layoutParams2.bottomMargin = CommonUtils.dp2px(context, rect2.bottom);
            }
            if (width > 0) {
                layoutParams2.width = CommonUtils.dp2px(context, width);
            }
            if (height > 0) {
                layoutParams2.height = CommonUtils.dp2px(context, height);
            }
            return layoutParams2;
        } else if (!(params instanceof LinearLayout.LayoutParams)) {
            return params;
        } else {
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -1);
            if (rect2.left != UNSET_VALUE) {
                layoutParams3.leftMargin = CommonUtils.dp2px(context, rect2.left);
            }
            if (rect2.top != UNSET_VALUE) {
                layoutParams3.topMargin = CommonUtils.dp2px(context, rect2.top);
            }
            if (rect2.right != UNSET_VALUE) {
                layoutParams3.rightMargin = CommonUtils.dp2px(context, rect2.right);
            }
            if (rect2.bottom != UNSET_VALUE) {
                layoutParams3.bottomMargin = CommonUtils.dp2px(context, rect2.bottom);
            }
            if (width > 0) {
                layoutParams3.width = CommonUtils.dp2px(context, width);
            }
            if (height > 0) {
                layoutParams3.height = CommonUtils.dp2px(context, height);
            }
            return layoutParams3;
        }
    }

    /**
     * Sends a success reply with an empty instance id, and falls back to sendError if that throws.
     */
    public static void sendEmptyResult(Object obj) {
        try {
            sendResult(obj, "");
        } catch (Throwable th) {
            sendError(obj, th.getMessage());
        }
    }

    private static void reportCampaign(String unitId, Campaign2 campaign) {
        // Stores the campaign in CampaignCache only when the cache store exists and the campaign
        // has a non-empty cache URL.
        if (CampaignCache.store != null && !TextUtils.isEmpty(campaign.getCacheUrl())) {
            CampaignCache.put(unitId, campaign, DataMatrixEncoder.decodeString("", STRING_KEY));
        }
    }

    /**
     * Stores the notch insets and cutout used by the notch-padding insert methods. Containers
     * attached earlier keep the values they received at that time.
     */
    public static void setNotchPadding2(int left, int top, int right, int bottom, int cutout) {
        DataMatrixEncoder.decodeString("", STRING_KEY);
        String.format(DataMatrixEncoder.decodeString("", STRING_KEY), new Object[]{Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(cutout)});
        // The description is rebuilt from the same five values that are stored in the notch
        // fields.
        notchDescription = JsonUtils2.buildLayoutJson(left, top, right, bottom, cutout);
        notchLeft = left;
        notchTop = top;
        notchRight = right;
        notchBottom = bottom;
        notchCutout = cutout;
    }

    /**
     * Forwards a raw event string to every temp container, web view and layout under the pair,
     * going through the Holder singleton because this method is static. Other view types are
     * skipped, and any failure is swallowed.
     */
    private static void notifyViewsEvent(String unitId, String rid2, String paramsString) {
        try {
            LinkedHashMap viewMap = Holder.getInstance().getViewMap(unitId, rid2);
            if (viewMap != null && viewMap.size() > 0) {
                Iterator it = viewMap.values().iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    if (view instanceof ATTempContainer) {
                        ((ATTempContainer) view).notifyEvent(paramsString);
                    } else if (view instanceof AnythinkBTWebView) {
                        ((AnythinkBTWebView) view).notifyEvent(paramsString);
                    } else if (view instanceof AnythinkBTLayout) {
                        ((AnythinkBTLayout) view).notifyEvent(paramsString);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }
}
