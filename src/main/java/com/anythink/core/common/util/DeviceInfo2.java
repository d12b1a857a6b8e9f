package com.anythink.core.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.IdProvider;
import com.anythink.core.common.manager.NetworkStatus;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.TimedStorage;
import com.anythink.core.common.report.EventReporter;
import security.StringDecoder;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdConfigStore;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DeviceInfo2 {
    private static String systemFingerprint;
    private static String systemFeature;
    private static String storageValue;
    private static String displayValue;
    private static String environmentFlag;
    private static String buildType;
    private static String buildTags;
    private static String buildUser;
    private static String radioVersion;
    private static String bootloaderVersion;
    private static String hardwareName;
    private static String hostName;
    private static String osCodename;
    private static String osIncremental;
    private static String serialNumber;
    private static String buildDisplay;
    private static String staticFlag;
    private static String boardName;
    private static String reservedBuildValue;
    private static String reservedDeviceValue;
    public static String installerPackage;
    public static String screenDensity;
    public static List<TimedStorage> timedStorages;
    public static String hashedId;
    private static String reservedText;
    private static String storedId;
    private static String secureSetting;
    private static boolean secureSettingQueried;
    private static int secureFlagState;
    private static boolean secureFlagQueried;
    private static String sessionId;
    private static PackageInfo packageInfo;
    private static String aid;
    public static String unknownMarker;
    private static final JSONObject extraJson;
    private static String extraJsonText;
    public static String systemType;
    private static volatile String userAgent;
    private static String osVersion;
    private static String sdkIntString;
    private static String packageName;
    private static String versionName;
    private static int versionCode;
    private static String language;
    private static String timeZone;
    private static String targetPackageVersion;
    private static String mcc;
    private static String mnc;
    private static int componentState;
    private static int sdkClassState;
    private static int buildConfigValue;
    private static int reflectedIntValue;
    private static String reservedExtra;

    static {
        unknownMarker = "unknown";
        unknownMarker = StringDecoder.decodeString("", "");
        extraJson = new JSONObject();
        extraJsonText = null;
        systemType = "";
        userAgent = null;
        osVersion = "";
        sdkIntString = "";
        packageName = "";
        versionName = "";
        versionCode = 0;
        language = "";
        timeZone = "";
        targetPackageVersion = null;
        mcc = "";
        mnc = "";
        componentState = -1;
        sdkClassState = -1;
        buildConfigValue = -1;
        reflectedIntValue = -1;
        reservedExtra = "";
    }

    private DeviceInfo2() {
    }

    public static String getContextFingerprint(Context context) {
        return SystemInfoReader.getContextFingerprint(context);
    }

    public static String getIdentityValue(Context context) {
        if (isBlocked(StringDecoder.decodeString("", ""))) {
            return "";
        }
        return SystemInfoReader.getIdentityValue(context);
    }

    public static String getSerial() {
        if (isRestricted()) {
            return "";
        }
        if (serialNumber == null) {
            try {
                serialNumber = Build.SERIAL;
            } catch (Throwable th) {
                serialNumber = "";
            }
        }
        if (serialNumber == null) {
            serialNumber = "";
        } else if (unknownMarker.equals(serialNumber)) {
            return "";
        }
        return serialNumber;
    }

    private static int getNetworkTypeCode(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decodeString("", ""));
            if (connectivityManager == null) {
                return -1;
            }
            if (DeviceCheckUtil.hasPermission(StringDecoder.decodeString("", ""), context)) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return -1;
                }
                if (activeNetworkInfo.getType() == 1) {
                    return -2;
                }
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decodeString("", ""));
                if (telephonyManager == null) {
                    return -1;
                }
                return telephonyManager.getNetworkType();
            }
        } catch (Throwable th) {
        }
        return -1;
    }

    private static void initTimedStorages(Context context) {
        if (timedStorages == null) {
            long lastTime = PreferenceUtil.getLong(context, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), Long.valueOf(0L));
            ArrayList<TimedStorage> list = new ArrayList<>();
            timedStorages = list;
            list.add(new TimedStorage(context, lastTime,
                    StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", "")));
            timedStorages.add(new TimedStorage(context, lastTime, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", "")));
            timedStorages.add(new TimedStorage(context, lastTime, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", "")));
            PreferenceUtil.putLong(context, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), System.currentTimeMillis());
        }
    }

    public static String getBoard() {
        if (isRestricted()) {
            return "";
        }
        if (boardName == null) {
            try {
                boardName = Build.BOARD;
            } catch (Throwable th) {
                boardName = "";
            }
        }
        if (boardName == null) {
            boardName = "";
        } else if (unknownMarker.equals(boardName)) {
            return "";
        }
        return boardName;
    }

    private static boolean isRestricted() {
        Context appContext = SdkInitManager.getInstance().getAppContext();
        return !NetworkStatus.getInstance(appContext).isConnected() || isCollectDisabled(appContext);
    }

    public static void init(Context context) {
        try {
            getSdkInt();
            getPackageName(context);
            getVersionName(context);
            getVersionCode(context);
            getOrientation(context);
            getModel();
            getBrand();
            getAid(context);
            getStoredId();
            getLanguage(context);
            getTimeZone();
            getTargetPackageVersion(context);
            if (DeviceCheckUtil.hasPermission(StringDecoder.decodeString("", ""), context)) {
                String simOperator = ((TelephonyManager) context.getSystemService(StringDecoder.decodeString("",
                        ""))).getSimOperator();
                if (DeviceCheckUtil.isNotEmpty(simOperator) && simOperator.length() > 3) {
                    mcc = simOperator.substring(0, 3);
                    mnc = simOperator.substring(3, simOperator.length());
                }
            }
            if (timedStorages == null) {
                long lastTime = PreferenceUtil.getLong(context, StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", ""), Long.valueOf(0L));
                ArrayList<TimedStorage> list = new ArrayList<>();
                timedStorages = list;
                list.add(new TimedStorage(context, lastTime,
                        StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", "")));
                timedStorages.add(new TimedStorage(context, lastTime,
                        StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", "")));
                timedStorages.add(new TimedStorage(context, lastTime,
                        StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", "")));
                PreferenceUtil.putLong(context, StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", ""), System.currentTimeMillis());
            }
            getSystemFingerprint();
            getSystemFeature();
            getStorageValue(context);
            getDisplayValue(context);
            getEnvironmentFlag();
            getBuildType();
            getBuildTags();
            getBuildUser();
            getRadio();
            getBootloader();
            getHardware();
            getHost();
            getCodename();
            getIncremental();
            getSerial();
            getDisplay();
            getStaticFlag();
            getBoard();
        } catch (Exception e) {
        }
    }

    public static String getMcc(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            SdkInitManager.getInstance().getAppContext();
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        return mcc;
    }

    public static String getMnc(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            SdkInitManager.getInstance().getAppContext();
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        return mnc;
    }

    public static synchronized String getAid(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (!NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected()) {
            return "";
        }
        IExHandler handler = SdkInitManager.getInstance().getExHandler();
        if (handler != null) {
            if (context == null) {
                context = SdkInitManager.getInstance().getAppContext();
            }
            if (aid == null) {
                aid = PreferenceUtil.getString(context, StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", ""), "");
            }
            if (!TextUtils.isEmpty(aid)) {
                return aid;
            }
            aid = handler.getAid(context);
            if (!TextUtils.isEmpty(aid)) {
                PreferenceUtil.putString(context, StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", ""), aid);
                return aid;
            }
        } else {
            aid = "";
        }
        return aid;
    }

    public static String setExtraJsonText(String text) {
        extraJsonText = text;
        return text;
    }

    public static String getLanguage(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        if (TextUtils.isEmpty(language)) {
            return language = context.getResources().getConfiguration().locale.getLanguage();
        }
        return language;
    }

    public static int getOrientation(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return 0;
        }
        if ((context == null ? SdkInitManager.getInstance().getAppContext() : context).getResources().getConfiguration().orientation
                == 2) {
            return 2;
        }
        return 1;
    }

    public static boolean isLandscape(Context context) {
        return getOrientation(context) == 2;
    }

    public static String getVersionCode(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        if (versionCode == 0) {
            try {
                versionCode = getPackageInfo(context).versionCode;
                return "" + versionCode;
            } catch (Throwable th) {
                return "";
            }
        }
        return "" + versionCode;
    }

    public static String getVersionName(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        try {
            if (TextUtils.isEmpty(versionName)) {
                return versionName = getPackageInfo(context).versionName;
            }
        } catch (Throwable th) {
            return "";
        }
        return versionName;
    }

    public static int getScreenWidth(Context context) {
        return (context == null ? SdkInitManager.getInstance().getAppContext() : context).getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return (context == null ? SdkInitManager.getInstance().getAppContext() : context).getResources().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        return getScreenWidth(context) + StringDecoder.decodeString("", "") + getScreenHeight(context);
    }

    public static String getPackageName(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        try {
            if (TextUtils.isEmpty(packageName)) {
                return packageName = getPackageInfo(context).packageName;
            }
        } catch (Throwable th) {
            return "";
        }
        return packageName;
    }

    public static String getInstallerPackageName(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        try {
            if (TextUtils.isEmpty(installerPackage)) {
                return installerPackage = context.getPackageManager().getInstallerPackageName(getPackageName(context));
            }
        } catch (Throwable th) {
            return "";
        }
        return installerPackage;
    }

    public static String getNetworkType(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        if (context == null) {
            return StringDecoder.decodeString("", "");
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decodeString("",
                    ""));
            if (connectivityManager == null) {
                return StringDecoder.decodeString("", "");
            }
            if (!DeviceCheckUtil.hasPermission(StringDecoder.decodeString("", ""), context)) {
                return StringDecoder.decodeString("", "");
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return StringDecoder.decodeString("", "");
            }
            if (activeNetworkInfo.getType() == 1) {
                return StringDecoder.decodeString("", "");
            }
        } catch (Throwable th) {
            return StringDecoder.decodeString("", "");
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decodeString("",
                    ""));
            if (telephonyManager == null) {
                return StringDecoder.decodeString("", "");
            }
            int networkType = telephonyManager.getNetworkType();
            StringBuilder builder = new StringBuilder();
            int networkClass;
            if (networkType != 20) {
                switch (networkType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        networkClass = 1;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        networkClass = 3;
                        break;
                    case 13:
                        networkClass = 13;
                        break;
                    default:
                        networkClass = -1;
                        break;
                }
            } else {
                networkClass = 16;
            }
            return builder.append(networkClass).toString();
        } catch (Throwable th) {
            return StringDecoder.decodeString("", "");
        }
    }

    public static String getTargetPackageVersion(Context context) {
        if (targetPackageVersion == null) {
            try {
                targetPackageVersion = context.getPackageManager()
                        .getPackageInfo(StringDecoder.decodeString("", ""), 0).versionName;
                if (targetPackageVersion == null) {
                    targetPackageVersion = "";
                }
                return targetPackageVersion;
            } catch (Exception e) {
                targetPackageVersion = "";
                return "";
            }
        }
        return targetPackageVersion;
    }

    public static String getScreenDensity(Context context) {
        if (SdkInitManager.getInstance().getExHandler() == null) {
            return "";
        }
        if (TextUtils.isEmpty(screenDensity)) {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decodeString("",
                    ""));
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            screenDensity = String.valueOf(metrics.density);
        }
        return screenDensity;
    }

    public static void initUserAgent(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return;
        }
        try {
            if (!NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected()) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = PreferenceUtil.getString(context, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), "");
        }
        String savedRelease = PreferenceUtil.getString(context, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), "");
        // the cached value is reused until the OS release changes
        if (!TextUtils.isEmpty(userAgent) && Build.VERSION.RELEASE.equals(savedRelease)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            TextUtils.isEmpty(userAgent);
            return;
        }
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
            PreferenceUtil.putString(context, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), userAgent);
            PreferenceUtil.putString(context, StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), Build.VERSION.RELEASE);
        } catch (Throwable th) {
        }
    }

    public static synchronized void initUniqueId(Context context) {
        if (!TextUtils.isEmpty(SdkInitManager.getInstance().getDeviceUniqueId())) {
            return;
        }
        String id = "";
        IExHandler handler = SdkInitManager.getInstance().getExHandler();
        if (handler != null) {
            id = handler.getUniqueId(context);
        }
        if (TextUtils.isEmpty(id)) {
            id = fetchDeviceId(context);
        }
        if (TextUtils.isEmpty(id) || Pattern.matches(StringDecoder.decodeString("", ""), id)) {
            id = getAid(context);
        }
        String source = TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
        SdkInitManager.getInstance().setDeviceUniqueId(HashUtil.digest(source));
        EventReporter.report("", StringDecoder.decodeString("", ""), "",
                String.valueOf(System.currentTimeMillis()));
    }

    public static synchronized String fetchDeviceId(Context context) {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        ExecutorService executor = Executors.newFixedThreadPool(2);
        String[] result = new String[1];
        executor.submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    Class<?> clientClass = Class.forName(StringDecoder.decodeString("",
                            ""));
                    Class<?> infoClass = Class.forName(StringDecoder.decodeString("",
                            ""));
                    Object info = clientClass.getMethod(StringDecoder.decodeString("", ""), Context.class)
                            .invoke(null, context);
                    Method method = infoClass.getMethod(StringDecoder.decodeString("", ""));
                    result[0] = (String) method.invoke(info);
                } catch (Throwable th) {
                    try {
                        IdProvider.IdInfo idInfo = new IdProvider().fetch(context);
                        result[0] = idInfo.getId();
                    } catch (Exception e) {
                    }
                }
                if (!TextUtils.isEmpty(result[0]) && !DeviceInfo2.isPlaceholderId(result[0])) {
                    DeviceInfo2.saveStoredId(result[0]);
                }
                try {
                    synchronized (executor) {
                        executor.notifyAll();
                    }
                } catch (Throwable th) {
                }
            }
        });
        try {
            // waits at most two seconds for the background lookup
            synchronized (executor) {
                executor.wait(2000L);
            }
            executor.shutdown();
            String id = result[0];
            if (id != null) {
                return id;
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public static int getComponentState(Context context) {
        if (componentState == -1) {
            componentState = DeviceCheckUtil.hasComponent(context, StringDecoder.decodeString("", "")) ? 1 : 0;
        }
        return componentState;
    }

    public static String getContextFeature(Context context) {
        if (isBlocked(StringDecoder.decodeString("", ""))) {
            return "";
        }
        return SystemInfoReader.getContextFeature(context);
    }

    public static String getConfigValue(Context context) {
        if (isCollectDisabled(context)) {
            return "";
        }
        return SystemInfoReader.getConfigValue(context);
    }

    public static String getStorageValue(Context context) {
        if (storageValue == null) {
            storageValue = SystemInfoReader.getStorageValue(context);
        }
        return storageValue;
    }

    public static String getDisplayValue(Context context) {
        if (displayValue == null) {
            displayValue = SystemInfoReader.getDisplayValue(context);
        }
        return displayValue;
    }

    public static String getCodename() {
        if (isRestricted()) {
            return "";
        }
        if (osCodename == null) {
            try {
                osCodename = Build.VERSION.CODENAME;
            } catch (Throwable th) {
                osCodename = "";
            }
        }
        if (osCodename == null) {
            osCodename = "";
        } else if (unknownMarker.equals(osCodename)) {
            return "";
        }
        return osCodename;
    }

    public static String getHashedId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String currentAid = getAid(context);
            if (TextUtils.isEmpty(currentAid)) {
                return "";
            }
            if (TextUtils.isEmpty(hashedId)) {
                hashedId = HashUtil.hash(currentAid);
            }
        } catch (Throwable e) {
        }
        return hashedId;
    }

    public static JSONObject getJsonExtras() {
        try {
            return new JSONObject(extraJsonText);
        } catch (Throwable th) {
            return new JSONObject();
        }
    }

    public static String getIncremental() {
        if (isRestricted()) {
            return "";
        }
        if (osIncremental == null) {
            try {
                osIncremental = Build.VERSION.INCREMENTAL;
            } catch (Throwable th) {
                osIncremental = "";
            }
        }
        if (osIncremental == null) {
            osIncremental = "";
        } else if (unknownMarker.equals(osIncremental)) {
            return "";
        }
        return osIncremental;
    }

    public static String getRadio() {
        if (isRestricted()) {
            return "";
        }
        if (radioVersion == null) {
            try {
                radioVersion = Build.RADIO;
            } catch (Throwable th) {
                radioVersion = "";
            }
        }
        if (radioVersion == null) {
            radioVersion = "";
        } else if (unknownMarker.equals(radioVersion)) {
            return "";
        }
        return radioVersion;
    }

    public static String getBootloader() {
        if (isRestricted()) {
            return "";
        }
        if (bootloaderVersion == null) {
            try {
                bootloaderVersion = Build.BOOTLOADER;
            } catch (Throwable th) {
                bootloaderVersion = "";
            }
        }
        if (bootloaderVersion == null) {
            bootloaderVersion = "";
        } else if (unknownMarker.equals(bootloaderVersion)) {
            return "";
        }
        return bootloaderVersion;
    }

    private static boolean isBlocked(String key) {
        return SdkInitManager.getInstance().containsAdapter(key)
                || !NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
    }

    public static int getSdkClassState() {
        if (sdkClassState == -1) {
            if (TextUtils.isEmpty(getExtraValue())) {
                sdkClassState = 0;
            } else {
                try {
                    Class.forName(StringDecoder.decodeString("",
                            ""));
                    Class.forName(StringDecoder.decodeString("",
                            ""));
                    sdkClassState = 1;
                } catch (Throwable th) {
                    sdkClassState = 0;
                }
            }
        }
        return sdkClassState;
    }

    public static String getCachedValue() {
        try {
            Map<String, Object> settingsMap = SdkInitManager.getInstance().getSettingsMap();
            if (settingsMap != null) {
                Object obj = settingsMap.get(StringDecoder.decodeString("", ""));
                if (obj != null) {
                    return obj.toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static String getExtraValue() {
        String channel = SdkInitManager.getInstance().getChannel();
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        try {
            Map<String, Object> settingsMap = SdkInitManager.getInstance().getSettingsMap();
            if (settingsMap != null) {
                Object obj = settingsMap.get(StringDecoder.decodeString("", ""));
                if (obj != null) {
                    return obj.toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static String getBuildUser() {
        if (isRestricted()) {
            return "";
        }
        if (buildUser == null) {
            try {
                buildUser = Build.USER;
            } catch (Throwable th) {
                buildUser = "";
            }
        }
        if (buildUser == null) {
            buildUser = "";
        } else if (unknownMarker.equals(buildUser)) {
            return "";
        }
        return buildUser;
    }

    public static String getHardware() {
        if (isRestricted()) {
            return "";
        }
        if (hardwareName == null) {
            try {
                hardwareName = Build.HARDWARE;
            } catch (Throwable th) {
                hardwareName = "";
            }
        }
        if (hardwareName == null) {
            hardwareName = "";
        } else if (unknownMarker.equals(hardwareName)) {
            return "";
        }
        return hardwareName;
    }

    public static String getHost() {
        if (isRestricted()) {
            return "";
        }
        if (hostName == null) {
            try {
                hostName = Build.HOST;
            } catch (Throwable th) {
                hostName = "";
            }
        }
        if (hostName == null) {
            hostName = "";
        } else if (unknownMarker.equals(hostName)) {
            return "";
        }
        return hostName;
    }

    public static String getBrand() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        return Build.BRAND;
    }

    public static String getTimeZone() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        try {
            if (TextUtils.isEmpty(timeZone)) {
                return timeZone = TimeZone.getDefault().getDisplayName(false, 0, Locale.ENGLISH);
            }
        } catch (Throwable th) {
        }
        return timeZone;
    }

    public static String getBootTime() {
        if (SdkInitManager.getInstance().getExHandler() == null) {
            return "";
        }
        try {
            double bootSeconds = (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000.0;
            return new BigDecimal(bootSeconds).setScale(6, 4).toString();
        } catch (Throwable th) {
            return "";
        }
    }

    public static int getBuildConfigValue() {
        int current = buildConfigValue;
        if (current != -1) {
            return current;
        }
        buildConfigValue = 0;
        try {
            buildConfigValue = (Integer) Class.forName(StringDecoder.decodeString("",
                    "")).getField(StringDecoder.decodeString("", "")).get(null);
        } catch (Throwable th) {
        }
        return buildConfigValue;
    }

    public static String getDisplay() {
        if (isRestricted()) {
            return "";
        }
        if (buildDisplay == null) {
            try {
                buildDisplay = Build.DISPLAY;
            } catch (Throwable th) {
                buildDisplay = "";
            }
        }
        if (buildDisplay == null) {
            buildDisplay = "";
        } else if (unknownMarker.equals(buildDisplay)) {
            return "";
        }
        return buildDisplay;
    }

    public static String getOsVersion() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    public static synchronized String getUserAgent() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        try {
            if (!NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected()) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        if (userAgent == null && !TextUtils.isEmpty(userAgent = PreferenceUtil.getString(SdkInitManager.getInstance().getAppContext(),
                StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), ""))) {
            return userAgent;
        }
        String release = Build.VERSION.RELEASE;
        String model = getModel();
        String buildId = Build.ID;
        if (!TextUtils.isEmpty(release) && !TextUtils.isEmpty(model) && !TextUtils.isEmpty(buildId)) {
            return new StringBuilder(StringDecoder.decodeString("", "")).append(release)
                    .append(StringDecoder.decodeString("", "")).append(model)
                    .append(StringDecoder.decodeString("", "")).append(buildId)
                    .append(StringDecoder.decodeString("",
                    "")).toString();
        }
        return "";
    }

    public static String getSystemType() {
        if (!TextUtils.isEmpty(DeviceInfo2.systemType)) {
            return DeviceInfo2.systemType;
        }
        String configured = SdkInitManager.getInstance().getSystemType();
        if (!TextUtils.isEmpty(configured)) {
            DeviceInfo2.systemType = configured;
            return configured;
        }
        String detected = SdkInitManager.getInstance().getSystemType();
        if (TextUtils.isEmpty(detected)) {
            detected = StringDecoder.decodeString("", "");
            try {
                Class.forName(StringDecoder.decodeString("", ""));
                detected = StringDecoder.decodeString("", "");
            } catch (Throwable th) {
            }
            try {
                Class.forName(StringDecoder.decodeString("", ""));
                detected = StringDecoder.decodeString("", "");
                Class.forName(StringDecoder.decodeString("",
                        ""));
                detected = StringDecoder.decodeString("", "");
            } catch (Throwable th) {
            }
        }
        DeviceInfo2.systemType = detected;
        return detected;
    }

    public static List<TimedStorage> getTimedStorages() {
        return timedStorages;
    }

    public static String getSecureSetting() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (!NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected()) {
            return "";
        }
        if (secureSetting == null) {
            secureSetting = PreferenceUtil.getString(SdkInitManager.getInstance().getAppContext(), StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), "");
        }
        if (TextUtils.isEmpty(secureSetting) && !secureSettingQueried) {
            try {
                secureSettingQueried = true;
                secureSetting = Settings.Secure.getString(SdkInitManager.getInstance().getAppContext()
                        .getContentResolver(), StringDecoder.decodeString("", ""));
                if (!TextUtils.isEmpty(secureSetting)) {
                    PreferenceUtil.putString(SdkInitManager.getInstance().getAppContext(), StringDecoder.decodeString("", ""),
                            StringDecoder.decodeString("", ""), secureSetting);
                } else {
                    secureSetting = "";
                }
            } catch (Throwable th) {
            }
        }
        return secureSetting;
    }

    public static String getStaticFlag() {
        if (isRestricted()) {
            return "";
        }
        if (staticFlag == null) {
            try {
                staticFlag = StringDecoder.decodeString("", "");
            } catch (Throwable th) {
                staticFlag = "";
            }
        }
        return staticFlag;
    }

    public static int getReflectedInt(String value) {
        int current = reflectedIntValue;
        if (current != -1) {
            return current;
        }
        reflectedIntValue = 0;
        try {
            Object instance = invokeFactory(value);
            reflectedIntValue = (Integer) Class.forName(StringDecoder.decodeString("",
                    "")).getMethod(StringDecoder.decodeString("", "")).invoke(instance);
        } catch (Throwable th) {
        }
        return reflectedIntValue;
    }

    public static String getSystemFeature() {
        if (isBlocked(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (systemFeature == null) {
            systemFeature = SystemInfoReader.getSystemFeature();
        }
        return systemFeature;
    }

    public static PackageInfo getPackageInfo(Context context) {
        if (packageInfo == null) {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Throwable th) {
            }
        }
        return packageInfo;
    }

    private static boolean isCollectDisabled(Context context) {
        return !AdConfigStore.getInstance(context).getConfig(SdkInitManager.getInstance().getAppId()).isOptionEnabled();
    }

    public static String getStoredId() {
        try {
            if (!NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected()) {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
        if (storedId == null) {
            storedId = PreferenceUtil.getString(SdkInitManager.getInstance().getAppContext(), StringDecoder.decodeString("", ""),
                    StringDecoder.decodeString("", ""), "");
        }
        return storedId;
    }

    private static boolean matchesPlaceholder(String value) {
        return Pattern.matches(StringDecoder.decodeString("", ""), value);
    }

    public static String getSystemFingerprint() {
        if (isBlocked(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (systemFingerprint == null) {
            systemFingerprint = SystemInfoReader.getSystemFingerprint();
        }
        return systemFingerprint;
    }

    public static Object invokeFactory(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Class.forName(StringDecoder.decodeString("",
                    ""))
                    .getMethod(StringDecoder.decodeString("", ""), Context.class, String.class)
                    .invoke(null, SdkInitManager.getInstance().getAppContext(), value);
        } catch (Throwable th) {
            return null;
        }
    }

    public static String getEnvironmentFlag() {
        if (isBlocked(StringDecoder.decodeString("", ""))) {
            return "";
        }
        if (environmentFlag == null) {
            environmentFlag = StringDecoder.decodeString(DeviceCheckUtil.checkEnvironment() ? "" : "", "");
        }
        return environmentFlag;
    }

    public static String getBuildTags() {
        if (isRestricted()) {
            return "";
        }
        if (TextUtils.isEmpty(buildTags)) {
            try {
                buildTags = Build.TAGS;
            } catch (Throwable th) {
            }
        }
        if (buildTags == null) {
            buildTags = "";
        } else if (unknownMarker.equals(buildTags)) {
            return "";
        }
        return buildTags;
    }

    public static boolean isPlaceholderId(String value) {
        return Pattern.matches(StringDecoder.decodeString("", ""), value);
    }

    public static String getBuildType() {
        if (isRestricted()) {
            return "";
        }
        if (buildType == null) {
            try {
                buildType = Build.TYPE;
            } catch (Throwable th) {
            }
        }
        if (buildType == null) {
            buildType = "";
        } else if (unknownMarker.equals(buildType)) {
            return "";
        }
        return buildType;
    }

    public static String getSdkInt() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        if (TextUtils.isEmpty(sdkIntString)) {
            sdkIntString = String.valueOf(Build.VERSION.SDK_INT);
        }
        return sdkIntString;
    }

    public static int getSecureFlagState() {
        if (!NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected()) {
            return -1;
        }
        if (secureFlagState <= 0 && !secureFlagQueried) {
            try {
                secureFlagQueried = true;
                secureFlagState = Settings.Secure.getInt(SdkInitManager.getInstance().getAppContext().getContentResolver(),
                        StringDecoder.decodeString("", "")) != 0 ? 2 : 1;
            } catch (Throwable th) {
                secureFlagState = -1;
            }
        }
        return secureFlagState;
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static String getModel() {
        if (SdkInitManager.getInstance().containsAdapter(StringDecoder.decodeString("", ""))) {
            return "";
        }
        boolean connected;
        try {
            connected = NetworkStatus.getInstance(SdkInitManager.getInstance().getAppContext()).isConnected();
        } catch (Exception e) {
            return "";
        }
        if (!connected) {
            return "";
        }
        return Build.MODEL;
    }

    public static void saveStoredId(String id) {
        storedId = id;
        PreferenceUtil.putString(SdkInitManager.getInstance().getAppContext(), StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), storedId);
    }

    public static void putExtra(int key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                synchronized (DeviceInfo2.getExtraJson()) {
                    if (DeviceInfo2.getExtraJson().has(String.valueOf(key))) {
                        return;
                    }
                    try {
                        DeviceInfo2.getExtraJson().put(String.valueOf(key), value);
                        DeviceInfo2.setExtraJsonText(DeviceInfo2.getExtraJson().toString());
                    } catch (Throwable th) {
                    }
                }
            }
        }, 13, true);
    }

    public static String getPackageVersionCode(Context context, String targetPackage) {
        if (context == null) {
            context = SdkInitManager.getInstance().getAppContext();
        }
        if (context != null) {
            try {
                return "" + context.getPackageManager().getPackageInfo(targetPackage, 0).versionCode;
            } catch (Throwable th) {
            }
        }
        return "";
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static JSONObject getExtraJson() {
        return extraJson;
    }

    private static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static int toNetworkClass(int networkType) {
        if (networkType != 20) {
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return 1;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return 3;
                case 13:
                    return 13;
                default:
                    return -1;
            }
        }
        return 16;
    }
}
