package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.anythink.core.common.click.ClickHandler;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.campaign.Campaign2;

import security.StringTable;

public final class CommonUtils extends NavBarUtils {
    public static final String TAG = StringTable.DataMatrixEncoder.decodeString("", "");

    public static List<String> pendingNames;

    public static <T extends String> boolean isNullOrEmpty(T string) {
        return string == null || string.length() == 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity =
                    (ConnectivityManager) context.getSystemService(StringTable.DataMatrixEncoder.decodeString("", ""));
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static float getDensity(Context context) {
        float density = 2.5f;
        try {
            if (context != null) {
                density = context.getResources().getDisplayMetrics().density;
                if (density == 0.0f) {
                    return 2.5f;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return density;
    }


    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName(StringTable.DataMatrixEncoder.decodeString("", ""));
            Object obj = c.newInstance();
            Field field = c.getField(StringTable.DataMatrixEncoder.decodeString("", ""));
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    public static int getScreenHeight(Context context) {
        try {
            if (context == null) {
                return 0;
            }
            DisplayMetrics dm = getRealDisplayMetrics(context);
            return dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getScreenWidth(Context context) {
        try {
            if (context == null) {
                return 0;
            }
            DisplayMetrics dm = getRealDisplayMetrics(context);
            return dm.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 从resource中获取，而不是从物理机
     */
    public static int getResourceWidth(Context context) {
        try {
            if (context == null) {
                return 0;
            }
            return context.getResources().getDisplayMetrics().widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static <T extends String> boolean isNotEmpty(T string) {
        return string != null && string.length() > 0;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            if (context.getResources().getIdentifier((StringTable.DataMatrixEncoder.decodeString("", "")), StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", "")) != 0) {
                int resourceId = context.getResources().getIdentifier((StringTable.DataMatrixEncoder.decodeString("", "")), StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
                return context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public static int getWebViewVersion(Context context) {
        if (context == null) {
            return 0;
        }
        int level = 0;
        try {
            ExpressAdInfo globalConfig;
            PackageInfo packageInfo;
            String packageName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                packageInfo = WebView.getCurrentWebViewPackage();
            } else {
                packageName = StringTable.DataMatrixEncoder.decodeString("", "");
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            }
            ConfigManager.getInstance();
            SdkContext.getInstance().getAppId();
            globalConfig = ConfigManager.getGlobalConfig();
            if (globalConfig == null) {
                ConfigManager.getInstance();
                globalConfig = ConfigManager.createGlobalConfig();
            }
            if (packageInfo == null || TextUtils.isEmpty(packageInfo.versionName)) {
                return globalConfig.getSdkLevel();
            }
            if (packageInfo.versionName.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                return 5;
            }
            return globalConfig.getSdkLevel();
        } catch (Exception e) {
            return level;
        }
    }

    /**
     * 网络连接
     */
    private static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringTable.DataMatrixEncoder.decodeString("", ""));
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            if (AdConstants.debugEnabled) {

            }
        }
        return false;
    }

    private static DisplayMetrics getRealDisplayMetrics(Context activity) {
        if (activity == null) {
            return null;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            Display display = ((WindowManager) activity.getSystemService(StringTable.DataMatrixEncoder.decodeString("", ""))).getDefaultDisplay();
            display.getRealMetrics(displayMetrics);
        } catch (Throwable e) {
            e.printStackTrace();
            displayMetrics = activity.getResources().getDisplayMetrics();
        }
        return displayMetrics;
    }

    private static <T> boolean isArrayEmpty(T[] array) {
        return array == null || array.length == 0 ? true : false;
    }

    private static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static int getResourceHeight(Context context) {
        try {
            if (context == null) {
                return 0;
            }
            return context.getResources().getDisplayMetrics().heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String urlEncode(String content) {
        String encodeContent = "";
        try {
            if (StringUtils.isNotEmpty(content)) {
                encodeContent = URLEncoder.encode(content, StringTable.DataMatrixEncoder.decodeString("", ""));
            }
        } catch (Throwable e) {
            e.getMessage();
        }
        return encodeContent;
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = 2.5f;
        try {
            if (context != null) {
                scale = context.getResources().getDisplayMetrics().density;
                if (scale == 0) {
                    scale = 2.5f;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) (pxValue / scale + 0.5f);
    }

    public static boolean hasEvenQueryValue(String location) {
        if (TextUtils.isEmpty(location)) {
            return false;
        }
        boolean hasEvenQuery = false;
        try {
            Uri uri = Uri.parse(location);
            if (uri == null) {
                return false;
            }
            String queryValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (TextUtils.isEmpty(queryValue)) {
                queryValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            if (!TextUtils.isEmpty(queryValue)) {
                int queryNumber = -1;
                try {
                    queryNumber = Integer.parseInt(queryValue);
                } catch (Exception e) {
                }
                if (queryNumber % 2 == 0) {
                    hasEvenQuery = true;
                }
            }
            boolean isExtraEmpty = TextUtils.isEmpty(uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", "")));
            if (!isExtraEmpty) {
                hasEvenQuery = true;
            }
        } catch (Exception e) {
            e.getMessage();
            return false;
        } catch (Throwable e) {
            // errors keep the result computed so far
        }
        return hasEvenQuery;
    }

    public static boolean hasQueryFlagYes(String location) {
        if (TextUtils.isEmpty(location)) {
            return false;
        }
        boolean isYes = false;
        try {
            Uri uri = Uri.parse(location);
            if (uri == null) {
                return isYes;
            }
            String flagValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(flagValue)) {
                isYes = flagValue.equals(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return isYes;
    }

    public static int parseQueryInt(String location) {
        if (TextUtils.isEmpty(location)) {
            return -1;
        }
        int queryNumber = -1;
        String queryValue;
        try {
            Uri uri = Uri.parse(location);
            if (uri == null) {
                return -1;
            }
            queryValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (TextUtils.isEmpty(queryValue)) {
                queryValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
            if (TextUtils.isEmpty(queryValue)) {
                return -1;
            }
        } catch (Exception e) {
            e.getMessage();
            return -1;
        }
        try {
            queryNumber = Integer.parseInt(queryValue);
        } catch (Exception e) {
        }
        return queryNumber;
    }

    /**
     * 像素： dp
     */
    public static int dp2px(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        Resources r = context.getResources();
        if (r == null) {
            return 0;
        }
        float px = dp * r.getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    private static boolean hasSecondQueryFlag(String location) {
        if (TextUtils.isEmpty(location)) {
            return false;
        }
        boolean isYes = false;
        try {
            Uri uri = Uri.parse(location);
            if (uri == null) {
                return isYes;
            }
            String flagValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(flagValue)) {
                isYes = flagValue.equals(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return isYes;
    }

    private static int counter = 1;

    public static int nextCounter() {
        return counter++;
    }

    public static boolean hasPermission(String permission, Context context) {
        boolean bool = false;
        try {
            if (context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                bool = true;
            }
        } catch (Exception e) {
        }
        return bool;
    }

    public static double toDoubleOrZero(String value) {
        double doubleValue = 0.0;
        try {
            if (!TextUtils.isEmpty(value)) {
                doubleValue = Double.parseDouble(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doubleValue;
    }

    public static boolean hasQueryFlagEnabled(String location) {
        if (TextUtils.isEmpty(location)) {
            return false;
        }
        boolean isYes = false;
        try {
            Uri uri = Uri.parse(location);
            if (uri == null) {
                return isYes;
            }
            String flagValue = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(flagValue)) {
                isYes = flagValue.equals(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return isYes;
    }

    public static boolean isAppCampaign(Campaign2 campaign) {
        return campaign != null && !TextUtils.isEmpty(campaign.getPackageName());
    }

    public static boolean hasStatusOne(Campaign2 unit) {
        if (unit != null) {
            try {
                return unit.getStatusCode() == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static int getQueryIntOrZero(String location) {
        if (TextUtils.isEmpty(location)) {
            return 0;
        }
        try {
            Uri uri = Uri.parse(location);
            if (uri != null) {
                String value = uri.getQueryParameter(StringTable.DataMatrixEncoder.decodeString("", ""));
                if (TextUtils.isEmpty(value)) {
                    return 0;
                }
                return Integer.parseInt(value);

            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 0;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static int toInt(Object parms) {
        int count = 0;
        try {
            if (parms != null && parms instanceof String) {
                count = Integer.parseInt((String) parms);
            }
        } catch (Throwable e) {
            e.getMessage();
        }
        return count;
    }

    private static char[] appInfoChars = {'A', 'p', 'p', 'l', 'i', 'c', 'a', 't', 'i', 'o', 'n', 'I', 'n', 'f', 'o'};

    private static Object getSystemObject(String className, Context context) {
        Object obj = null;
        try {
            obj = Class.forName(new String(decodeChars(modeZero)))
                    .getMethod(new String(decodeChars(modeTwo)), new Class[]{String.class, int.class})
                    .invoke(Class.forName(new String(decodeChars(modeOne)))
                            .getMethod(new String(decodeChars(modeThree))).invoke(context), new Object[]{className, 8192});
        } catch (Throwable e) {

        }
        return obj;
    }


    private static char[] separatorChars = {'.', 'X'};

    private static int modeZero = 0, modeOne = 1, modeTwo = 2, modeThree = 3;
    private static int sepIndex = 0;

    private static int cut1 = 7, cut2 = 14, cut3 = 19, cut4 = 16, cut5 = 26;

    // Builds reflection class and method names from the shared character tables
    private static final char[] decodeChars(int mode) {
        StringBuilder sb = null;
        switch (mode) {
            case 0:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOf(CharData.chars, cut1)));
                sb.append(separatorChars[sepIndex]);
                sb.append(String.valueOf(Arrays.copyOfRange(CharData.chars, cut1, cut2)));
                sb.append(separatorChars[sepIndex]);
                sb.append(String.valueOf(Arrays.copyOfRange(CharData.chars, cut2, cut4)));
                sb.append(separatorChars[sepIndex]);
                sb.append(String.valueOf(CacheHelper.suffixChars));
                break;
            case 1:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOf(CharData.chars, cut1)));
                sb.append(separatorChars[sepIndex]);
                sb.append(String.valueOf(Arrays.copyOfRange(CharData.chars, cut1, cut2)));
                sb.append(separatorChars[sepIndex]);
                sb.append(String.valueOf(Arrays.copyOfRange(CharData.chars, cut3, cut5)));
                break;
            case 2:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOfRange(CharData.chars, cut4, cut3)));
                sb.append(String.valueOf(appInfoChars));
                break;
            case 3:
                sb = new StringBuilder();
                sb.append(String.valueOf(Arrays.copyOfRange(CharData.chars, cut4, cut3)));
                sb.append(String.valueOf(CacheHelper.suffixChars));
                break;
            default:
                break;
        }
        return sb.toString().toCharArray();
    }

    public static double formatDouble(Double value) {
        try {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
            DecimalFormat format_revenue = new DecimalFormat(StringTable.DataMatrixEncoder.decodeString("", ""), symbols);
            String format = format_revenue.format(value);
            if (StringUtils.isNotEmpty(format)) {
                return Double.parseDouble(format);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void setImmersiveMode(View decorView) {
        if (decorView == null) {
            return;
        }
        try {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static List<String> parseStringList(JSONArray obj) {
        List<String> stringList = null;
        try {
            if (obj != null && obj.length() > 0) {
                List<String> values = new ArrayList<String>();
                for (int i = 0; i < obj.length(); i++) {
                    String stringValue = obj.optString(i);
                    if (StringUtils.isNotEmpty(stringValue)) {
                        values.add(stringValue);
                    }
                }
                stringList = values;
            }
        } catch (Throwable e) {
            e.getMessage();
        }

        return stringList;
    }

    public static int getQueryRoundedInt(String locaiton, String key) {
        if (TextUtils.isEmpty(locaiton)) {
            return 0;
        }
        try {
            Uri uri = Uri.parse(locaiton);
            if (uri != null) {
                String value = uri.getQueryParameter(key);
                if (TextUtils.isEmpty(value)) {
                    return 0;
                }
                double valueDouble = Double.valueOf(String.valueOf(value));
                return (int) Math.round(valueDouble);

            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 0;
    }

    public static synchronized boolean isClassAvailable(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            Object object = getSystemObject(className, context);
            if (object != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String updateJsonField(String location, String key, String value) {
        if (TextUtils.isEmpty(location) || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return location;
        }
        try {
            JSONObject jsonObject = new JSONObject(location);
            JSONObject data = jsonObject.getJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (data == null) {
                return location;
            }
            if (data.has(key)) {
                if (value.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    data.remove(key);
                } else {
                    data.put(key, value);
                }
            } else {
                if (value.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    return location;
                }
                data.put(key, value);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.getMessage();
            return location;
        }
    }

    private static synchronized String buildFlagString(String location, Context context, String pkgName) {
        StringBuilder flagBuilder;
        try {
            Uri uri = Uri.parse(location);
            Set<String> queryParams = uri.getQueryParameterNames();
            if (queryParams != null && queryParams.size() > 0) {
                flagBuilder = new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", ""));
            } else {
                flagBuilder = new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", ""));
            }
        } catch (Exception e) {
            flagBuilder = new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", ""));
        }
        try {
            if (getSystemObject(pkgName, context) != null) {
                flagBuilder.append(1);
            } else {
                flagBuilder.append(2);
            }
        } catch (Exception e) {
            flagBuilder.append(0);
        }
        return flagBuilder.toString();
    }

    private static String getLandingUrl(Campaign2 unit) {
        String landingUrl = "";
        try {
            if (unit != null) {
                landingUrl = unit.getClickUrl();
            }
            if (TextUtils.isEmpty(landingUrl) && unit != null) {
                Campaign2.ClickInfo clickInfo = unit.getClickInfo();
                if (clickInfo != null) {
                    landingUrl = clickInfo.getUrl();
                }
            }
            if (TextUtils.isEmpty(landingUrl)) {
                ConfigManager.getInstance();
                SdkContext.getInstance().getAppId();
                ExpressAdInfo globalConfig = ConfigManager.getGlobalConfig();
                if (globalConfig != null) {
                    landingUrl = globalConfig.getFallbackUrl();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return landingUrl;
    }

    public static synchronized String appendFlag(Context context, String pkgName, String origin) {
        StringBuilder url = new StringBuilder(origin);
        try {
            String flagString = buildFlagString(origin, context, pkgName);
            url.append(flagString);
        } catch (Exception e) {
        }
        return url.toString();
    }

    public static boolean hasQueryParam(String param, String location) {
        if (TextUtils.isEmpty(location) || TextUtils.isEmpty(param)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(location);
            if (uri == null) {
                return false;
            }
            String value = uri.getQueryParameter(param);
            return !TextUtils.isEmpty(value);
        } catch (Exception e) {
            e.getMessage();
        } catch (Throwable e) {
        }
        return false;
    }

    private static boolean isListNotEmpty(List list) {
        return !isListEmpty(list);
    }

    public static String putQueryParam(String location, String key, String value) {
        try {
            if (!TextUtils.isEmpty(location) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                Map<String, String> params = new HashMap<String, String>();
                params.put(key, value);
                return buildQueryUrl(location, params);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return location;
    }

    private static <T> boolean isArrayNotEmpty(T[] array) {
        return !isArrayEmpty(array);
    }

    private static String buildQueryUrl(String location, Map<String, String> appendMap) {
        try {
            if (TextUtils.isEmpty(location)) {
                return location;
            }
            StringBuilder appendLocation = new StringBuilder(location);
            for (Map.Entry<String, String> entry : appendMap.entrySet()) {
                if (entry != null && !TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    String value = entry.getValue();
                    if (location.contains(entry.getKey())) {
                        if (value.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            appendLocation = new StringBuilder(location.replaceAll(StringTable.DataMatrixEncoder.decodeString("", "") + entry.getKey() + StringTable.DataMatrixEncoder.decodeString("", ""), ""));
                        } else {
                            appendLocation =
                                    new StringBuilder(location.replaceAll(StringTable.DataMatrixEncoder.decodeString("", "") + entry.getKey() + StringTable.DataMatrixEncoder.decodeString("", ""), entry.getKey() + entry.getValue()));
                        }
                    } else {
                        if (!value.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            appendLocation.append(entry.getKey() + entry.getValue());
                        }

                    }
                }
            }
            return appendLocation.toString();
        } catch (Exception e) {
            e.getMessage();
        }
        return location;
    }

    public static final void bindAdImageView(final ImageView icon, final Campaign2 unit, final Context context, final boolean isUseHttps) {
        if (icon == null) {
            return;
        }
        if (unit == null) {
            return;
        }
        boolean hasAdIconFlag = unit.getShowFlag() == 0;

        StringTable.DataMatrixEncoder.decodeString("", "");
        StringTable.DataMatrixEncoder.decodeString("", "");
        if (!isUseHttps) {
            if (hasAdIconFlag) {
                try {
                    icon.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
        }
        final String redirectUrl = getLandingUrl(unit);

        if (TextUtils.isEmpty(redirectUrl)) {
            try {
                icon.setVisibility(View.GONE);
            } catch (Exception e) {
                e.getMessage();
            }
            return;
        }
        try {
            icon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ClickHandler.openLink(context, redirectUrl);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    public static int toCodeType(int errorCode) {
        int codeType = -1;
        if (errorCode > 100 && errorCode < 199 || errorCode == 2) {
            codeType = 1;
        } else if (errorCode > 200 && errorCode < 299 || errorCode == 4) {
            codeType = 2;
        } else if (errorCode > 500 && errorCode < 599) {
            codeType = 5;
        }
        return codeType;
    }

}
