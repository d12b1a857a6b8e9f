package com.iab.omid.library.adcolony.d;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class b_2 {
    private static String[] c = {
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", ""),
            StringTable.decodeString("", "")
    };
    public static float a = Resources.getSystem().getDisplayMetrics().density;
    private static WindowManager b;

    public static float a(final int px) {
        return (float) px / a;
    }

    public static JSONObject a(final int x, final int y, final int width, final int height) {
        final JSONObject obj = new JSONObject();
        try {
            obj.put(StringTable.decodeString("", ""), a(x));
            obj.put(StringTable.decodeString("", ""), a(y));
            obj.put(StringTable.decodeString("", ""), a(width));
            obj.put(StringTable.decodeString("", ""), a(height));
        } catch (final JSONException e) {
            c_2.a(StringTable.decodeString("", ""), e);
        }
        return obj;
    }

    public static void a(final Context context) {
        if (context != null) {
            a = context.getResources().getDisplayMetrics().density;
            b = (WindowManager) context.getSystemService(StringTable.decodeString("", ""));
        }
    }

    public static void a(final JSONObject obj) {
        final a_2 screenSize = b(obj);
        try {
            obj.put(StringTable.decodeString("", ""), screenSize.a);
            obj.put(StringTable.decodeString("", ""), screenSize.b);
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    public static void a(final JSONObject obj, final com.iab.omid.library.adcolony.walking.a_2.a_3 walkMeasurements) {
        final com.iab.omid.library.adcolony.b.c_2 rootMeasurement = walkMeasurements.a();

        final JSONArray rootObstructions = new JSONArray();
        for (final String obstruction : walkMeasurements.b()) {
            rootObstructions.put(obstruction);
        }

        try {
            obj.put(StringTable.decodeString("", ""), rootObstructions);
            obj.put(StringTable.decodeString("", ""), rootMeasurement.b());
            obj.put(StringTable.decodeString("", ""), rootMeasurement.c());
            obj.put(StringTable.decodeString("", ""), rootMeasurement.d());
        } catch (final JSONException e) {
            c_2.a(StringTable.decodeString("", ""), e);
        }
    }

    public static void a(final JSONObject obj, final Boolean flag) {
        try {
            obj.put(StringTable.decodeString("", ""), flag);
        } catch (final JSONException e) {
            c_2.a(StringTable.decodeString("", ""), e);
        }
    }

    public static void a(final JSONObject obj, final String text) {
        try {
            obj.put(StringTable.decodeString("", ""), text);
        } catch (final JSONException e) {
            c_2.a(StringTable.decodeString("", ""), e);
        }
    }

    public static void a(final JSONObject obj, final String key, final Object value) {
        try {
            obj.put(key, value);
        } catch (final NullPointerException | JSONException e) {
            c_2.a(StringTable.decodeString("", "") + key + StringTable.decodeString("", ""), e);
        }
    }

    public static void a(final JSONObject obj, final JSONObject item) {
        try {
            JSONArray currentArray = obj.optJSONArray(StringTable.decodeString("", ""));
            if (currentArray == null) {
                currentArray = new JSONArray();
                obj.put(StringTable.decodeString("", ""), currentArray);
            }
            currentArray.put(item);
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean a(final JSONArray first, final JSONArray second) {
        if (first == null && second == null) {
            return true;
        }

        if (first == null || second == null || first.length() != second.length()) {
            return false;
        }

        return true;
    }

    private static a_2 b(final JSONObject obj) {
        float width = 0;
        float height = 0;
        if (b != null) {
            final Point point = new Point(0, 0);

            b.getDefaultDisplay().getRealSize(point);
            width = a(point.x);
            height = a(point.y);
        }

        return new a_2(width, height);
    }

    public static void b(final JSONObject obj, final String label) {
        try {
            obj.put(StringTable.decodeString("", ""), label);
        } catch (final JSONException e) {
            c_2.a(StringTable.decodeString("", ""), e);
        }
    }

    public static boolean b(final @NonNull JSONObject self, final @Nullable JSONObject other) {
        if (self == null && other == null) {
            return true;
        }

        if (self == null || other == null) {
            return false;
        }

        if (c(self, other)
            && e(self, other)
            && d(self, other)
            && f(self, other)
            && g(self, other)) {
            return true;
        }

        return false;
    }

    private static boolean c(final JSONObject self, final JSONObject other) {
        for (String key : c) {
            if (self.optDouble(key) != other.optDouble(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean d(final JSONObject self, final JSONObject other) {
        return Boolean.valueOf(self.optBoolean(StringTable.decodeString("", ""))).equals(other.optBoolean(StringTable.decodeString("", "")));
    }

    private static boolean e(final JSONObject self, final JSONObject other) {
        return self.optString(StringTable.decodeString("", ""), "").equals(other.optString(StringTable.decodeString("", ""), ""));
    }

    private static boolean f(final JSONObject self, final JSONObject other) {
        final JSONArray selfArray = self.optJSONArray(StringTable.decodeString("", ""));
        final JSONArray otherArray = other.optJSONArray(StringTable.decodeString("", ""));

        if (selfArray == null && otherArray == null) {
            return true;
        }

        if (!a(selfArray, otherArray)) {
            return false;
        }

        for (int i = 0; i < selfArray.length(); i++) {
            if (!selfArray.optString(i, "").equals(otherArray.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    private static boolean g(final JSONObject self, final JSONObject other) {
        final JSONArray selfArray = self.optJSONArray(StringTable.decodeString("", ""));
        final JSONArray otherArray = other.optJSONArray(StringTable.decodeString("", ""));

        if (selfArray == null && otherArray == null) {
            return true;
        }

        if (!a(selfArray, otherArray)) {
            return false;
        }

        // compare the nested objects recursively
        for (int i = 0; i < selfArray.length(); i++) {
            if (!b(selfArray.optJSONObject(i), otherArray.optJSONObject(i))) {
                return false;
            }
        }

        return true;
    }

    public static class a_2 {
        public final float a;
        public final float b;

        public a_2(final float width, final float height) {
            this.a = width;
            this.b = height;
        }
    }
}
