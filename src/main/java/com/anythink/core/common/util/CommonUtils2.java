/*
 * Static helpers shared by the SDK: string emptiness checks, JSON-to-map and JSON-array
 * conversion, typed reads from a map, network and permission checks, resource lookups in the host
 * or a configured resource package, immersive-mode flags and installed-package checks. Most
 * methods catch their own exceptions and return a neutral value such as false, 0, -1, null or an
 * empty map. isPackageExists calls getPackageInfoReflective, which loads a class and methods whose
 * names buildKey assembles from encodedHead, encodedTail and encodedSuffix cut at fixed offsets.
 * Several StringDecoder.decodeString calls discard their result.
 */
package com.anythink.core.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import com.anythink.core.common.manager.SdkInitManager;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringDecoder;

public final class CommonUtils2 {

    public static final String EMPTY = StringDecoder.decodeString("", "");

    public static char[] encodedHead = new char[]{};
    private static char[] encodedSuffix = new char[]{};

    /**
     * buildKey joins its segments with separators[SEPARATOR_INDEX], which is '.' at index 0.
     */
    private static char[] separators = new char[]{'.', 'X'};

    /**
     * These four values are passed to buildKey and must equal its switch cases 0 to 3; any other
     * value leaves its builder null.
     */
    private static int MODE_CLASS = 0;
    private static int MODE_CONTEXT = 1;
    private static int MODE_METHOD = 2;
    private static int MODE_FIELD = 3;
    private static int SEPARATOR_INDEX = 0;
    private static int END_FIRST = 7;
    private static int END_SECOND = 14;
    private static int START_THIRD = 19;
    private static int START_SECOND = 16;
    private static int END_THIRD = 26;
    public static char[] encodedTail = new char[]{};

    /**
     * Compiled once when the class loads and used only by isMatchingPattern.
     */
    private static final Pattern VALID_PATTERN = Pattern.compile(StringDecoder.decodeString("", ""));


    public static <T extends String> boolean isEmpty(T str) {
        return str == null || str.length() == 0;
    }

    /**
     * Length is never negative, so this is the exact negation of isEmpty.
     */
    public static <T extends String> boolean isNotEmpty(T str) {
        return !(str == null || str.length() <= 0);
    }

