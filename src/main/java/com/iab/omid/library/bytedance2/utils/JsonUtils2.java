package com.iab.omid.library.bytedance2.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus;
import com.iab.omid.library.bytedance2.internal.InternalState;
import com.iab.omid.library.bytedance2.walking.NodeCache;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class JsonUtils2
{

    private static WindowManager windowManager;
    // keys of the numeric values compared between two objects
    private static String[] numericKeys = new String[] {StringTable.decodeString("",""),StringTable.decodeString("",""),StringTable.decodeString("",""),StringTable.decodeString("","")};
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static float pxToDip(int px) {
        return px / density;
    }

    private static ViewportSize getScreenSize(JSONObject jsonObject){
        float width = 0.0f;
        float height = 0.0f;
        if(windowManager != null){
            Point point = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(point);
            width = pxToDip(point.x);
            height = pxToDip(point.y);
        }
        return new ViewportSize(width, height);
    }

    public static class ViewportSize
    {
        public final float width;
        public final float height;

        public ViewportSize(float width, float height)
        {
            this.width = width;
            this.height = height;
        }
    }
    /**
     * Converts the given rectangle values to dips and puts them into a new JSON object.
     *
     * @param x left field
     * @param y top field
     * @param w width
     * @param h height
     * @return converted rectangle
     */
    public static JSONObject rectToJson(int x, int y, int w, int h) {
        JSONObject rectObject = new JSONObject();

        try {
            rectObject.put(StringTable.decodeString("",""), pxToDip(x));
            rectObject.put(StringTable.decodeString("",""), pxToDip(y));
            rectObject.put(StringTable.decodeString("",""), pxToDip(w));
            rectObject.put(StringTable.decodeString("",""), pxToDip(h));
        } catch (JSONException ex) {
            Logger2.logError(StringTable.decodeString("",""), ex);
        }

        return rectObject;
    }

    public static void initDisplayMetrics(Context context){
        if(null != context){
            density = context.getResources().getDisplayMetrics().density ;
            windowManager = (WindowManager)context.getSystemService(StringTable.decodeString("",""));
        }
    }

    /**
     * Puts the output device status information into the given JSON object
     *
     * @param deviceInfo JSON object
     * @param status OutputDeviceStatus
     */
    public static void putOutputDeviceState(JSONObject deviceInfo, OutputDeviceStatus status) {
        boolean notDetected = isNotDetected(status);
        try {
            deviceInfo.put(
                    StringTable.decodeString("",""),
                    notDetected
            );
        } catch (JSONException e) {
            Logger2.logError(StringTable.decodeString("",""), e);
        }
    }

    /**
     * Puts the child ids and the states of the given node into the JSON object
     *
     * @param rootObject JSON object
     * @param node WalkerNode object holding the ids and the state
     */
    public static void putSessionContext(JSONObject rootObject, NodeCache.WalkerNode node) {
        InternalState internalState = node.getState();
        JSONArray childIds = new JSONArray();
        Iterator<String> iterator = node.getChildIds().iterator();
        while (iterator.hasNext()) {
            childIds.put(iterator.next());
        }

        try {
            rootObject.put(StringTable.decodeString("",""), childIds);
            rootObject.put(
                    StringTable.decodeString("",""),
                    internalState.getPrimaryState()
            );
            rootObject.put(
                    StringTable.decodeString("",""),
                    internalState.getSecondaryState()
            );
            rootObject.put(
                    StringTable.decodeString("",""),
                    internalState.getTertiaryState()
            );
        } catch (JSONException e) {
            Logger2.logError(StringTable.decodeString("",""), e);
        }
    }

    /**
     * Puts the given Boolean value into the JSON object
     *
     * @param jsonObject JSON object
     * @param value Boolean value to be put
     */
    public static void putBoolean(JSONObject jsonObject, Boolean value) {
        try {
            jsonObject.put(
                    StringTable.decodeString("",""),
                    value
            );
        } catch (JSONException e) {
            Logger2.logError(StringTable.decodeString("",""), e);
        }
    }

    /**
     * Puts the given string value into the JSON object
     *
     * @param rootObject JSON object
     * @param value string value to be put
     */
    public static void putStringValue(JSONObject rootObject, String value) {
        try {
            rootObject.put(
                    StringTable.decodeString("",""),
                    value
            );
        } catch (JSONException e) {
            Logger2.logError(StringTable.decodeString("",""), e);
        }
    }

    /**
     * Populate JSON object for the given `key`, `value`
     *
     * @param jsonObject JSON object
     * @param key key of the field
     * @param value value of the field
     */
    public static void putValue(JSONObject jsonObject, String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (NullPointerException nuPointerException) {
            Logger2.logError(StringTable.decodeString("","") + key + StringTable.decodeString("",""),nuPointerException);
        } catch (JSONException jsonException) {
            Logger2.logError(StringTable.decodeString("","") + key + StringTable.decodeString("",""), jsonException);
        }
    }

    /**
     * Add to array
     *
     * @param jsonObject JSON object
     * @param nestedObject JSON object to be inserted into array
     */
    public static void addToArray(JSONObject jsonObject, JSONObject nestedObject) {
        try {
            JSONArray jsonArray = jsonObject.optJSONArray(StringTable.decodeString("",""));
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                jsonObject.put(StringTable.decodeString("",""), jsonArray);
            }

            jsonArray.put(nestedObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks isNotDetected
     *
     * @param status OutputDeviceStatus to be checked
     * @return true if status is NOT_DETECTED, false otherwise
     */
    private static boolean isNotDetected(OutputDeviceStatus status) {
        switch (status) {
            case NOT_DETECTED:
                return true;

            default:
                return false;
        }
    }

    /**
     * Check if two arrays are equal in length
     *
     * @param jsonArray1 JSON array 1
     * @param jsonArray2 JSON array 2
     * @return true if arrays are equal in length, false otherwise
     */
    private static boolean haveSameLength(JSONArray jsonArray1, JSONArray jsonArray2) {
        if (jsonArray1 == null && jsonArray2 == null) return true;
        if (jsonArray1 != null && jsonArray2 != null) {
            if (jsonArray1.length() == jsonArray2.length()) {
                return true;
            }
        }
        return false;
    }

    public static void putScreenSize(JSONObject jsonObject){
        ViewportSize screenSize = getScreenSize(jsonObject);
        try {
            jsonObject.put(StringTable.decodeString("",""),screenSize.width);
            jsonObject.put(StringTable.decodeString("",""),screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the given string into the JSON object
     *
     * @param screenInfo JSON object
     * @param string string value to be put
     */
    public static void putStringField(JSONObject screenInfo, String string) {
        try {
            screenInfo.put(
                    StringTable.decodeString("",""),
                    string
            );
        } catch (JSONException e) {
            Logger2.logError(StringTable.decodeString("",""), e);
        }
    }

    /**
     * Checks equality of two JSON objects with Nested objects
     *
     * @param expectedJSON Expected Nested JSON Object
     * @param actualJSON Actual Nested JSON Object
     * @return true if both objects are equal, false otherwise
     */
    private static boolean areNestedObjectsEqual(JSONObject expectedJSON, JSONObject actualJSON) {
        JSONArray prevJsonArray = expectedJSON.optJSONArray(StringTable.decodeString("",""));
        JSONArray currJsonArray = actualJSON.optJSONArray(StringTable.decodeString("",""));
        if (prevJsonArray == null && currJsonArray == null) return true;
        if (!haveSameLength(prevJsonArray, currJsonArray)) return false;
        for (int i = 0; i < prevJsonArray.length(); i++) {
            if (!areJsonObjectsEqual(prevJsonArray.optJSONObject(i), currJsonArray.optJSONObject(i))) return false;
        }
        return true;
    }

    /**
     * Checks equality of two JSON objects with String Arrays
     *
     * @param expectedJSON Expected String Array JSON Object
     * @param actualJSON Actual String Array JSON Object
     * @return true if both objects are equal, false otherwise
     */
    private static boolean areStringArraysEqual(JSONObject expectedJSON, JSONObject actualJSON) {
        JSONArray prevJsonArray = expectedJSON.optJSONArray(StringTable.decodeString("",""));
        JSONArray currJsonArray = actualJSON.optJSONArray(StringTable.decodeString("",""));
        if (prevJsonArray == null && currJsonArray == null) return true;
        if (!haveSameLength(prevJsonArray, currJsonArray)) return false;
        for (int i = 0; i < prevJsonArray.length(); i++) {
            if (!prevJsonArray.optString(i, "").equals(currJsonArray.optString(i, ""))) return false;
        }
        return true;
    }

    /**
     * Checks equality of two JSON objects with Boolean values
     *
     * @param expectedJSON Expected JSON Object
     * @param actualJSON Actual JSON Object
     * @return true if both objects are equal, false otherwise
     */
    private static boolean areBoolValuesEqual(JSONObject expectedJSON, JSONObject actualJSON) {
        Boolean prevBoolean = expectedJSON.optBoolean(StringTable.decodeString("",""));
        Boolean currBoolean = actualJSON.optBoolean(StringTable.decodeString("",""));
        return prevBoolean.equals(currBoolean);
    }

    /**
     * Checks equality of two JSON objects with notDetected values
     *
     * @param expectedJSON Expected JSON Object
     * @param actualJSON Actual JSON Object
     * @return true if both objects are equal, false otherwise
     */
    private static boolean areNotDetectedEqual(JSONObject expectedJSON, JSONObject actualJSON) {
        Boolean prevIsNotDetectedInfo = expectedJSON.optBoolean(StringTable.decodeString("",""));
        Boolean currIsNotDetectedInfo = actualJSON.optBoolean(StringTable.decodeString("",""));
        return prevIsNotDetectedInfo.equals(currIsNotDetectedInfo);
    }

    /**
     * Checks equality of two JSON objects with Primitive Type/numeric fields
     *
     * @param expectedJSON Expected Numeric JSON Object
     * @param actualJSON Actual Numeric JSON Object
     * @return true if both objects are equal, false otherwise
     */
    private static boolean areRectsEqual(JSONObject expectedJSON, JSONObject actualJSON) {
        for (String key : numericKeys) {
            if (expectedJSON.optDouble(key) != actualJSON.optDouble(key)) return false;
        }
        return true;
    }

    /**
     * Checks equality of two JSON objects with String Type Fields
     *
     * @param expectedJSON Expected String JSON Object
     * @param actualJSON Actual String JSON Object
     * @return true if both objects are equal, false otherwise
     */
    private static boolean areStringsEqual(JSONObject expectedJSON, JSONObject actualJSON) {
        String prevStringInfo = expectedJSON.optString(StringTable.decodeString("",""), "");
        String currStringInfo = actualJSON.optString(StringTable.decodeString("",""), "");
        return prevStringInfo.equals(currStringInfo);
    }

    /**
     * Checks equality of two JSON objects.
     *
     * @param expectedJSON Expected JSON Object
     * @param actualJSON Actual JSON Object
     * @return true if both JSON objects are equal, false otherwise
     */
    public static boolean areJsonObjectsEqual(@NonNull JSONObject expectedJSON, @Nullable JSONObject actualJSON) {
        if (expectedJSON == null && actualJSON == null) return true;
        if (expectedJSON == null || actualJSON == null) return false;

        if (!areRectsEqual(expectedJSON, actualJSON) ||
                !areStringsEqual(expectedJSON, actualJSON) ||
                !areNotDetectedEqual(expectedJSON, actualJSON) ||
                !areBoolValuesEqual(expectedJSON, actualJSON) ||
                !areStringArraysEqual(expectedJSON, actualJSON) ||
                !areNestedObjectsEqual(expectedJSON, actualJSON)
        ) return false;

        return true;
    }


}
