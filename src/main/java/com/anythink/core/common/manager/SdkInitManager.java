package com.anythink.core.common.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATCommonConfig;
import com.anythink.core.api.ATCustomAdapterConfig;
import com.anythink.core.api.ATDebuggerConfig;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATNetworkConfig;
import com.anythink.core.api.ATPrivacyConfig;
import com.anythink.core.api.ATSDKGlobalSetting;
import com.anythink.core.api.ATSharedPlacementConfig;
import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.core.api.IATAdFilter;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.AdSource;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.CommonInitializer;
import com.anythink.core.common.DeviceIdManager;
import com.anythink.core.common.PlacementManager;
import com.anythink.core.common.PrefUtils;
import com.anythink.core.common.SwitchManager;
import com.anythink.core.common.adcache.ResourceCacheManager;
import com.anythink.core.common.gdpr.ConsentManager;
import com.anythink.core.common.endpoint.EndpointManager;
import com.anythink.core.common.handler.SdkComponent;
import com.anythink.core.common.impl.DefaultSdkComponent;
import com.anythink.core.common.model.AdCacheItem;
import com.anythink.core.common.model.AppInfo;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.report.AdEventSender;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.report.ReportCollector;
import com.anythink.core.common.res.ResourceManager;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.utils.DeviceInfo2;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.utils.LogUtil;
import com.anythink.core.common.util.PrefsStore;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AppConfig;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.PlacementSettingManager;
import com.anythink.core.config.SdkConfigManager;
import com.anythink.core.download.DownloadClockWorkToRefresh;

