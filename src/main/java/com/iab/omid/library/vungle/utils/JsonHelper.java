package com.iab.omid.library.vungle.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;
import com.iab.omid.library.vungle.internal.SessionStats;
import com.iab.omid.library.vungle.walking.SessionWalker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * JSON utility methods.
 */
public class JsonHelper {

    private static String[] keys = {
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", "")
    };
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    private static WindowManager windowManager;

    public static float pxToDp(int pxValue) {
        return pxValue / density;
    }

    private static ScreenSize getScreenSize(JSONObject objView) {
        float width = 0;
        float height = 0;
        if (windowManager != null) {
            Point size = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(size);
            width = JsonHelper.pxToDp(size.x);
            height = JsonHelper.pxToDp(size.y);
        }
        return new ScreenSize(width, height);
    }

    public static class ScreenSize {
        public final float width;
        public final float height;

        public ScreenSize(float mWidth, float mHeight) {
            this.width = mWidth;
            this.height = mHeight;
        }
    }

    public static boolean jsonEquals(@NonNull final JSONObject jsonObjectA, @Nullable final JSONObject jsonObjectB) {
        if (jsonObjectA == null && jsonObjectB == null) {
            return true;
        }
        if (jsonObjectA == null || jsonObjectB == null) {
            return false;
        }
        return sameDoubles(jsonObjectA, jsonObjectB) &&
                sameString(jsonObjectA, jsonObjectB) &&
                sameStatus(jsonObjectA, jsonObjectB) &&
                sameFlag(jsonObjectA, jsonObjectB) &&
                sameStringArrays(jsonObjectA, jsonObjectB) &&
                sameChildren(jsonObjectA, jsonObjectB);
    }

    public static JSONObject buildRectJson(int x, int y, int w, int h) {
        JSONObject rect = new JSONObject();
        try {
            rect.put(StringTable.decode("", ""), pxToDp(x));
            rect.put(StringTable.decode("", ""), pxToDp(y));
            rect.put(StringTable.decode("", ""), pxToDp(w));
            rect.put(StringTable.decode("", ""), pxToDp(h));
        } catch (JSONException e) {
            Logger2.logError(StringTable.decode("", ""), e);
        }
        return rect;
    }

    public static void init(Context context) {
        if (context != null) {
            density = context.getResources()
                    .getDisplayMetrics()
                    .density;
            windowManager = (WindowManager) context
                    .getSystemService(StringTable.decode("", ""));
        }
    }

    public static void putOutputDeviceStatus(JSONObject objView, OutputDeviceStatus status) {
        final boolean isNotDetected = isNotDetected(status);
        try {
            objView.put(
                    StringTable.decode("", ""), isNotDetected
            );
        } catch (JSONException e) {
            Logger2.logError(StringTable.decode("", ""), e);
        }
    }

    public static void putSessionContext(JSONObject objView, SessionWalker.SessionInfo sessionInfo) {
        final SessionStats stats = sessionInfo.getStats();
        JSONArray contexts = new JSONArray();
        for (String context : sessionInfo.getContexts()) {
            contexts.put(context);
        }
        try {
            objView.put(StringTable.decode("", ""), contexts);
            objView.put(StringTable.decode("", ""), stats.getDuration());
            objView.put(StringTable.decode("", ""), stats.getCount());
            objView.put(StringTable.decode("", ""), stats.getTotal());
        } catch (JSONException e) {
            Logger2.logError(StringTable.decode("", ""), e);
        }
    }

    public static void putFlag(JSONObject objView, Boolean flag) {
        try {
            objView.put(StringTable.decode("", ""), flag);
        } catch (JSONException e) {
            Logger2.logError(StringTable.decode("", ""), e);
        }
    }

    public static void putString(JSONObject jsonObject, String data) {
        try {
            jsonObject.put(StringTable.decode("", ""), data);
        } catch (JSONException e) {
            Logger2.logError(StringTable.decode("", ""), e);
        }
    }