    // Reads a static int[] field by name from a class of the host package
    private static int[] getIntArrayField(Context context, String str) {
        try {
            // The class name is the host package name plus a decoded suffix; field.get(null) needs
            // a static field, and a field that is not an int[] throws ClassCastException, which is
            // caught and gives null.
            Field[] fields = Class.forName(context.getPackageName() + StringDecoder.decodeString("", "")).getFields();
            for (Field field : fields) {
                if (field.getName().equals(str)) {
                    return (int[]) field.get(null);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    public static boolean isMatchingPattern(String str) {
        // matches() needs the whole lowercased string to fit the pattern; a null str throws
        // NullPointerException here, outside any catch.
        if (VALID_PATTERN.matcher(str.toLowerCase()).matches()) {
            return true;
        }
        return false;
    }

    //网络状态
    public static boolean isNetworkAvailable(Context context) {
        try {
            // A null service or a network that exists but is not available both give false.
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decodeString("", ""))).getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable();
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Searches the nested classes of the class named by package plus suffix for one with the
     * decoded simple name, then for a static field whose name android.support.v4.media.a_2.i
     * builds from name and suffix; no match or any error gives 0.
     */
    private static int getResourceId(Context context, String name, String suffix) {
        String className = context.getPackageName() + StringDecoder.decodeString("", "");
        String simpleName = StringDecoder.decodeString("", "");
        String fieldName = android.support.v4.media.a_2.i("", "", android.support.v4.media.f_2.i(name), suffix);
        try {
            for (Class<?> cls : Class.forName(className).getClasses()) {
                if (cls.getSimpleName().equals(simpleName)) {
                    for (Field field : cls.getFields()) {
                        if (field.getName().equals(fieldName)) {
                            // The value is unboxed from Integer; a field of another type throws
                            // ClassCastException, caught, giving 0.
                            return ((Integer) field.get(null)).intValue();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return 0;
    }

    /**
     * 判断WIFI是否连接
     */
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decodeString("", ""));
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    // Only TYPE_WIFI counts, so mobile, ethernet or no active network all return
                    // false.
                    return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }
            }
        } catch (Throwable unused) {
        }
        return false;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds to nearest for positive values: density 2.75 and
        // 16dp gives 44.5, truncated to 44; for negatives it truncates toward zero, so -1dp at
        // density 2 gives -1.5, then -1.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Null or empty json gives an empty map; new JSONObject parses fully before any put, so
     * invalid JSON also leaves the map empty, and values keep their org.json types such as nested
     * JSONObject, JSONArray or JSONObject.NULL.
     */
    public static Map<String, Object> jsonToMap(String json) {
        Map<String, Object> map = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jo = new JSONObject(json);
                Iterator<String> it = jo.keys();
                while (it.hasNext()) {
                    String k = it.next();
                    Object v = jo.opt(k);
                    map.put(k, v);
                }
            }
        } catch (Exception e) {
        }
        return map;
    }

    public static boolean hasPermission(String permission, Context context) {
        boolean hasPermissionGranted = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            // The check runs against the host app's own package name; any exception leaves the
            // result false.
            if (packageManager.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                hasPermissionGranted = true;
            } else {
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
            }
        } catch (Exception e) {
        }
        return hasPermissionGranted;
    }

    /**
     * A null context falls back to SdkInitManager's app context; without one the result is -1.
     */
    public static int getIdentifier2(Context context, String name, String defType) {
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        if (context != null) {
            String fullName = StringDecoder.decodeString("", "") + name;
            String resourcePackage = SdkInitManager.getInstance().getResourcePackage();
            int identifier = -1;
            // With no configured resource package identifier stays -1, so the host-package lookup
            // below runs.
            if (!TextUtils.isEmpty(resourcePackage)) {
                identifier = context.getResources().getIdentifier(fullName, defType, resourcePackage);
            }
            if (identifier > 0) {
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                return identifier;
            }
            // getIdentifier returns 0 when nothing is found, so the caller can get 0 here rather
            // than -1.
            int identifier2 = context.getResources().getIdentifier(fullName, defType, context.getPackageName());
            StringDecoder.decodeString("", "");
            StringDecoder.decodeString("", "");
            return identifier2;
        }
        return -1;
    }

    public static boolean isLandscape(Context context) {
        if (context == null) {
            return false;
        }
        // Portrait, square or undefined orientation all give false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static String[] jsonArrayToStrings(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        try {
            // A null array gives null; otherwise the result has one entry per index, in order.
            String[] arrays = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.optString(i);
                arrays[i] = value;
            }
            return arrays;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Applies the same flags as setImmersiveMode(View) and also registers a VisibilityListener on
     * the decor view; a window that is null leaves everything unchanged.
     */
    private static void setImmersiveMode(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

        //设置监听回调
        decorView.setOnSystemUiVisibilityChangeListener(new VisibilityListener(decorView));
    }

    private static View.OnSystemUiVisibilityChangeListener createVisibilityListener(final View decorView) {
        return new VisibilityListener(decorView);
    }

    public static int getDimensionSize(Context context) {
        Resources resources = context.getResources();
        String name = StringDecoder.decodeString("", "");
        String defType = StringDecoder.decodeString("", "");
        String defPackage = StringDecoder.decodeString("", "");
        // getIdentifier returns 0 when the resource is missing, so size 0 comes back in that case.
        int resourceId = resources.getIdentifier(name, defType, defPackage);
        int size = 0;
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return size;
    }

    // Looks the target up by reflection, with class and method names assembled by buildKey
    private static Object getPackageInfoReflective(String packageName, Context mContext) {
        Object packageInfo = null;
        try {
            // The first class supplies a method taking (String, int); the second class's
            // no-argument method is called on mContext, and the first method is then invoked on
            // that result with packageName and the flag value 8192; any missing class or method
            // ends in null.
            Class clazz = Class.forName(String.valueOf(buildKey(MODE_CLASS)));
            Method method = clazz.getMethod(String.valueOf(buildKey(MODE_METHOD)), new Class[]{String.class, int.class});
            Class context_clazz = Class.forName(String.valueOf(buildKey(MODE_CONTEXT)));
            Method context_method = context_clazz.getMethod(String.valueOf(buildKey(MODE_FIELD)));
            packageInfo = method.invoke(context_method.invoke(mContext), new Object[]{packageName, 8192});
        } catch (Throwable e) {
        }
        return packageInfo;
    }

    /**
     * Sets the flags on the given view only and registers no listener.
     */
    public static void setImmersiveMode(View decorView) {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    public static boolean isCleartextTrafficPermitted2() {
        try {
            // Below API 23 cleartext counts as permitted; an exception from the policy call gives
            // false.
            if (Build.VERSION.SDK_INT >= 23) {
                return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            }
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static String joinToString(Object[] array) {
        if (array == null) {
            return "";
        }
        // Empty array gives total -1 and an empty result; for ["a","b"] total is 1, "a" is
        // appended at i 0, i moves on through e_2.b, and the loop returns right after appending
        // array[1].
        int total = array.length - 1;
        if (total == -1) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            sb.append(array[i]);
            if (i == total) {
                return sb.toString();
            }
            // The loop ends only when i equals total, so this update must step through each index
            // up to total.
            i = android.support.v4.media.e_2.b("", "", sb, i, 1);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // NameNotFoundException for an absent package is caught and gives false.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            if (info != null) {
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * synchronized on the class, so concurrent calls run one at a time; true only when the
     * reflective lookup returns a non-null object.
     */
    public static synchronized boolean isPackageExists(Context mContext, String packageName) {
        Object packageInfo = null;
        if (mContext == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            packageInfo = getPackageInfoReflective(packageName, mContext);
        } catch (Exception e) {
        }
        return packageInfo != null;
    }

    // Assembles a reflection name from the encoded char segments and separators
    private static final char[] buildKey(int key) {
        StringBuilder sb;
        switch (key) {
            // Case 0 builds [0,7) '.' [7,14) '.' [14,16) '.' tail; case 1 builds [0,7) '.' [7,14)
            // '.' [19,26); cases 2 and 3 join [16,19) with encodedSuffix or encodedTail.
            case 0:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOf(encodedHead, END_FIRST)));
                sb.append(separators[SEPARATOR_INDEX]);
                sb.append(String.valueOf(Arrays.copyOfRange(encodedHead, END_FIRST, END_SECOND)));
                sb.append(separators[SEPARATOR_INDEX]);
                sb.append(String.valueOf(Arrays.copyOfRange(encodedHead, END_SECOND, START_SECOND)));
                sb.append(separators[SEPARATOR_INDEX]);
                sb.append(String.valueOf(encodedTail));
                break;
            case 1:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOf(encodedHead, END_FIRST)));
                sb.append(separators[SEPARATOR_INDEX]);
                sb.append(String.valueOf(Arrays.copyOfRange(encodedHead, END_FIRST, END_SECOND)));
                sb.append(separators[SEPARATOR_INDEX]);
                sb.append(String.valueOf(Arrays.copyOfRange(encodedHead, START_THIRD, END_THIRD)));
                break;
            case 2:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOfRange(encodedHead, START_SECOND, START_THIRD)));
                sb.append(String.valueOf(encodedSuffix));
                break;
            case 3:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOfRange(encodedHead, START_SECOND, START_THIRD)));
                sb.append(String.valueOf(encodedTail));
                break;
            default:
                sb = null;
                break;
        }
        // A key outside 0 to 3 reaches here with sb null and throws NullPointerException.
        return sb.toString().toCharArray();
    }

    /**
     * The map value is turned into text and parsed by the runtime type of defaultValue; an empty
     * key, a null or empty map, or a missing value gives defaultValue.
     */
    public static <T> T getTypedValue(Map<String, Object> map, String key, T defaultValue) {
        try {
            if (!TextUtils.isEmpty(key) && map != null && map.size() != 0) {
                Object value = map.get(key);
                if (value == null) {
                    return defaultValue;
                }
                String text = value.toString();
                Object result = text;
                // Example: value 5.0 with default 0 gives text "5.0", parseInt throws
                // NumberFormatException and the catch returns 0; for Boolean any text other than
                // "true", ignoring case, gives false.
                if (!(defaultValue instanceof String)) {
                    if (defaultValue instanceof Integer) {
                        result = Integer.valueOf(Integer.parseInt(text));
                    } else if (defaultValue instanceof Long) {
                        result = Long.valueOf(Long.parseLong(text));
                    } else if (defaultValue instanceof Double) {
                        result = Double.valueOf(Double.parseDouble(text));
                    } else if (defaultValue instanceof Float) {
                        result = Float.valueOf(Float.parseFloat(text));
                    } else if (defaultValue instanceof Boolean) {
                        result = Boolean.valueOf(Boolean.parseBoolean(text));
                    } else {
                        // An unsupported or null default type returns defaultValue even when the
                        // key is present.
                        result = defaultValue;
                    }
                }
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                Objects.toString(result);
                StringDecoder.decodeString("", "");
                Objects.toString(defaultValue);
                return (T) result;
            }
            return defaultValue;
        } catch (Throwable th) {
            StringDecoder.decodeString("", "");
            th.getMessage();
            return defaultValue;
        }
    }
}
