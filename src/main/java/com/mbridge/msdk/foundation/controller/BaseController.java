/*
 * Holds per-app SDK state: the context, app id, key and name, channel id, activity references,
 * status, type and mode values, and a map of image strings. The string identifiers are written
 * through SpUtils, so each getter can fall back to the stored value when its field is empty. init
 * restores a stored UUID into UuidUtils when AuthorityManager permits it, resets extraJson, and
 * then runs InitTask on a new thread, which calls back into the subclass's onInitComplete.
 * cacheImageInfo fills imageData, which loadImage later turns into a BitmapDrawable. setContext
 * must come first, or the persisting setters only set the field.
 */
package com.mbridge.msdk.foundation.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityCheck;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ParamMap;
import com.mbridge.msdk.foundation.tools.SpUtils;
import com.mbridge.msdk.foundation.tools.UuidUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public abstract class BaseController {
    public static String logTag = StringTable.decodeString("", "");
    /**
     * Static, so it is shared by every controller instance; a plain HashMap with no
     * synchronization.
     */
    public static HashMap<String, String> settingsCache;
    static {
        // Static initializers run in textual order, so this overwrites the value from the field
        // initializer and logTag is the empty string once the class is loaded.
        logTag = "";
        settingsCache = new HashMap<>();
    }

    /**
     * Context used for all SpUtils reads and writes and for getPackageName; InitTask reads this
     * field directly.
     */
    public Context api;
    /**
     * Public, and InitTask reads it directly instead of calling getAppId, so that path gets no
     * fallback to the persisted value.
     */
    public String appId;
    private WeakReference<Activity> model;
    private int mraid;
    private int type;
    /**
     * Only holds Activity contexts; see setContextRef.
     */
    private WeakReference<Context> tiny;

    private String appName;
    private String appKey;
    private String channelId;

    private final ParamMap paramMap = new ParamMap();

    private JSONObject imageInfo = new JSONObject();
    private JSONObject extraJson;
    private boolean initialized = false;
    /**
     * Filled by cacheImageInfo, read by loadImage and pruned by removeImage; as a
     * ConcurrentHashMap it rejects null keys and values.
     */
    private ConcurrentHashMap<String, String> imageData = new ConcurrentHashMap<>();
    private int mode = 0;

    public final Context getContext() {
        return this.api;
    }

    public final void setContext(Context context) {
        this.api = context;
    }

    /**
     * The in-memory id wins; otherwise the persisted one is read. It returns "" rather than null
     * when there is no context or the read throws.
     */
    public final String getAppId() {
        try {
            if (!TextUtils.isEmpty(this.appId)) {
                return this.appId;
            }
            Context context = this.api;
            if (context != null) {
                return (String) SpUtils.get(context, StringTable.decodeString("", ""), "");
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The field is updated even for an empty string, but only non-empty ids are persisted; after
     * setAppId("") getAppId returns the previously stored id.
     */
    public final void setAppId(String str) {
        try {
            this.appId = str;
            if (!TextUtils.isEmpty(str)) {
                Context context = this.api;
                if (context != null) {
                    SpUtils.put(context, StringTable.decodeString("", ""), str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike getAppId, this returns null when there is no context and has no try, so a non-String
     * stored value raises ClassCastException to the caller.
     */
    public final String getAppKey() {
        if (!TextUtils.isEmpty(this.appKey)) {
            return this.appKey;
        }
        Context context = this.api;
        if (context != null) {
            return (String) SpUtils.get(context, StringTable.decodeString("", ""), "");
        }
        return null;
    }

    public final void setAppKey(String str) {
        try {
            this.appKey = str;
            if (!TextUtils.isEmpty(str)) {
                Context context = this.api;
                if (context != null) {
                    SpUtils.put(context, StringTable.decodeString("", ""), str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final ParamMap getParamMap() {
        return this.paramMap;
    }

    public final Context getWeakContext() {
        WeakReference<Context> weakReference = this.tiny;
        if (weakReference == null) {
            return null;
        }
        return (Context) weakReference.get();
    }

    /**
     * Non-Activity contexts are ignored and leave any earlier reference in place.
     */
    public final void setContextRef(Context context) {
        if (context instanceof Activity) {
            this.tiny = new WeakReference<>(context);
        }
    }

    public final String getPackageName() {
        try {
            if (this.api != null) {
                return this.api.getPackageName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same fallback as getAppKey: field first, then the persisted value, and null without a
     * context.
     */
    public final String getAppName() {
        if (!TextUtils.isEmpty(this.appName)) {
            return this.appName;
        }
        Context context = this.api;
        if (context != null) {
            return (String) SpUtils.get(context, StringTable.decodeString("", ""), "");
        }
        return null;
    }

    public final void setChannelId(String str) {
        try {
            this.channelId = str;
            if (!TextUtils.isEmpty(str)) {
                Context context = this.api;
                if (context != null) {
                    SpUtils.put(context, StringTable.decodeString("", ""), str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int getStatus() {
        return this.mraid;
    }

    public final void setStatus(int i) {
        this.mraid = i;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    /**
     * Unlike setAppId, an empty name is ignored completely, so the field keeps its previous value.
     */
    public final void setAppName(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                this.appName = str;
                Context context = this.api;
                if (context != null) {
                    SpUtils.put(context, StringTable.decodeString("", ""), str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty keys are skipped, because ConcurrentHashMap.remove throws on a null key.
     */
    public final void removeImage(String str) {
        try {
            if (this.imageData != null && !TextUtils.isEmpty(str) && this.imageData.containsKey(str)) {
                this.imageData.remove(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null with no report unless the key is non-empty, present in imageData, and the
     * config flag is true (default true).
     */
    public final BitmapDrawable loadImage(String str, int i) {
        ConcurrentHashMap<String, String> concurrentHashMap;
        BitmapDrawable bitmapDrawable = null;
        if (!TextUtils.isEmpty(str) && (concurrentHashMap = this.imageData) != null && concurrentHashMap.containsKey(str) && ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), true)) {
            String str2 = this.imageData.get(str);
            bitmapDrawable = DensityUtil.createDrawable(str2);
            // An empty stored string gives 2 plus the first decoded message. A non-empty string
            // that yields a drawable gives 1, "", result 1. A non-empty string with no drawable
            // gives 1, the second message, result 2.
            int i2 = TextUtils.isEmpty(str2) ? 2 : 1;
            String decodeString = TextUtils.isEmpty(str2) ? StringTable.decodeString("", "") : bitmapDrawable != null ? "" : StringTable.decodeString("", "");
            ReportHelper.reportImageLoad(str, i, i2, decodeString, bitmapDrawable == null ? 2 : 1, str2);
        }
        return bitmapDrawable;
    }

    public final int getMode() {
        return this.mode;
    }

    public final JSONObject getExtraJson() {
        return this.extraJson;
    }

    public final void setExtraJson(JSONObject jSONObject) {
        this.extraJson = jSONObject;
    }

    public final WeakReference<Activity> getActivityRef() {
        return this.model;
    }

    public final void setActivityRef(WeakReference<Activity> weakReference) {
        this.model = weakReference;
    }

    public interface InitCallback {
    }

    public abstract void onInitComplete(InitCallback initCallback);

    /**
     * The UUID type is applied only when the stored UUID is a String, and an empty UUID clears
     * UuidUtils. Any exception here is logged and init still continues.
     */
    public final void init(InitCallback initCallback, Handler handler) {
        if (this.initialized) {
            return;
        }
        try {
            if (AuthorityCheck.isEnabled()) {
                if (AuthorityManager.getInstance().isPermitted(StringTable.decodeString("", ""))) {
                    Object obj = SpUtils.get(this.api, StringTable.decodeString("", ""), "");
                    Object obj2 = SpUtils.get(this.api, StringTable.decodeString("", ""), Integer.valueOf(0));
                    if (obj instanceof String) {
                        String str = (String) obj;
                        if (!TextUtils.isEmpty(str)) {
                            UuidUtils.setUuid(str);
                        } else {
                            UuidUtils.clear();
                        }
                        if (obj2 instanceof Integer) {
                            UuidUtils.setUuidType(((Integer) obj2).intValue());
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.logError(logTag, e.getMessage());
        }
        try {
            // Replaces any object given earlier through setExtraJson.
            this.extraJson = new JSONObject();
            this.extraJson.put(StringTable.decodeString("", ""), 0);
        } catch (JSONException e2) {
            LogUtil2.logError(logTag, e2.getMessage());
        }
        // onInitComplete and the config message come from this background thread, not the
        // caller's.
        new Thread(new InitTask(this, initCallback, handler)).start();
    }

    /**
     * Does nothing when the config flag is false (default true).
     */
    public final void cacheImageInfo(String str, JSONObject jSONObject) {
        if (!ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), true)) {
            return;
        }
        try {
            // When imageInfo is null, the caller's object is adopted by reference; otherwise its
            // keys are merged in, overwriting equal keys.
            if (this.imageInfo == null) {
                this.imageInfo = jSONObject;
            } else if (jSONObject != null) {
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    this.imageInfo.put(next, jSONObject.get(next));
                }
            }
            // imageInfo keeps merged keys across calls, so a field cached for key A is stored
            // again for key B even if B's JSON lacks it. With both objects null, or str null, the
            // NullPointerException is caught below.
            if (this.imageInfo.has(StringTable.decodeString("", ""))) {
                if (this.imageData == null) {
                    this.imageData = new ConcurrentHashMap<>();
                }
                this.imageData.put(str, this.imageInfo.getString(StringTable.decodeString("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