    public static void putValue(JSONObject objView, String key, Object data) {
        try {
            objView.put(key, data);
        } catch (NullPointerException | JSONException e) {
            Logger2.logError(StringTable.decode("", "") + key
                    + StringTable.decode("", ""), e);
        }
    }

    public static void putScreenSize(JSONObject objView) {
        ScreenSize screenSize = getScreenSize(objView);
        try {
            objView.put(StringTable.decode("", ""), screenSize.width);
            objView.put(StringTable.decode("", ""), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putLabel(JSONObject dataJson, String data) {
        try {
            dataJson.put(StringTable.decode("", ""), data);
        } catch (JSONException e) {
            Logger2.logError(StringTable.decode("", ""), e);
        }
    }

    public static void appendObject(JSONObject jsonObject, JSONObject appendObject) {
        try {
            final String CHILDREN = StringTable.decode("", "");
            JSONArray childrenJson = jsonObject.optJSONArray(CHILDREN);
            if (childrenJson == null) {
                childrenJson = new JSONArray();
                jsonObject.put(CHILDREN, childrenJson);
            }
            childrenJson.put(appendObject);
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

    private static boolean sameChildren(JSONObject jsonObjectA, JSONObject jsonObjectB) {
        final String CHILDREN = StringTable.decode("", "");
        JSONArray childrenA = jsonObjectA.optJSONArray(CHILDREN);
        JSONArray childrenB = jsonObjectB.optJSONArray(CHILDREN);
        if (childrenA == null && childrenB == null) {
            return true;
        }
        if (!sameLength(childrenA, childrenB)) {
            return false;
        }
        for (int i = 0; i < childrenA.length(); i++) {
            JSONObject childA = childrenA.optJSONObject(i);
            JSONObject childB = childrenB.optJSONObject(i);
            if (!jsonEquals(childA, childB)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameStringArrays(JSONObject jsonObjectA, JSONObject jsonObjectB) {
        final String CONTEXTS = StringTable.decode("", "");
        JSONArray contextsA = jsonObjectA.optJSONArray(CONTEXTS);
        JSONArray contextsB = jsonObjectB.optJSONArray(CONTEXTS);
        if (contextsA == null && contextsB == null) {
            return true;
        }
        if (!sameLength(contextsA, contextsB)) {
            return false;
        }
        for (int i = 0; i < contextsA.length(); i++) {
            String contextA = contextsA.optString(i, "");
            String contextB = contextsB.optString(i, "");
            if (!contextA.equals(contextB)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameLength(JSONArray jsonArrayA, JSONArray jsonArrayB) {
        if (jsonArrayA == null && jsonArrayB == null) {
            return true;
        }
        if (jsonArrayA == null || jsonArrayB == null) {
            return false;
        }
        if (jsonArrayA.length() != jsonArrayB.length()) {
            return false;
        }
        return true;
    }

    private static boolean sameFlag(JSONObject jsonObjectA, JSONObject jsonObjectB) {
        final String MAIN = StringTable.decode("", "");
        Boolean flagA = jsonObjectA.optBoolean(MAIN);
        Boolean flagB = jsonObjectB.optBoolean(MAIN);
        return flagA.equals(flagB);
    }

    private static boolean sameStatus(JSONObject jsonObjectA, JSONObject jsonObjectB) {
        final String MAIN = StringTable.decode("", "");
        Boolean flagA = jsonObjectA.optBoolean(MAIN);
        Boolean flagB = jsonObjectB.optBoolean(MAIN);
        return flagA.equals(flagB);
    }

    private static boolean sameDoubles(JSONObject jsonObjectA, JSONObject jsonObjectB) {
        for (String key : keys) {
            if (jsonObjectA.optDouble(key) != jsonObjectB.optDouble(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameString(JSONObject jsonObjectA, JSONObject jsonObjectB) {
        final String DATA = StringTable.decode("", "");
        String dataA = jsonObjectA.optString(DATA, "");
        String dataB = jsonObjectB.optString(DATA, "");
        return dataA.equals(dataB);
    }
}
