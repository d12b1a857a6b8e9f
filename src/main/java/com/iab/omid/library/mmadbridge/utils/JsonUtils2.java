package com.iab.omid.library.mmadbridge.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class JsonUtils2 {
    private static String[] numericKeys = new String[]{DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")};
    private static WindowManager windowManager;
    public static float density;

    public static float toDp(int pixels) {
        return (float) pixels / density;
    }

    public static void initialize(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(DataMatrixEncoder.decodeString("", ""));
        }

    }

    private static boolean isNotDetected(OutputDeviceStatus status) {
        switch(status) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    public static void putNotDetected(JSONObject json, OutputDeviceStatus status) {
        boolean notDetected = isNotDetected(status);

        try {
            json.put(DataMatrixEncoder.decodeString("", ""), notDetected);
        } catch (JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", ""), exception);
        }
    }

    public static void putSessionInfo(JSONObject json, com.iab.omid.library.mmadbridge.walking.a_2.a_3 info) {
        com.iab.omid.library.mmadbridge.internal.e_2 stats = info.a();
        JSONArray obstructions = new JSONArray();

        String currentObstruction;
        for(Iterator iterator = info.b().iterator(); iterator.hasNext(); obstructions.put(currentObstruction)) {
            currentObstruction = (String)iterator.next();
        }

        try {
            json.put(DataMatrixEncoder.decodeString("", ""), obstructions);
            json.put(DataMatrixEncoder.decodeString("", ""), stats.d());
            json.put(DataMatrixEncoder.decodeString("", ""), stats.b());
            json.put(DataMatrixEncoder.decodeString("", ""), stats.a());
        } catch (JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", ""), exception);
        }

    }

    public static void putFlag(JSONObject json, Boolean isFlagActive) {
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), isFlagActive);
        } catch (JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", ""), exception);
        }

    }

    public static void putVersion(JSONObject json, String version) {
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), version);
        } catch (JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", ""), exception);
        }

    }

    public static void putStringValue(JSONObject json, String value) {
        try {
            json.put(DataMatrixEncoder.decodeString("", ""), value);
        } catch (JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", ""), exception);
        }

    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (NullPointerException | JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", "") + key + DataMatrixEncoder.decodeString("", ""), exception);
        }
    }

    public static void addToArray(JSONObject eventLog, JSONObject interaction) {
        try {
            JSONArray array = eventLog.optJSONArray(DataMatrixEncoder.decodeString("", ""));
            if (array == null) {
                array = new JSONArray();
                eventLog.put(DataMatrixEncoder.decodeString("", ""), array);
            }

            array.put(interaction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean sameItems(JSONObject currentJsonObject, JSONObject otherJsonObject) {
        JSONArray currentArray = currentJsonObject.optJSONArray(DataMatrixEncoder.decodeString("", ""));
        JSONArray otherArray = otherJsonObject.optJSONArray(DataMatrixEncoder.decodeString("", ""));
        if (currentArray == null && otherArray == null) {
            return true;
        } else if (!sameLength(currentArray, otherArray)) {
            return false;
        } else {
            for (int i = 0; i < currentArray.length(); ++i) {
                JSONObject currentItem = currentArray.optJSONObject(i);
                JSONObject otherItem = otherArray.optJSONObject(i);
                if (!isEquivalent(currentItem, otherItem)) {
                    return false;
                }
            }

            return true;
        }
    }

    private static boolean sameObstructions(JSONObject currentJsonObject, JSONObject otherJsonObject) {
        JSONArray currentArray = currentJsonObject.optJSONArray(DataMatrixEncoder.decodeString("", ""));
        JSONArray otherArray = otherJsonObject.optJSONArray(DataMatrixEncoder.decodeString("", ""));
        if (currentArray == null && otherArray == null) {
            return true;
        } else if (!sameLength(currentArray, otherArray)) {
            return false;
        } else {
            for (int i = 0; i < currentArray.length(); ++i) {
                String currentValue = currentArray.optString(i, "");
                if (!currentValue.equals(otherArray.optString(i, ""))) {
                    return false;
                }
            }

            return true;
        }
    }

    private static boolean sameBooleanFlag(JSONObject currentJsonObject, JSONObject otherJsonObject) {
        Boolean currentFlag = currentJsonObject.optBoolean(DataMatrixEncoder.decodeString("", ""));
        return currentFlag.equals(otherJsonObject.optBoolean(DataMatrixEncoder.decodeString("", "")));
    }

    private static boolean sameNotDetected(JSONObject currentJsonObject, JSONObject otherJsonObject) {
        Boolean currentNotDetected = currentJsonObject.optBoolean(DataMatrixEncoder.decodeString("", ""));
        return currentNotDetected.equals(otherJsonObject.optBoolean(DataMatrixEncoder.decodeString("", "")));
    }

    private static boolean sameNumericValues(JSONObject currentJsonObject, JSONObject otherJsonObject) {
        String[] keys = numericKeys;
        int count = keys.length;

        for(int i = 0; i < count; ++i) {
            String key = keys[i];
            double currentValue = currentJsonObject.optDouble(key);
            double otherValue = otherJsonObject.optDouble(key);
            if (currentValue != otherValue) {
                return false;
            }
        }

        return true;
    }

    private static boolean sameStringValue(JSONObject currentJsonObject, JSONObject otherJsonObject) {
        String currentString = currentJsonObject.optString(DataMatrixEncoder.decodeString("", ""), "");
        String otherString = otherJsonObject.optString(DataMatrixEncoder.decodeString("", ""), "");
        return currentString.equals(otherString);
    }

    public static boolean isEquivalent(@NonNull JSONObject currentJsonObject, @Nullable JSONObject otherJsonObject) {
        if (currentJsonObject == null && otherJsonObject == null) {
            return true;
        } else if (currentJsonObject != null && otherJsonObject != null) {
            return !sameNumericValues(currentJsonObject, otherJsonObject) ? false : (!sameStringValue(currentJsonObject, otherJsonObject) ? false : (!sameNotDetected(currentJsonObject, otherJsonObject) ? false : (!sameBooleanFlag(currentJsonObject, otherJsonObject) ? false : (!sameObstructions(currentJsonObject, otherJsonObject) ? false : sameItems(currentJsonObject, otherJsonObject)))));
        } else {
            return false;
        }
    }

    private static boolean sameLength(JSONArray items, JSONArray otherItems) {
        return items == null && otherItems == null ? true : (items != null && otherItems != null ? items.length() == otherItems.length() : false);
    }

    private static ViewSize getWindowSize(JSONObject json) {
        float width = 0.0F;
        float height = 0.0F;
        if (windowManager != null) {
            Point size = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(size);
            width = toDp(size.x);
            height = toDp(size.y);
        }

        return new ViewSize(width, height);
    }

    public static void putWindowSize(JSONObject json) {
        ViewSize size = getWindowSize(json);

        try {
            json.put(DataMatrixEncoder.decodeString("", ""), size.width);
            json.put(DataMatrixEncoder.decodeString("", ""), size.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static JSONObject boundsToJson(int left, int top, int right, int bottom) {
        JSONObject boundsJson = new JSONObject();

        try {
            boundsJson.put(DataMatrixEncoder.decodeString("", ""), toDp(left));
            boundsJson.put(DataMatrixEncoder.decodeString("", ""), toDp(top));
            boundsJson.put(DataMatrixEncoder.decodeString("", ""), toDp(right));
            boundsJson.put(DataMatrixEncoder.decodeString("", ""), toDp(bottom));
        } catch (JSONException exception) {
            DebugLog.logError(DataMatrixEncoder.decodeString("", ""), exception);
        }

        return boundsJson;
    }

    static {
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    public static class ViewSize {
        public final float width;
        public final float height;

        public ViewSize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
