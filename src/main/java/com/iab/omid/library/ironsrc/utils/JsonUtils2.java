package com.iab.omid.library.ironsrc.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;
import com.iab.omid.library.ironsrc.walking.WalkingData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class JsonUtils2 {

    private static String[] metricKeys = {StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable
            .decodeString("387Q498=", "helowAysnelcdmmp"), StringTable.decodeString("", "")};
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    private static WindowManager windowManager;

    public static float toDp(int pixels) {
        return pixels / density;
    }

    /**
     * Returns screen dimensions in dps
     *
     * @return screenSize
     */
    private static ScreenSize getViewportSize(JSONObject js) {
        final float width;
        final float height;

        if (windowManager != null) {
            Point point = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(point);
            width = toDp(point.x);
            height = toDp(point.y);
        } else {
            width = 0;
            height = 0;
        }
        return new ScreenSize(width, height);

    }

    /**
     * Creates a JSONObject holding the given pixel values converted to dp
     */
    public static JSONObject createRectJson(int left, int top, int right, int bottom) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringTable.decodeString("", ""), toDp(left));
            jsonObject.put(StringTable.decodeString("", ""), toDp(top));
            jsonObject.put(StringTable.decodeString("", ""), toDp(right));
            jsonObject.put(StringTable.decodeString("", ""), toDp(bottom));
        } catch (JSONException e) {
            LogUtils.logError(StringTable.decodeString("", ""), e);
        }

        return jsonObject;
    }

    public static void initDensity(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringTable.decodeString("", ""));
        }
    }

    public static void putOutputDeviceStatus(JSONObject js, OutputDeviceStatus status) {
        boolean outputStatus = isNotDetected(status);
        try {
            js.put(StringTable.decodeString("", ""), outputStatus);
        } catch (JSONException e) {
            LogUtils.logError(StringTable.decodeString("", ""), e);
        }
    }

    public static void putAdSessionStats(JSONObject js, WalkingData.AdSessionStats stats) {
        com.iab.omid.library.ironsrc.internal.SessionDeviceInfo deviceInfo = stats.getDeviceInfo();
        JSONArray names = new JSONArray();
        for (String name : stats.getNames()) {
            names.put(name);
        }
        try {
            js.put(StringTable.decodeString("", ""), names);
            js.put(StringTable.decodeString("", ""), deviceInfo.getDeviceModel());
            js.put(StringTable.decodeString("", ""), deviceInfo.getOsName());
            js.put(StringTable.decodeString("", ""), deviceInfo.getOsVersion());
        } catch (JSONException e) {
            LogUtils.logError(StringTable.decodeString("", ""), e);
        }
    }

    public static void putFlag(JSONObject js, Boolean f) {
        try {
            js.put(StringTable.decodeString("", ""), f);
        } catch (JSONException e) {
            LogUtils.logError(StringTable.decodeString("", ""), e);
        }
    }

    public static void putStringValue(JSONObject js, String s) {
        try {
            js.put(StringTable.decodeString("", ""), s);
        } catch (JSONException e) {
            LogUtils.logError(StringTable.decodeString("", ""), e);
        }
    }

    public static void putSafely(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (NullPointerException | JSONException e) {
            LogUtils.logError(StringTable.decodeString("", "") + key + StringTable.decodeString("", ""), e);
        }
    }

    public static void addObjectToArray(JSONObject js, JSONObject toAdd) {
        try {

            JSONArray array = js.optJSONArray(StringTable.decodeString("", ""));

            if (array == null) {
                array = new JSONArray();
                js.put(StringTable.decodeString("", ""), array);
            }
            array.put(toAdd);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean isNotDetected(OutputDeviceStatus status) {
        switch (status) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    private static boolean areArraysSameLength(JSONArray array1, JSONArray array2) {
        if (array1 == null && array2 == null) {
            return true;
        }

        if (array1 == null || array2 == null) {
            return false;
        }

        return array1.length() == array2.length();

    }

    public static void putViewportSize(JSONObject js) {
        JsonUtils2.ScreenSize screenSize = JsonUtils2.getViewportSize(js);
        try {
            js.put(StringTable.decodeString("", ""), screenSize.width);
            js.put(StringTable.decodeString("", ""), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putIdentifier(JSONObject js, String id) {
        try {
            js.put(StringTable.decodeString("", ""), id);
        } catch (JSONException e) {
            LogUtils.logError(StringTable.decodeString("", ""), e);
        }
    }

    private static boolean arrayElementsMatch(JSONObject js1, JSONObject js2) {
        JSONArray js1Array = js1.optJSONArray(StringTable.decodeString("", ""));
        JSONArray js2Array = js2.optJSONArray(StringTable.decodeString("", ""));

        if (js1Array == null && js2Array == null) {
            return true;
        }

        if (!areArraysSameLength(js1Array, js2Array)) {
            return false;
        }

        for (int i = 0; i < js1Array.length(); i++) {
            if (!JsonUtils2.isEquivalent(js1Array.optJSONObject(i), js2Array.optJSONObject(i))) {
                return false;
            }
        }

        return true;
    }

    private static boolean stringArraysMatch(JSONObject js1, JSONObject js2) {
        JSONArray js1Array = js1.optJSONArray(StringTable.decodeString("", ""));
        JSONArray js2Array = js2.optJSONArray(StringTable.decodeString("", ""));

        if (js1Array == null && js2Array == null) {
            return true;
        }

        if (!areArraysSameLength(js1Array, js2Array)) {
            return false;
        }

        for (int i = 0; i < js1Array.length(); i++) {
            if (!js1Array.optString(i, "").equals(js2Array.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    private static boolean booleansMatch(JSONObject js1, JSONObject js2) {
        return Boolean.valueOf(js1.optBoolean(StringTable.decodeString("", "")))
                .equals(js2.optBoolean(StringTable.decodeString("", "")));
    }

    private static boolean outputStatusMatch(JSONObject js1, JSONObject js2) {
        return Boolean.valueOf(js1.optBoolean(StringTable.decodeString("", ""))).equals(js2.optBoolean(StringTable.decodeString("", "")));
    }

    private static boolean viewportMatch(JSONObject js1, JSONObject js2) {
        for (String key : metricKeys) {
            if (js1.optDouble(key) != js2.optDouble(key)) {
                return false;
            }
        }
        return true;
    }


    private static boolean stringsMatch(JSONObject js1, JSONObject js2) {
        return js1.optString(StringTable.decodeString("", ""), "").equals(js2.optString(StringTable.decodeString("", ""), ""));
    }

    public static boolean isEquivalent(@NonNull JSONObject js1, @Nullable JSONObject js2) {

        if (js1 == null && js2 == null)
            return true;

        if (js1 == null || js2 == null)
            return false;

        return viewportMatch(js1, js2) && stringsMatch(js1, js2) && outputStatusMatch(js1, js2) && booleansMatch(js1, js2) && stringArraysMatch(js1, js2) && arrayElementsMatch(js1, js2);

    }

    public static class ScreenSize {
        public final float width;
        public final float height;


        public ScreenSize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

}