import app.LogHelper;
import security.StringTable;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class SdkInitManager {
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    private static volatile SdkInitManager instance;

    private final Object configLock = new Object();

    private Context appContext;
    public WeakReference<Activity> activityRef;

    private boolean personalizedFlag = false;
    private String appId;
    private String appKey;
    private int group;

    private Location location;
    private BroadcastReceiver screenReceiver;

    private boolean debugEnabled = false;
    private boolean debugFlag = false;

    private long firstInstallTime = 0;
    private long installDays = 0;

    private boolean hasInitConfig = false;

    private String locationMode = "";
    private String deviceUniqueId;
    private String systemType;

    private int sdkMode = 1;

    private String extraId;
    private String extra = "";

    public boolean sdkReady = false;
    public long lastInitTime = 0;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private long startTime = System.currentTimeMillis();

    private boolean enabled = true;

    private String cacheId;

    private final String deviceTag = StringTable.decodeString("", "");

    private final String exHandlerClassName = StringTable.decodeString("", "");
    private boolean exHandlerLoaded = false;
    private final Object exHandlerLock = new Object();
    private IExHandler exHandler;
    private boolean debugFlagTwo = false;
    public volatile boolean initFlag = false;

    private String userId;
    private String userKey;

    private boolean agreed;
    private boolean initialized;
    private String customUserId;
    private String customUserKey;
    private String debuggerDeviceId;

    private ATDebuggerConfig debuggerConfig;
    private boolean debuggerEnabled;

    private String channel;
    private ATNetworkConfig networkConfig;
    private ConcurrentHashMap<String, Map<String, Object>> placementSettings = new ConcurrentHashMap<>();
    private List<String> placementIds;
    private JSONArray jsonPlacementIds;
    private ConcurrentHashMap<String, ATCustomAdapterConfig> adapterConfigs;

    private ConcurrentHashMap<String, IATAdFilter> adFilters;
    private AppInfo appInfo;
    private SdkComponent sdkComponent;
    private String resourcePackage;
    private ATPrivacyConfig privacyConfig;

    private ConcurrentHashMap<String, Object> settingsMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, List<String>> placementMap = new ConcurrentHashMap<>();
    private JSONObject configJson = new JSONObject();
    private final Map<String, Boolean> testDeviceMap = new ConcurrentHashMap<>(2);

    private final String debugFileName = android.support.v4.media.f_2.h(new StringBuilder(), File.separator,
            "ydPl49+q596c2dHW2A==", "helowAysnelcdmmp");

    private SdkInitManager() {
    }

    private void registerScreenReceiver() {
        try {

            try {
                if (screenReceiver != null) {
                    appContext.unregisterReceiver(screenReceiver);
                    BridgeEnvironment.getInstance(appContext).unregisterReceiver(screenReceiver);
                }
                screenReceiver = null;
            } catch (Throwable e) {
            }

            screenReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String a = StringTable.decodeString("", "");
                    String b = StringTable.decodeString("", "");
                    if (intent.getAction().equals(a) || intent.getAction().equals(b)) {
                        SwitchManager.getInstance().refresh();
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringTable.decodeString("", ""));
            intentFilter.addAction(StringTable.decodeString("", ""));
            appContext.registerReceiver(screenReceiver, intentFilter);
            BridgeEnvironment.getInstance(appContext).registerReceiver(screenReceiver, intentFilter);
        } catch (Throwable e) {
        }

    }

    private void refreshDebugEnabled() {
        boolean debugEnabled = false;
        if (appContext != null) {
            try {
                debugEnabled = new File(appContext.getExternalFilesDir(null), debugFileName).exists();
                if (!debugEnabled) {
                    debugEnabled = new File(appContext.getFilesDir(), debugFileName).exists();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        this.debugEnabled = debugEnabled;
    }

    public static SdkInitManager getInstance() {
        if (null == instance) {
            synchronized (SdkInitManager.class) {
                if (null == instance) {
                    instance = new SdkInitManager();
                }
            }
        }
        return instance;
    }

    public static Context getAppContextOf(SdkInitManager sdkInitManager) {
        return sdkInitManager.appContext;
    }

    public static String getAppIdOf(SdkInitManager sdkInitManager) {
        return sdkInitManager.appId;
    }

    public static IExHandler getExHandlerOf(SdkInitManager sdkInitManager) {
        return sdkInitManager.exHandler;
    }

    public static ATNetworkConfig getNetworkConfigOf(SdkInitManager sdkInitManager) {
        return sdkInitManager.networkConfig;
    }

    public IExHandler getExHandler() {
        if (exHandlerLoaded) {
            return exHandler;
        }

        synchronized (exHandlerLock) {
            if (exHandlerLoaded) {
                return exHandler;
            }
            try {
                Class<? extends IExHandler> exHandlerClass =
                        Class.forName(exHandlerClassName).asSubclass(IExHandler.class);
                Constructor<? extends IExHandler> mExHandlerConstructor =
                        exHandlerClass.getDeclaredConstructor();
                mExHandlerConstructor.setAccessible(true);
                exHandler =
                        mExHandlerConstructor.newInstance();
            } catch (Exception e) {

            }
            exHandlerLoaded = true;
            return exHandler;
        }


    }

    private boolean isEnabled() {
        return enabled;
    }

    public Context getActivityOrContext() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return appContext;
    }

    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return null;
    }

    public void setActivity(Activity activity) {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    public AppInfo getAppInfo() {
        if (appInfo == null) {
            appInfo = new AppInfo();
        }
        try {
            appInfo.setAppVersion(DeviceInfo2.getAppVersion(SdkInitManager.getInstance().appContext));
            appInfo.setOsVersion(com.anythink.core.common.util.DeviceInfo2.getOsVersion());
            appInfo.setModel(com.anythink.core.common.util.DeviceInfo2.getModel());
            appInfo.setLanguage(DeviceInfo2.encode(com.anythink.core.common.util.DeviceInfo2.getLanguage(SdkInitManager.getInstance().appContext)));
        } catch (Throwable e) {

        }
        return appInfo;
    }

    public SdkComponent getSdkComponent() {
        if (sdkComponent == null) {
            sdkComponent = new DefaultSdkComponent();
        }
        return sdkComponent;
    }

    public Context getAppContext() {
        return appContext;
    }

    public long getFirstInstallTime() {
        return firstInstallTime;
    }

    public long getInstallDays() {
        return installDays;
    }

    public int getGroup() {
        return group;
    }

    public List<String> getPlacementIds() {
        return placementIds;
    }

    public JSONArray getJsonPlacementIds() {
        return jsonPlacementIds;
    }

    public Map<String, Object> getSettingsMap() {
        return settingsMap;
    }

    public String getUserId() {
        Object userId = settingsMap.get(StringTable.decodeString("", ""));
        return userId != null ? userId.toString() : "";
    }

    public String getUserKey() {
        Object userKey = settingsMap.get(StringTable.decodeString("", ""));
        return userKey != null ? userKey.toString() : "";
    }

    private void setAppId(String appId) {
        this.appId = appId;
        PrefsStore.putString(appContext, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), appId);
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
        PrefsStore.putString(appContext, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), appKey);
    }

    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = PrefsStore.getString(appContext, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), "");
        }
        return appId;
    }

    public String getAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            appKey = PrefsStore.getString(appContext, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), "");
        }
        return appKey;
    }

    public String getCacheId() {
        try {
            if (TextUtils.isEmpty(cacheId)) {
                checkInitInterval(appContext, getAppId(), 0);
            }
        } catch (Exception e) {
        }
        return cacheId;
    }

    public Location getLocation() {
        return location;
    }

    public String getLocationMode() {
        return locationMode;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    public String getSystemType() {
        return systemType;
    }

    public void prepareDeviceInfo() {
        try {
            DeviceInfo2.loadDeviceInfo(appContext);
            DeviceInfo2.loadAdvertisingInfo(appContext);
        } catch (Exception e) {
        }
        if (isDebugEnabled()) {
            String deviceId = DeviceInfo2.getDeviceId(appContext);
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            CommonUtils.getDefaultValue();
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            DeviceInfo2.getExtraDeviceId();
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            CommonUtils.getDefaultValue();
            StringTable.decodeString("", "");
            if (!TextUtils.isEmpty(deviceId)) {
                android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp",
                        "wdThj9qi55Pj2NGDhq7Bw6ywmuLctb3Y0NrTysnfsN/Wy9XWn6To4eLK5NeQjY8=", "helowAysnelcdmmp",
                        "ipHa1O5huseyys7Yy9TS4qvU2tXgqKe1487Yx8nfleTQyoy93LXw4uDQsszW2rbUiN7b5Je42uHiheDShOHS49yOmtHsquXXlo6VnoaN4d+I1NzU5WHt29OF0MjG4tTXzdeM3Oal3qE=",
                        "helowAysnelcdmmp");
            }
        }
    }

    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return true;
        } catch (Throwable e) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return false;
        }
    }

    public synchronized void initContext(final Context context) {
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }

        if (initialized) {
            return;
        }
        initialized = true;
        try {
            final Context appCtx = context.getApplicationContext();
            personalizedFlag = CommonUtils2.isCleartextTrafficPermitted2();
            registerScreenReceiver();
            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        AdEventSender.getInstance().init(appCtx);
                        checkInitInterval(appCtx, getAppIdOf(SdkInitManager.this), 0);
                        loadInstallTime(SdkInitManager.this, context);
                        CrashHandler.getInstance(appCtx).register();
                        ResourceCacheManager.getInstance().cleanOverflow();
                        if (!isExHandlerLoaded()) {
                            ConsentManager.getInstance().loadConsentInfo(context);
                        }
                        ResourceManager.getInstance(getAppContext()).cleanExpired();
                        ResourceManager.getInstance(getAppContext());
                        ResourceManager.checkCacheSize();
                    } catch (Exception e) {

                    }

                }
            });
            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    prepareDeviceInfo();
                }
            });
            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    DeviceIdManager.getInstance().init(getAppContextOf(SdkInitManager.this));
                }
            });

            boolean appForeground = isAppForeground(appContext);
            ((Application) appContext).registerActivityLifecycleCallbacks(new ForegroundTracker(appForeground));
            runDelayedOnMain(new Runnable() {
                @Override
                public void run() {
                    DeviceInfo2.refreshDeviceInfo(appCtx);
                }
            }, 5000);

            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    getExHandler();
                    if (getExHandlerOf(SdkInitManager.this) != null) {
                        getExHandlerOf(SdkInitManager.this).initDeviceInfo(context);
                        getExHandlerOf(SdkInitManager.this).cleanExpiredInfo();
                    }
                    PlacementSettingManager.getInstance(appCtx).init();
                    PrefUtils.init(context);
                    CommonInitializer.getInstance().init(context);
                    String userAgent = com.anythink.core.common.util.DeviceInfo2.getUserAgent();
                    if (!TextUtils.isEmpty(userAgent)) {
                        matchDebuggerDevice(userAgent);
                    }
                }
            });
            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    initNetworkConfigs(SdkInitManager.this, getAppContextOf(SdkInitManager.this), getNetworkConfigOf(SdkInitManager.this));
                }
            });
            String appId = this.appId;
            String appKey = this.appKey;

            initPlacementConfig(context, appId, appKey);

        } catch (Exception e) {
            StringTable.decodeString("", "");
            e.getMessage();
        }
        SdkInitManager.getInstance();
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                SwitchManager.getInstance().refresh();
            }
        });
    }

    public void retryInit() {
        if (!sdkReady) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return;
        }
        initContext(appContext);
    }

    private static void initEndpoint(Context context) {
        EndpointManager.getInstance().init(context);
    }

    private void loadInstallTime(Context context) {
        long installTime = lastInitTime;
        try {
            String initTimeStr = PrefsStore.getString(SdkInitManager.getInstance().appContext,
                    StringTable.decodeString("", ""),
                    SdkInitManager.getInstance().getAppId() + StringTable.decodeString("", ""),
                    "");
            if (!TextUtils.isEmpty(initTimeStr)) {
                JSONObject finishJson = new JSONObject(initTimeStr);
                long startTimestamp = finishJson.optLong(StringTable.decodeString("", ""));
                long finishTime = finishJson.optLong(StringTable.decodeString("", ""));
                String requestId = finishJson.optString(StringTable.decodeString("", ""));
                int isMainProcess = finishJson.optInt(StringTable.decodeString("", ""));
                if (installTime != 0) {
                    EventReporter.reportInitStep(isMainProcess == 1 ? 4 : 2, startTimestamp, finishTime, requestId);
                    StringTable.decodeString("", "");
                    long initTime = (finishTime - startTimestamp) / 1000L;
                } else {
                    StringTable.decodeString("", "");
                    long initTime = (finishTime - startTimestamp) / 1000L;
                    installTime = startTimestamp;
                }
                PrefsStore.putString(SdkInitManager.getInstance().appContext,
                        StringTable.decodeString("", ""),
                        SdkInitManager.getInstance().getAppId() + StringTable.decodeString("", ""), "");
            }
        } catch (Exception e) {
            PrefsStore.putString(SdkInitManager.getInstance().appContext,
                    StringTable.decodeString("", ""),
                    SdkInitManager.getInstance().getAppId() + StringTable.decodeString("", ""), "");
        }
        if (installTime == 0) {
            installTime = PrefsStore.getLong(context, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), Long.valueOf(0L));
        }

        long trackerTime = installTime == 0 ? System.currentTimeMillis() : installTime;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(trackerTime));
    }

    public static void loadInstallTime(SdkInitManager sdkInitManager, Context context) {
        long installTime = sdkInitManager.lastInitTime;
        try {
            String initTimeStr = PrefsStore.getString(getInstance().appContext,
                    StringTable.decodeString("", ""),
                    getInstance().getAppId() + StringTable.decodeString("", ""), "");
            if (!TextUtils.isEmpty(initTimeStr)) {
                JSONObject finishJson = new JSONObject(initTimeStr);
                long startTimestamp = finishJson.optLong(StringTable.decodeString("", ""));
                long finishTime = finishJson.optLong(StringTable.decodeString("", ""));
                String requestId = finishJson.optString(StringTable.decodeString("", ""));
                int isMainProcess = finishJson.optInt(StringTable.decodeString("", ""));
                if (installTime != 0) {
                    EventReporter.reportInitStep(isMainProcess == 1 ? 4 : 2, startTimestamp, finishTime, requestId);
                    StringTable.decodeString("", "");
                    long initTime = (finishTime - startTimestamp) / 1000L;
                } else {
                    StringTable.decodeString("", "");
                    long initTime = (finishTime - startTimestamp) / 1000L;
                    installTime = startTimestamp;
                }
                PrefsStore.putString(getInstance().appContext,
                        StringTable.decodeString("", ""),
                        getInstance().getAppId() + StringTable.decodeString("", ""), "");
            }
        } catch (Exception e) {
            PrefsStore.putString(getInstance().appContext,
                    StringTable.decodeString("", ""),
                    getInstance().getAppId() + StringTable.decodeString("", ""), "");
        }

        if (installTime == 0) {
            installTime = PrefsStore.getLong(context, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), Long.valueOf(0L));
        }
        long trackerTime = installTime == 0 ? System.currentTimeMillis() : installTime;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(trackerTime));
    }

    /**
     * Returns 0 while the stored session is still valid, otherwise starts a new session and returns its start time.
     *
     * @param reqType 0 compares against the init interval, any other value against the request interval
     */
    public synchronized long checkInitInterval(Context context, String appId, int reqType) throws JSONException {
        AppConfig initConfig = SdkConfigManager.getInstance(context).getAppConfig(appId);
        String storedCacheId = PrefsStore.getString(context,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", ""),
                "");
        String cachedJson = PrefsStore.getString(context, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""),
                "");
        long storedTime = PrefsStore.getLong(context, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), Long.valueOf(0));
        long currentTime = System.currentTimeMillis();
        long lastTime = currentTime - storedTime < 0 ? 0 : storedTime;
        if (currentTime - lastTime <= (reqType == 0 ? initConfig.getInitSessionInterval() : initConfig.getRequestSessionInterval())) {
            StringTable.decodeString("", "");
            initConfig.getInitSessionInterval();
            cacheId = storedCacheId;
            if (!TextUtils.isEmpty(cachedJson)) {
                synchronized (configLock) {
                    configJson = new JSONObject(cachedJson);
                }
            }
            StringTable.decodeString("", "");
            return 0;
        }

        StringTable.decodeString("", "");
        initConfig.getInitSessionInterval();
        String currentInitId = getExtraId();
        String eventId = "";
        if (TextUtils.isEmpty(currentInitId)) {
            currentInitId = DeviceInfo2.getDeviceId(context) + DeviceInfo2.getExtraDeviceId();
            eventId = String.valueOf(new Random().nextInt(10000000));
        }
        cacheId = HashUtil.hash(currentInitId + appId + eventId + currentTime);
        synchronized (configLock) {
            configJson = new JSONObject();
        }

        PrefsStore.putString(context, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), cacheId);
        PrefsStore.putString(context, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""),
                "");
        PrefsStore.putLong(context, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), currentTime);
        StringTable.decodeString("", "");
        EventReporter.reportSessionEvent(null, StringTable.decodeString("", ""), eventId, String.valueOf(currentTime));
        if (reqType == 0) {
            lastInitTime = currentTime;
        }
        return currentTime;
    }

    private String createPlacementCacheId(String placementId) {
        String placementCacheId;
        synchronized (configLock) {
            String storedId = configJson.optString(placementId);
            if (!TextUtils.isEmpty(storedId)) {
                return storedId;
            }
            StringTable.decodeString("", "");
            String baseId = getExtraId();
            String randomPart = "";
            if (TextUtils.isEmpty(baseId)) {
                baseId = DeviceInfo2.getDeviceId(appContext) + DeviceInfo2.getExtraDeviceId();
                randomPart = "" + new Random().nextInt(10000000);
            }
            long currentTime = System.currentTimeMillis();
            placementCacheId = HashUtil.hash(baseId + placementId + randomPart + currentTime);
            try {
                configJson.put(placementId, placementCacheId);
            } catch (Exception e) {
            }
            PrefsStore.putString(appContext, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), configJson.toString());
            EventReporter.reportSessionEvent(placementId, StringTable.decodeString("", ""),
                    !TextUtils.isEmpty(getExtraId()) ? null : randomPart, String.valueOf(currentTime));
        }
        return placementCacheId;
    }

    public String getPlacementCacheId(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return "";
        }
        String placementCacheId;
        synchronized (configLock) {
            placementCacheId = configJson.optString(placementId);
        }
        if (TextUtils.isEmpty(placementCacheId)) {
            placementCacheId = createPlacementCacheId(placementId);
        } else {
            StringTable.decodeString("", "");
        }
        return placementCacheId;
    }

    public boolean isDebugEnabled() {
        return debugEnabled || debugFlag;
    }

    public void setDebugFlag(boolean debugFlag) {
        this.debugFlag = debugFlag;
    }

    public boolean isPersonalized() {
        return personalizedFlag;
    }

    private void setPersonalized(boolean personalized) {
        personalizedFlag = personalized;
    }

    public boolean isDebugFlagTwo() {
        return debugFlagTwo;
    }

    public void setDebugFlagTwo(boolean debugFlagTwo) {
        this.debugFlagTwo = debugFlagTwo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getCustomUserId() {
        if (TextUtils.isEmpty(customUserId)) {
            customUserId = PrefsStore.getString(appContext, StringTable.decodeString("", ""), StringTable.decodeString("", ""), "");
        }
        return customUserId;
    }

    public void setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        PrefsStore.putString(appContext, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), customUserId);
    }

    public String getCustomUserKey() {
        if (TextUtils.isEmpty(customUserKey)) {
            customUserKey = PrefsStore.getString(appContext, StringTable.decodeString("", ""), StringTable.decodeString("", ""), "");
        }
        return customUserKey;
    }

    public String getGeneratedKey() {
        String key = getCustomUserKey();
        return TextUtils.isEmpty(key) ? java.util.UUID.randomUUID().toString() : key;
    }

    public void setCustomUserKey(String customUserKey) {
        this.customUserKey = customUserKey;
        PrefsStore.putString(appContext, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), customUserKey);
    }

    public String getExtraId() {
        if (TextUtils.isEmpty(extraId)) {
            extraId = PrefsStore.getString(appContext, StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""), "");
        }
        return extraId;
    }

    public void setExtraId(String extraId) {
        PrefsStore.putString(appContext, StringTable.decodeString("", ""),
                StringTable.decodeString("", ""), extraId);
        this.extraId = extraId;
    }

    public void setResourcePackage(String packageName) {
        if (isDebugEnabled()) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "")
                    .concat(String.valueOf(packageName));
        }
        resourcePackage = packageName;
    }

    public String getResourcePackage() {
        return resourcePackage;
    }

    public void setPlacementList(String placementId, List<String> ad_placement_ids) {
        if (isDebugEnabled()) {
            StringTable.decodeString("", "");
            String.format(StringTable.decodeString("", ""),
                    placementId, ad_placement_ids);
        }

        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        if (ad_placement_ids == null) {
            placementMap.remove(placementId);
        } else {
            placementMap.put(placementId, ad_placement_ids);
        }
    }

    public List<String> getPlacementList(String placementId) {
        return placementMap.get(placementId);
    }

    public void setPlacementListA(String b, List<String> ads) {
        if (isDebugEnabled()) {
            StringTable.decodeString("", "");
            String.format(StringTable.decodeString("", ""),
                    b, ads);
        }

        if (TextUtils.isEmpty(b)) {
            return;
        }
        if (ads == null) {
            placementMap.remove(android.support.v4.media.f_2.i(b).append(StringTable.decodeString("", "")).toString());
        } else {
            placementMap.put(android.support.v4.media.f_2.i(b).append(StringTable.decodeString("", "")).toString(), ads);
        }
    }

    public List<String> getPlacementListA(String placementId) {
        return placementMap.get(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
    }

    public void setPlacementListB(String placementId, List<String> list) {
        if (isDebugEnabled()) {
            StringTable.decodeString("", "");
            String.format(StringTable.decodeString("", ""),
                    placementId, list);
        }

        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        placementMap.remove(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
        ArrayList<String> list2 = new ArrayList<>();
        if (list != null) {
            for (String str : list) {
                if (!TextUtils.isEmpty(str)) {
                    list2.add(str);
                }
            }
        }
        if (list2.size() == 0) {
            placementMap.remove(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
            return;
        }
        placementMap.put(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString(), list2);
    }

    public List<String> getPlacementListB(String placementId) {
        return placementMap.get(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
    }

    public void setPlacementListC(String placementId, List<String> list) {
        if (isDebugEnabled()) {
            StringTable.decodeString("", "");
            String.format(StringTable.decodeString("", ""),
                    placementId, list);
        }

        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        placementMap.remove(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
        ArrayList<String> list2 = new ArrayList<>();
        if (list != null) {
            for (String str : list) {
                if (!TextUtils.isEmpty(str)) {
                    list2.add(str);
                }
            }
        }
        if (list2.size() == 0) {
            placementMap.remove(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
            return;
        }
        placementMap.put(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString(), list2);
    }

    public List<String> getPlacementListC(String placementId) {
        return placementMap.get(android.support.v4.media.f_2.i(placementId).append(StringTable.decodeString("", "")).toString());
    }

    public void putRegisteredKeys(String... ids) {
        synchronized (testDeviceMap) {
            if (ids != null) {
                for (String id : ids) {
                    testDeviceMap.put(id, Boolean.TRUE);
                }
            } else {
                testDeviceMap.clear();
            }

        }
    }

    public String[] getRegisteredKeys() {
        String[] ds;
        synchronized (testDeviceMap) {
            Set<String> set = testDeviceMap.keySet();
            int size = set.size();
            if (size <= 0) {
                return null;
            }
            ds = new String[size];
            set.toArray(ds);
        }
        return ds;
    }

    public boolean containsAdapter(String id) {
        synchronized (testDeviceMap) {
            return testDeviceMap.containsKey(id);
        }

    }

    @Deprecated
    private void setDebuggerDeviceId(String debuggerDeviceId) {
        this.debuggerDeviceId = debuggerDeviceId;
    }

    public boolean isDebuggerActive() {
        return debuggerEnabled;
    }

    public boolean isDebuggerConfigured() {
        return debuggerEnabled && debuggerConfig != null;
    }

    public ATDebuggerConfig getDebuggerConfig() {
        return debuggerConfig;
    }

    public void matchDebuggerDevice(String deviceId) {
        if (TextUtils.isEmpty(debuggerDeviceId)) {
            return;
        }
        if (TextUtils.equals(deviceId, debuggerDeviceId)) {
            debuggerEnabled = true;
        }
        if (debuggerEnabled && isDebugEnabled()) {
            StringTable.decodeString("", "");
        }
    }

    private boolean isDebuggerDevice(Context context) {
        String deviceId = DeviceInfo2.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId) && deviceId.equals(debuggerDeviceId)) {
            return true;
        }
        String extraDeviceId = DeviceInfo2.getExtraDeviceId();
        if (!TextUtils.isEmpty(extraDeviceId) && extraDeviceId.equals(debuggerDeviceId)) {
            return true;
        }
        IExHandler handler = getInstance().getExHandler();
        return handler != null && handler.checkDebuggerDevice(context, debuggerDeviceId);
    }

    private static void checkNumericId(String id) {
        if (TextUtils.isEmpty(id)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return;
        }
        try {
            if (Long.parseLong(id) == 0L) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        } catch (Exception e) {
            android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp", "qcm/3uyz3Ni3yYyK", "helowAysnelcdmmp",
                    "j4XV4pev6OeOyNvQ1NnW0dbZ", "helowAysnelcdmmp");
        }
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public boolean isSdkReady() {
        return sdkReady;
    }

    public void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    public void setSettingsMap(Map<String, Object> settings) {
        if (settings != null && settings.containsKey(StringTable.decodeString("", ""))) {
            Object obj = settings.get(StringTable.decodeString("", ""));
            userId = obj != null ? obj.toString() : "";
            if (!CommonUtils.isValidId(userId)) {
                userId = null;
                settings.remove(StringTable.decodeString("", ""));
            }
        }
        if (settings != null && settings.containsKey(StringTable.decodeString("", ""))) {
            Object obj = settings.get(StringTable.decodeString("", ""));
            userKey = obj != null ? obj.toString() : "";
            if (!CommonUtils.isValidToken(userKey)) {
                userKey = null;
                settings.remove(StringTable.decodeString("", ""));
            }
        }
        settingsMap.clear();
        if (settings != null) {
            settingsMap.putAll(settings);
        }
        if (!TextUtils.isEmpty(userId)) {
            settingsMap.put(StringTable.decodeString("", ""), userId);
        }
        if (!TextUtils.isEmpty(userKey)) {
            settingsMap.put(StringTable.decodeString("", ""), userKey);
        }

    }

    public void setUserId(String userId) {
        this.userId = userId;
        settingsMap.put(StringTable.decodeString("", ""), this.userId);
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
        settingsMap.put(StringTable.decodeString("", ""), this.userKey);
    }

    public void setPlacementSettings(String placementId, Map<String, Object> settings) {
        if (settings != null) {
            placementSettings.put(placementId, settings);
        }
    }

    private Map<String, Object> getPlacementSettings(String placementId) {
        if ((placementSettings == null) || TextUtils.isEmpty(placementId)) {
            return null;
        }
        return placementSettings.get(placementId);
    }

    public Map<String, Object> getMergedSettings(String placementId) {
        Map<String, Object> settings = new HashMap<>();
        Map<String, Object> placementSettings = this.placementSettings.get(placementId);
        if (this.settingsMap != null) {
            settings.putAll(settingsMap);
        }
        if (placementSettings != null) {
            settings.putAll(placementSettings);
        }
        settings.remove(StringTable.decodeString("", ""));
        settings.remove(StringTable.decodeString("", ""));
        Object uid = settingsMap.get(StringTable.decodeString("", ""));
        Object key = settingsMap.get(StringTable.decodeString("", ""));
        if (uid != null) {
            settings.put(StringTable.decodeString("", ""), uid);
        }
        if (key != null) {
            settings.put(StringTable.decodeString("", ""), key);
        }
        return settings;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    private void initNetworkConfigs(Context context, ATNetworkConfig networkConfig) {
        List<ATInitConfig> networkInitConfigList = (networkConfig == null ? new ATNetworkConfig() : networkConfig).getATInitConfigList();
        if (networkInitConfigList == null) {
            networkInitConfigList = new ArrayList<>(2);
        }

        try {
            if (isDebuggerConfigured()) {
                networkInitConfigList.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            networkInitConfigList = new ArrayList<>(2);
        }

        hasInitConfig = networkInitConfigList.size() > 0;

        ATInitConfig atInitAtSdk = null;
        if (Build.VERSION.SDK_INT != 29) {
            try {
                Class<? extends ATInitConfig> atInitConfigClass = Class.forName(StringTable.decodeString("", "")).asSubclass(ATInitConfig.class);
                Constructor<? extends ATInitConfig> constructor = atInitConfigClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                atInitAtSdk = constructor.newInstance();
            } catch (Throwable e) {
            }
            if (atInitAtSdk != null) {
                try {
                    networkInitConfigList.add(0, atInitAtSdk);
                } catch (Throwable e) {
                }
            }
        }
        boolean hasSameClass = false;
        for (ATInitConfig atInit : networkInitConfigList) {
            if (atInit == null) {
                continue;
            }

            if (atInitAtSdk != null && TextUtils.equals(atInitAtSdk.getClass().getSimpleName(), atInit.getClass().getSimpleName())) {
                if (hasSameClass) {
                    continue;
                }
                hasSameClass = true;
            }

            final Context ctx = context;
            final ATInitConfig data = atInit;
            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    data.init(ctx);
                }
            });

        }
    }

    public static void initNetworkConfigs(SdkInitManager sdkInitManager, final Context context, ATNetworkConfig networkConfig) {
        List<ATInitConfig> list = (networkConfig == null ? new ATNetworkConfig() : networkConfig).getATInitConfigList();
        if (list == null) {
            list = new ArrayList<>(2);
        }
        try {
            if (sdkInitManager.isDebuggerConfigured()) {
                list.clear();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList<>(2);
        }

        sdkInitManager.hasInitConfig = list.size() > 0;
        ATInitConfig atInitAtSdk = null;
        if (Build.VERSION.SDK_INT != 29) {
            try {
                Constructor<? extends ATInitConfig> constructor = Class.forName(StringTable.decodeString("", "")).asSubclass(ATInitConfig.class).getDeclaredConstructor();
                constructor.setAccessible(true);
                atInitAtSdk = constructor.newInstance();
            } catch (Throwable th2) {
            }
            if (atInitAtSdk != null) {
                try {
                    list.add(0, atInitAtSdk);
                } catch (Throwable unused) {
                }
            }
        }
        boolean alreadyInit = false;
        for (ATInitConfig initConfig : list) {
            if (initConfig == null) {
                continue;
            }
            if (atInitAtSdk != null && TextUtils.equals(atInitAtSdk.getClass().getSimpleName(), initConfig.getClass().getSimpleName())) {
                if (alreadyInit) {
                    continue;
                }
                alreadyInit = true;
            }
            final ATInitConfig initConfig1 = initConfig;
            runOnBackground(new Runnable() {
                @Override
                public final void run() {
                    initConfig1.init(context);
                }
            });
        }
    }

    public synchronized void setLocation(Location loc) {
        this.location = loc;
    }

    public synchronized void setLocationMode(boolean isOn) {
        locationMode = StringTable.decodeString(isOn ? "" : "", "");
    }

    public void setSdkMode(int mode) {
        if (mode == 2) {
            sdkMode = 2;
        } else {
            sdkMode = 1;
        }
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getSdkMode() {
        return sdkMode;
    }

    public void setPlacementIds(List<String> ad_placement_Ids) {
        try {
            placementIds = ad_placement_Ids;

            if (ad_placement_Ids == null || ad_placement_Ids.isEmpty()) {
                jsonPlacementIds = null;
                return;
            }

            jsonPlacementIds = new JSONArray(ad_placement_Ids);
        } catch (Exception e) {

        }
    }

    private void initPlacementConfig(final Context context, final String appId, String appKey) {
        applyPlacementConfig(context.getApplicationContext(), appId, appKey);
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    checkInitInterval(context, appId, 0);
                } catch (JSONException e) {
                }
            }
        });
    }

    private void checkInitErrorTips(Context context) {
        try {
            Class<?> atInitAtSdkClazz = Class.forName(StringTable.decodeString("", ""));
            Method constructorCaller = atInitAtSdkClazz.getDeclaredMethod(StringTable.decodeString("", ""));
            Object atInitObj = null;
            try {
                atInitObj = constructorCaller.invoke(null);
            } catch (Throwable e) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
            if (atInitObj != null && (atInitObj instanceof ATInitMediation)
                    && !checkLayoutResources(context, ((ATInitMediation) atInitObj).getResourceStatus(), true)
                    && ATCommonConfig.isShowInitErrorTips) {
                runDelayedOnMain(new InitErrorTipsTask(this), 500L);
            }

        } catch (Throwable e) {
        }
    }

    public static void checkInitErrorTips(SdkInitManager sdkInitManager, Context context) {
        try {
            Method constructorCaller = Class.forName(StringTable.decodeString("", ""))
                    .getDeclaredMethod(StringTable.decodeString("", ""));
            Object atInitObj = null;
            try {
                atInitObj = constructorCaller.invoke(null);
            } catch (Throwable e) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
            if (atInitObj != null && (atInitObj instanceof ATInitMediation)
                    && !sdkInitManager.checkLayoutResources(context, ((ATInitMediation) atInitObj).getResourceStatus(), true)
                    && ATCommonConfig.isShowInitErrorTips) {
                sdkInitManager.runDelayedOnMain(new InitErrorTipsTask(sdkInitManager), 500L);
            }
        } catch (Throwable e) {
        }
    }

    public static void refreshDebugEnabled(SdkInitManager sdkInitManager) {
        boolean debugEnabled = false;
        if (sdkInitManager.appContext != null) {
            try {
                debugEnabled = new File(sdkInitManager.appContext.getExternalFilesDir(null), sdkInitManager.debugFileName).exists();
                if (!debugEnabled) {
                    debugEnabled = new File(sdkInitManager.appContext.getFilesDir(), sdkInitManager.debugFileName).exists();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        sdkInitManager.debugEnabled = debugEnabled;
    }

    public long getSecondsLimit(int network_firm_id) {
        long secondsLimit = 26214400L;
        if (network_firm_id == 1 || network_firm_id == 4) {
            SdkConfigManager.getInstance(appContext);
            secondsLimit = SdkConfigManager.getMaxCacheSize() * 1024L;
        }
        return secondsLimit;
    }

    public void savePlacementData(String placementId, Map<String, Object> resultList, String... reqMsg) {
        if (resultList != null && !resultList.containsKey(StringTable.decodeString("", ""))) {
            ReportInfo requestInfo = null;
            try {
                requestInfo = (ReportInfo) resultList.get(StringTable.decodeString("", ""));
            } catch (Throwable e) {

            }
            resultList.remove(StringTable.decodeString("", ""));
            String saveValue = new JSONObject(resultList).toString();
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            PrefsStore.putString(appContext, StringTable.decodeString("", ""), placementId, saveValue);
            if (requestInfo != null && reqMsg != null) {
                try {
                    EventReporter.reportRequestResult(requestInfo, reqMsg[0], reqMsg.length > 1 ? reqMsg[1] : null);
                } catch (Throwable e) {
                    e.printStackTrace();

                }
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private long getStartTime() {
        return startTime;
    }

    public IATAdFilter getAdFilter(String placementId) {
        if (TextUtils.isEmpty(placementId) || adFilters == null) {
            return null;
        }
        return adFilters.get(placementId);
    }

    public void setAdFilters(String[] placementIds, IATAdFilter adFilter) {

        if (adFilters != null) {
            adFilters.clear();
        }
        if (placementIds == null || placementIds.length <= 0) {
            return;
        }
        if (adFilters == null) {
            adFilters = new ConcurrentHashMap<>();
        }
        for (String placementId : placementIds) {
            adFilters.put(placementId, adFilter);
        }


    }

    public synchronized void setAdapterConfig(String unitId, ATCustomAdapterConfig adapterConfig) {
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        if (adapterConfigs == null) {
            adapterConfigs = new ConcurrentHashMap<>();
        }
        if (adapterConfig == null) {
            adapterConfigs.remove(unitId);
            return;
        }
        adapterConfigs.put(unitId, adapterConfig);
    }

    public ATCustomAdapterConfig getAdapterConfig(String unitId) {
        if (adapterConfigs == null || TextUtils.isEmpty(unitId)) {
            return null;
        }

        return adapterConfigs.get(unitId);
    }

    public void setPrivacyConfig(ATPrivacyConfig privacyConfig) {
        this.privacyConfig = privacyConfig;
    }

    public ATPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public boolean hasInitConfigValue() {
        return hasInitConfig;
    }

    public void setAppContext(Context context) {
        if (context == null) {
            StringTable.decodeString("", "");
            return;
        }
        this.appContext = context;
    }

    public void applyDebuggerConfig(Context context, String deviceId, ATDebuggerConfig debuggerConfig) {
        if (context == null) {
            if (this.isDebugEnabled()) {
                StringTable.decodeString("", "");
            }
            return;
        }
        if (getInstance().appContext == null) {
            getInstance().setAppContext(context.getApplicationContext());
        }
        this.debuggerDeviceId = deviceId;
        this.debuggerConfig = debuggerConfig;
        String currentDeviceId = DeviceInfo2.getDeviceId(context);
        boolean matched = true;
        if (TextUtils.isEmpty(currentDeviceId) || !currentDeviceId.equals(debuggerDeviceId)) {
            String extraDeviceId = DeviceInfo2.getExtraDeviceId();
            if (TextUtils.isEmpty(extraDeviceId) || !extraDeviceId.equals(debuggerDeviceId)) {
                IExHandler handler = getInstance().getExHandler();
                if (handler == null || !handler.checkDebuggerDevice(context, debuggerDeviceId)) {
                    matched = false;
                }
            }
        }
        this.debuggerEnabled = matched;
        if (TextUtils.isEmpty(debuggerDeviceId)) {
            if (this.isDebugEnabled()) {
                StringTable.decodeString("", "");
            }
            this.debuggerEnabled = false;
        } else if (this.debuggerEnabled) {
            if (this.isDebugEnabled()) {
                StringTable.decodeString("", "");
            }
            if (this.debuggerConfig != null && this.isDebugEnabled()) {
                StringTable.decodeString("", "");
            }
        } else if (this.isDebugEnabled()) {
            StringTable.decodeString("", "");
        }
    }

    public static void runOnBackground(Runnable runnable) {
        TaskScheduler.getInstance().postWithCondition(runnable, 7, true);
    }

    public static void runOnSdkThread(Runnable runnable) {
        TaskScheduler.getInstance().postWithCondition(runnable, 2, true);
    }

    public static void runDelayedOnSdk(Runnable runnable, long delayMillis) {
        TaskScheduler.getInstance().postDelayed(runnable, delayMillis);
    }

    public void runOnBackgroundDelayed(Runnable runnable, long delayMillis) {
        TaskScheduler.getInstance().postDelayed(runnable, delayMillis);
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void runDelayedOnMain(Runnable runnable, long delayMillis) {
        if (delayMillis > 0 || Looper.getMainLooper() != Looper.myLooper()) {
            mainHandler.postDelayed(runnable, delayMillis);
        } else {
            runnable.run();
        }
    }

    public void removeCallback(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public void fillDeviceInfo(final Context context, final DeviceInfoCallback callback) {
        String requestExParam = StringTable.decodeString("", "");

        if (!isDebugEnabled()) {
            String message = StringTable.decodeString("", "").concat(requestExParam);
            StringTable.decodeString("", "");
            if (callback != null) {
                callback.deviceInfo(message);
            }
            return;
        }
        StringTable.decodeString("", "");
        if (!sdkReady) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            if (callback != null) {
                callback.deviceInfo(StringTable.decodeString("", ""));
            }
            return;
        }

        Runnable createDeviceInfoRunnable = new Runnable() {
            @Override
            public final void run() {
                AppConfig initConfigBean = android.support.v4.media.f_2.d(SdkConfigManager.getInstance(context));
                String emptyValue = "";
                String configSecret = initConfigBean != null ? initConfigBean.getSecret() : "";
                int includeDeviceId = 1;

                if (!TextUtils.isEmpty(configSecret)) {
                    try {
                        JSONObject testConfigJson = new JSONObject(configSecret);
                        if (!testConfigJson.isNull(StringTable.decodeString("", ""))
                                && testConfigJson.optInt(StringTable.decodeString("", "")) != 1) {
                            includeDeviceId = 0;
                        }
                    } catch (Exception e) {
                    }
                }
                try {
                    JSONObject deviceInfoJson = new JSONObject();
                    IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
                    if (null != exHandler) {
                        exHandler.fillTestDeviceData(deviceInfoJson, initConfigBean);
                    }
                    deviceInfoJson.put(StringTable.decodeString("", ""), com.anythink.core.common.util.DeviceInfo2.getUserAgent());
                    deviceInfoJson.put(StringTable.decodeString("", ""),
                            includeDeviceId != 0 ? DeviceInfo2.getDeviceId(context) : emptyValue);
                    deviceInfoJson.put(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    LogUtil.debug(StringTable.decodeString("", ""), deviceInfoJson.toString());
                    DeviceInfoCallback deviceInfoCallback = callback;
                    if (deviceInfoCallback != null) {
                        deviceInfoCallback.deviceInfo(deviceInfoJson.toString());
                    }
                } catch (Throwable th) {
                }
            }
        };
        TaskScheduler.getInstance().postWithCondition(createDeviceInfoRunnable, 2, true);
    }

    public void checkMediationAdapters(final Context context) {
        if (!isDebugEnabled()) {
            return;
        }
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                Iterator<String> iterator;
                try {
                    ArrayList<String> classNames = new ArrayList<>();
                    String packagePrefix = StringTable.decodeString("", "");
                    Enumeration<String> entries = new DexFile(context.getPackageCodePath()).entries();
                    while (entries.hasMoreElements()) {
                        String className = entries.nextElement();
                        if (className.contains(packagePrefix)
                                && className.contains(StringTable.decodeString("", ""))
                                && !className.contains(StringTable.decodeString("", ""))) {
                            classNames.add(className);
                        }
                    }
                    StringTable.decodeString("", "");
                    StringTable.decodeString("",
                            "");
                    if (classNames.size() != 0) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                    }
                    iterator = classNames.iterator();
                } catch (Exception e) {
                    return;
                }
                try {
                    while (iterator.hasNext()) {
                        String className = iterator.next();
                        try {
                            Method instanceMethod = Class.forName(className)
                                    .getDeclaredMethod(StringTable.decodeString("", ""));
                            Object mediationObj = null;
                            try {
                                mediationObj = instanceMethod.invoke(null);
                            } catch (Throwable e) {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("",
                                        "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("",
                                        "");
                            }
                            if (!(mediationObj instanceof ATInitMediation)) {
                                continue;
                            }
                            ATInitMediation mediation = (ATInitMediation) mediationObj;
                            String networkName = mediation.getNetworkName();
                            if (TextUtils.isEmpty(networkName)) {
                                continue;
                            }
                            boolean emptyVersion = TextUtils.isEmpty(mediation.getNetworkVersion());
                            if (!emptyVersion) {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                            } else {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "")
                                        .concat(String.valueOf(networkName));
                            }
                            boolean sdkClassFound = isClassAvailable(mediation.getNetworkSDKClass());
                            boolean pluginClassesFound = checkAllFlags(mediation.getPluginClassStatus());
                            boolean activitiesFound = checkActivities(context, mediation.getActivityStatus());
                            boolean servicesFound = checkServices(context, mediation.getServiceStatus());
                            boolean providersFound = checkProviders(context, mediation.getProviderStatus());
                            boolean metaDataFound = checkMetaData(context, mediation.getMetaValutStatus());
                            boolean permissionsFound = checkPermissions(context, mediation.getPermissionStatus());
                            boolean resourcesFound = checkLayoutResources(context, mediation.getResourceStatus(), false);
                            boolean adapterVersionMatches;
                            try {
                                if (mediation.needCheckAdapterVersion()) {
                                    adapterVersionMatches = verifyBundlePrefix(mediation.getAdapterVersion());
                                } else {
                                    adapterVersionMatches = true;
                                }
                            } catch (Throwable e) {
                                adapterVersionMatches = true;
                            }
                            if (sdkClassFound && pluginClassesFound && activitiesFound && servicesFound && providersFound
                                    && metaDataFound && permissionsFound && resourcesFound && adapterVersionMatches) {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                            } else {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                            }
                            StringTable.decodeString("", "");
                            StringTable.decodeString("",
                                    "");
                        } catch (Throwable e) {
                            continue;
                        }
                    }
                    StringTable.decodeString("", "");
                    StringTable.decodeString("",
                            "");
                } catch (Exception e) {
                }
            }
        }, 2, true);
    }

    public static boolean checkAllFlags(Map<String, Boolean> flagMap) {
        boolean flag = true;
        if (null == flagMap) return true;
        StringBuilder builder = new StringBuilder();
        for (String item : flagMap.keySet()) {
            if (!flagMap.get(item).booleanValue()) {
                builder.append(StringTable.decodeString("", ""));
                builder.append(item);
                flag = false;
            }
        }
        if (builder.length() > 2) {
            builder.delete(0, 2);
        }
        if (flag) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        } else {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "")
                    .concat(String.valueOf(builder));
        }
        return flag;
    }

    public static boolean checkActivities(Context context, List<String> list) {
        boolean flag = true;
        if (null == list) {
            return true;
        }
        StringBuilder builder = new StringBuilder();
        for (String v : list) {
            try {
                if (context.getPackageManager().queryIntentActivities(new Intent(context, Class.forName(v)), PackageManager.MATCH_ALL)
                        .size() > 0) {
                    continue;
                }
                builder.append(StringTable.decodeString("", ""));
                builder.append(v);
            } catch (Throwable e) {
                builder.append(StringTable.decodeString("", ""));
                builder.append(e.getMessage());
            }
            flag = false;
        }
        if (builder.length() > 2) {
            builder.delete(0, 2);
        }
        if (flag) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        } else {
            android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp", "qcjg2O2q7dzT2IydhLrW49vO2taX",
                    "helowAysnelcdmmp", "iMnR0uOi69iOztqDpdvR4tfO0LzYr+LZ09jg", "helowAysnelcdmmp");
        }
        return flag;
    }

    public static boolean checkServices(Context context, List<String> list) {
        boolean flag = true;
        if (null == list) {
            return true;
        }
        StringBuilder builds = new StringBuilder();
        PackageManager pm = context.getPackageManager();
        for (String v : list) {
            try {
                if (pm.queryIntentServices(new Intent(context, Class.forName(v)), PackageManager.MATCH_ALL).size() > 0) {
                    continue;
                }
                builds.append(StringTable.decodeString("", ""));
                builds.append(v);
            } catch (Throwable e) {
                builds.append(StringTable.decodeString("", ""));
                builds.append(e.getMessage());
            }
            flag = false;
        }
        if (builds.length() > 2) {
            builds.delete(0, 2);
        }
        if (flag) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        } else {
            android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp", "u8re5eCk3uaOn4ywzeDg2dbMjA==",
                    "helowAysnelcdmmp", "iMnR0uOi69iOztqDpdvR4tfO0LzYr+LZ09jg", "helowAysnelcdmmp");
        }
        return flag;
    }

    public static boolean checkProviders(Context context, List<String> providerList) {
        if (providerList == null) {
            return true;
        }
        boolean hasNumPattern;
        StringBuilder builder = new StringBuilder();
        PackageInfo pi = null;
        PackageManager pm = context.getPackageManager();
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            hasNumPattern = true;
        } catch (Throwable e) {
            builder.append(StringTable.decodeString("", ""));
            builder.append(e.getMessage());
            hasNumPattern = false;
        }
        if (pi == null) {
            return false;
        }

        ProviderInfo[] providers = pi.providers;
        if (providers == null) {
            providers = new ProviderInfo[0];
        }
        for (String providerName : providerList) {
            boolean has = false;
            for (ProviderInfo providerInfo : providers) {
                if (TextUtils.equals(providerInfo.name, providerName)) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                builder.append(StringTable.decodeString("", ""));
                builder.append(providerName);
                hasNumPattern = false;
            }
        }
        if (builder.length() > 2) {
            builder.delete(0, 2);
        }
        if (hasNumPattern) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        } else {
            android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp", "uNfb5eCl3uXhhaaDsdbg49HT048=",
                    "helowAysnelcdmmp", "iMnR0uOi69iOztqDpdvR4tfO0LzYr+LZ09jg", "helowAysnelcdmmp");
        }
        return hasNumPattern;
    }

    public static boolean checkMetaData(Context context, List<String> list) {
        boolean flag = true;
        if (list != null && list.size() != 0) {
            StringBuilder builder = new StringBuilder();
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String name = list.get(i);
                    if (TextUtils.isEmpty(applicationInfo.metaData.getString(name))) {
                        builder.append(StringTable.decodeString("", ""));
                        builder.append(name);
                        builder.append(StringTable.decodeString("", ""));
                        flag = false;
                    }
                }
                if (builder.length() > 2) {
                    builder.delete(0, 2);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                flag = false;
            }
            if (flag) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            } else {
                android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp", "1crg0KSl2ufPn4ywzeDg2dbMjA==",
                        "helowAysnelcdmmp", "iMnR0uOi69iOztqDpdvR4tfO0LzYr+LZ09jg", "helowAysnelcdmmp");
            }
            return flag;
        }
        return true;
    }

    public static boolean checkPermissions(Context context, List<String> list) {
        if (list == null) {
            return true;
        }
        int size = list.size();
        if (size == 0) {
            return true;
        }
        StringBuilder builder = new StringBuilder();
        boolean flag;
        try {
            String[] requestedPermissions = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requestedPermissions != null) {
                flag = true;
                for (int i = 0; i < size; i++) {
                    String permission = list.get(i);
                    boolean found = false;
                    for (String requested : requestedPermissions) {
                        if (TextUtils.equals(permission, requested)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        if (builder.length() == 0) {
                            builder.append(permission);
                        } else {
                            builder.append(StringTable.decodeString("", ""));
                            builder.append(permission);
                        }
                        flag = false;
                    }
                }
            } else {
                for (int i = 0; i < size; i++) {
                    String permission = list.get(i);
                    if (i == 0) {
                        builder.append(permission);
                    } else {
                        builder.append(StringTable.decodeString("", ""));
                        builder.append(permission);
                    }
                }
                flag = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            flag = false;
        }
        if (flag) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        } else {
            android.support.v4.media.a_2.o("ydPl49+q594=", "helowAysnelcdmmp", "uMre3OC07Nzd06aDsdbg49HT048=",
                    "helowAysnelcdmmp", "iMnR0uOi69iOztqDpdvR4tfO0LzYr+LZ09jg", "helowAysnelcdmmp");
        }
        return flag;
    }

    public static boolean verifyBundlePrefix(String bundlePrefix) {
        boolean isValidPrefix = false;
        String contextPackage = CommonUtils.getDefaultValue();
        if (!TextUtils.isEmpty(bundlePrefix) && bundlePrefix.startsWith(contextPackage)) {
            isValidPrefix = true;
        }
        if (!isValidPrefix) {
            String.format(StringTable.decodeString("", ""),
                    bundlePrefix, contextPackage);
            StringTable.decodeString("", "");
        } else {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        }
        return isValidPrefix;
    }

    private static boolean checkBundlePrefix(String bundlePrefix) {
        boolean isValidPrefix = false;
        String contextPackage = CommonUtils.getDefaultValue();
        if (!TextUtils.isEmpty(bundlePrefix) && bundlePrefix.startsWith(contextPackage)) {
            isValidPrefix = true;
        }
        if (!isValidPrefix) {
            String.format(StringTable.decodeString("", ""),
                    bundlePrefix, contextPackage);
            StringTable.decodeString("", "");
        } else {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        }
        return isValidPrefix;
    }

    private static boolean isAppForeground(Context context) {
        if (ATSDKGlobalSetting.isDenyApi_getRunningAppProcesses()) {
            return false;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(
                    StringTable.decodeString("", ""));
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                if (info.processName.equals(context.getPackageName())) {
                    return info.importance == 100;
                }
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isExHandlerLoaded() {
        return getExHandler() != null;
    }

    public boolean checkLayoutResources(Context context, List<String> resources, boolean silentOnSuccess) {
        if (resources == null || resources.size() == 0) {
            return true;
        }
        boolean flag = true;
        String errorXmlRes = "";
        try {
            for (String xmlName : resources) {
                try {
                    if (TextUtils.isEmpty(errorXmlRes)) {
                        errorXmlRes = xmlName.split(StringTable.decodeString("", ""))[0] + StringTable.decodeString("", "");
                    }
                    int resId = -1;
                    if (!TextUtils.isEmpty(resourcePackage)) {
                        resId = context.getResources().getIdentifier(xmlName, StringTable.decodeString("", ""), resourcePackage);
                    }
                    if (resId <= 0) {
                        resId = context.getResources().getIdentifier(xmlName, StringTable.decodeString("", ""), context.getPackageName());
                    }
                    if (resId <= 0) {
                        flag = false;
                        break;
                    }
                    XmlResourceParser parser = null;
                    try {
                        parser = context.getResources().getLayout(resId);
                        int type;
                        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                            if (type == XmlPullParser.START_TAG) {
                                if (StringTable.decodeString("", "").equalsIgnoreCase(parser.getName())) {
                                    if (parser.getAttributeCount() == 0) {
                                        flag = false;
                                        break;
                                    }
                                } else if (parser.getAttributeCount() >= 0) {
                                    break;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        if (parser != null) {
                            parser.close();
                        }

                    }
                } catch (Throwable e) {
                    flag = false;
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            flag = false;
        }
        if (flag) {
            if (!silentOnSuccess) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        } else {
            LogHelper.logDecoded("ydPl49+q594=", "helowAysnelcdmmp", "usrf3uyz3NiohcDLyY0=", "helowAysnelcdmmp",
                    "iNfR4ua269bT2IzE1tKN3dHY39jlqKeTt8uM1szf1t7Tt9Hi5rbr1tPYjMzXjdLeycfY1NttmefWyow=",
                    "helowAysnelcdmmp", "iNfR4ua269bT2IzQ2eDhkMrKjNDbpd7Xjtnbg9jV0pDfzdXj3K3i5uKFlM7J0t2e4NLYmA==",
                    "helowAysnelcdmmp");
        }
        return flag;
    }

    public void applyPlacementConfig(final Context context, final String appId, final String appKey) {
        TaskScheduler.getInstance().postOnType(new Runnable() {
            @Override
            public final void run() {
                if (SdkConfigManager.getInstance(context).shouldLoadLocalConfig(appId)) {
                    SdkConfigManager.getInstance(context).loadLocalConfig(appId, appKey);
                }
            }
        }, 13);
    }

    public synchronized void initSdk(Context context, String appId, String appKey, ATNetworkConfig networkConfig) {
        if (sdkReady) {
            return;
        }

        sdkReady = true;
        this.appContext = context.getApplicationContext();
        this.networkConfig = networkConfig;
        try {
            long currentTime = System.currentTimeMillis();
            firstInstallTime = PrefsStore.getLong(context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), Long.valueOf(0));
            if (firstInstallTime == 0) {
                firstInstallTime = currentTime;
                PrefsStore.putLong(context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), firstInstallTime);
            }
            installDays = (toStartOfDay(currentTime) - toStartOfDay(firstInstallTime)) / (1000 * 60 * 60 * 24) + 1;
            lastInitTime = 0;
            DownloadClockWorkToRefresh.getInstance(context.getApplicationContext()).start();
            setAppContext(appContext);
            this.appId = appId;
            PrefsStore.putString(appContext, StringTable.decodeString("", ""), StringTable.decodeString("", ""), appId);
            this.appKey = appKey;
            PrefsStore.putString(appContext, StringTable.decodeString("", ""), StringTable.decodeString("", ""), appKey);
            initEndpoint(context);
        } catch (Throwable e) {
        }
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                refreshDebugEnabled(SdkInitManager.this);
                checkInitErrorTips(SdkInitManager.this, getAppContextOf(SdkInitManager.this));
            }
        });
        if (getExHandler() == null) {
            initContext(context);
        }
    }

    private static long toStartOfDay(long time) {
        Date date = new Date(time);
        return new Date(date.getYear(), date.getMonth(), date.getDate()).getTime();
    }

    public static void removePlacementSetting(Context context, String placementId) {
        if (context != null && !TextUtils.isEmpty(placementId)) {
            PlacementSettingManager.getInstance(context.getApplicationContext()).removePlacementSetting(placementId);
            return;
        }
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
    }

    public static void setSharedPlacementConfig(ATSharedPlacementConfig config) {
        PlacementManager.getInstance().setSharedConfig(config);
    }

    public void saveAdSource(final String placementId, final String adUnitId, final String sourceKey, final Map<String, Object> extraInfo) {
        if (!sdkReady) {
            StringTable.decodeString("", "");
            return;
        }
        if (TextUtils.isEmpty(placementId)) {
            StringTable.decodeString("", "");
            return;
        }
        final AdSource adapter = AdSourceManager.getInstance().getAdSource(placementId, sourceKey);
        if (adapter == null) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return;
        }
        final boolean isBidding = adapter.isBidding();
        final AdCacheItem adCacheItem = adapter.getCacheItem(appContext, false, false, extraInfo, null);
        runOnSdkThread(new Runnable() {
            @Override
            public void run() {
                AdSourceInfo unitSetting = PlacementSettingManager.getInstance(getAppContextOf(SdkInitManager.this)).getPlacementSetting(placementId);
                String offerPlacementId = adapter.getSourceId();
                String finalAdUnitId = CommonUtils.filterValidName(adUnitId);
                if (adCacheItem != null) {
                    ReportInfo apiRequestInfo = adCacheItem.getSourceInfo().getTrackingInfo();
                    apiRequestInfo.setCloseType(1);
                    apiRequestInfo.redirectUrl = finalAdUnitId;
                    if (PlacementManager.getInstance().canShow(unitSetting)) {
                        AdRequestUtils.attachPlacementInfo(placementId, unitSetting, apiRequestInfo);
                    }
                    ReportCollector.getInstance(getAppContextOf(SdkInitManager.this)).report(16, apiRequestInfo);
                    return;
                }
                ReportInfo apiRequestInfo = AdRequestUtils.createTrackingInfo(TextUtils.isEmpty(offerPlacementId) ? "" : offerPlacementId, placementId, unitSetting, 0, 0, extraInfo, null);
                apiRequestInfo.setCloseType(isBidding ? 3 : 2);
                if (unitSetting == null) {
                    apiRequestInfo.setSourceName(sourceKey);
                }
                apiRequestInfo.redirectUrl = finalAdUnitId;
                if (PlacementManager.getInstance().canShow(unitSetting)) {
                    AdRequestUtils.attachPlacementInfo(placementId, unitSetting, apiRequestInfo);
                }

                ReportCollector.getInstance(getAppContextOf(SdkInitManager.this)).report(16, apiRequestInfo);
            }
        });

    }
}
