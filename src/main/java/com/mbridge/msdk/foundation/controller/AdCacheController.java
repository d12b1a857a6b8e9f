/*
 * Singleton controller that sets up the SDK from a parameter map and an application context, then
 * drives background setup and report delivery. init copies the parameters into fields and into
 * SDKController, loads host and network setup, and reconciles two NetworkConfig values between a
 * persistent store and KeyValueStore. On the first call it also queues PreloadTask and
 * CacheLoadTask on the medium pool. CacheLoadTask calls applyUnitSettings and sendCachedReports,
 * which read queued records from three DAOs and post them as messages to the main-thread handler,
 * where each message kind is sent through ReportSender or ReportSender2. Static accessors give
 * helper tasks in the package the appId, appKey and context.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.ConfigLoader;
import com.mbridge.msdk.config.GlobalConfig;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.constant.Constants;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportCacheDao;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.db.ReportRecordDao;
import com.mbridge.msdk.foundation.entity.UnitItem;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.entity.ReportEntity2;
import com.mbridge.msdk.foundation.entity.ReportSerializer;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.net.NetworkInitializer;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.same.report.cache2.ReportSingleton;
import com.mbridge.msdk.foundation.same.report.crash.AnrReporter;
import com.mbridge.msdk.foundation.same.report.crash.CrashHandler;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.ProcessInitializer;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import com.mbridge.msdk.foundation.tools.ParamMap;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.List;
import java.util.Map;

public class AdCacheController {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile AdCacheController instance = null;
    private String appId;
    private String appKey;
    /**
     * Application context set by init; it stays null until init runs with a non-null context, and
     * sendCachedReports returns early while it is null.
     */
    private Context context;
    private String secretKey;
    private String extraParam;
    private String signature;
    private Constants cacheManager;
    private Map<String, Object> config;
    private int mode;
    /**
     * Guards the one-time part of init. Later init calls still refresh the fields, the
     * SDKController values and the host and network setup, but they skip storage reconciliation
     * and task scheduling.
     */
    private boolean initialized = false;
    /**
     * Built lazily inside init; it stays null if building throws, and init then falls back to
     * SharedPreferences.
     */
    private FastKV kvStore = null;
    public final int retryCountMax = 4;
    public final int retryIntervalMax = 5;
    public final int batchSize = 2;
    /**
     * Bound to the main looper, so report sends triggered from background tasks run on the main
     * thread. Message codes: 2 carries a list of ReportEntity2 records, 4 and 5 carry serialized
     * report strings, and 9 carries a GlobalConfig. Any exception is caught and logged, so one bad
     * message does not break the looper.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 4:
                        String data = (String) msg.obj;
                        if (!TextUtils.isEmpty(data)) {
                            // Uses the shared ReportSender once it reports ready; until then a
                            // fresh ReportSender2 sends the string directly.
                            if (ReportSender.getInstance().isReady()) {
                                ReportSender.getInstance().send(data);
                            } else {
                                new ReportSender2(AdCacheController.this.context, 0).send(a3.a_2.e("", ""), data, null, null);
                            }
                        }
                        break;
                    case 2:
                        Object records = msg.obj;
                        // The instanceof check keeps a wrong payload type from reaching the cast
                        // below.
                        if (records instanceof List) {
                            List<ReportEntity2> reportEntities = (List) records;
                            if (reportEntities != null && reportEntities.size() > 0) {
                                // One sender serves the whole list. For three records, sendRecord
                                // receives false, false, true in that order.
                                ReportSender2 sender = new ReportSender2(AdCacheController.this.context, 0);
                                for (int j = 0; j < reportEntities.size(); j++) {
                                    ReportEntity2 record = reportEntities.get(j);
                                    // only the last record of the batch is flagged
                                    Boolean endFlag = false;
                                    if (j == reportEntities.size() - 1) {
                                        endFlag = true;
                                    }
                                    sender.sendRecord(record, endFlag);
                                }
                            }
                        }
                        break;
                    case 7:
                        Object reportEntityContainers = msg.obj;
                        if (reportEntityContainers != null && reportEntityContainers instanceof List) {
                            List reportEntityContaiers = (List) reportEntityContainers;
                            if (reportEntityContaiers != null) {
                                reportEntityContaiers.size();
                            }
                        }
                        break;
                    case 9:
                        // The cast assumes the sender of message 9 always attaches a GlobalConfig;
                        // a null payload is allowed and only disables the crash-handler branch.
                        GlobalConfig globalConfig = (GlobalConfig) msg.obj;
                        ParamMap params = SDKController.getInstance().getParamMap();
                        // The crash handler is registered only when reporting is enabled and the
                        // config's cache mode is 1. The ANR reporter depends only on the ANR flag.
                        if (params != null && params.isReportEnabled() && globalConfig != null && globalConfig.getCacheMode() == 1) {
                            CrashHandler.getInstance(AdCacheController.this.context).register();
                        }
                        if (params != null && params.isAnrEnabled()) {
                            AnrReporter.start2();
                        }
                        break;
                    case 5:
                        String res = (String) msg.obj;
                        if (!TextUtils.isEmpty(res)) {
                            if (ReportSender.getInstance().isReady()) {
                                ReportSender.getInstance().send(res);
                            } else {
                                new ReportSender2(AdCacheController.this.context, 0).send(a3.a_2.e("", ""), res, null, null);
                            }
                        }
                        break;
                }
            } catch (Exception e2) {
                LogUtil2.logError(a3.a_2.e("", ""), a3.a_2.e("", ""));
            }
        }
    };

    private AdCacheController() {
    }

    /**
     * The unsynchronized check avoids locking once the instance exists; the second check inside
     * the lock stops two racing threads from both constructing one.
     */
    public static AdCacheController getInstance() {
        if (instance == null) {
            synchronized (AdCacheController.class) {
                if (instance == null) {
                    instance = new AdCacheController();
                }
            }
        }
        return instance;
    }

    /**
     * Static accessor that lets package tasks such as CacheLoadTask read the private appId.
     */
    public static String getAppId(AdCacheController controller) {
        return controller.appId;
    }

    /**
     * Reads pending reports from the database on the caller's thread and hands each batch to the
     * main-thread handler. It returns at once if init has not yet set a context.
     */
    public final void sendCachedReports() {
        if (this.context == null || this.handler == null) {
            return;
        }
        try {
            boolean isAll = ConfigManager.getInstance().getBoolean(a3.a_2.e("", ""), false);
            // The config flag raises the ReportEntity2 batch size from 1 record to 5.
            int queryCount = 1;
            if (isAll) {
                queryCount = 5;
            }
            ReportSingleton.getInstance();
            Context ctx = this.context;
            List<ReportEntity2> res;
            // Counting first avoids querying an empty table; with no records res stays null and no
            // message 2 is posted.
            if (ctx == null || ReportRecordDao.getInstance(DatabaseHelper.getInstance(ctx)).count() <= 0) {
                res = null;
            } else {
                res = ReportRecordDao.getInstance(DatabaseHelper.getInstance(ctx)).getRecords(queryCount);
            }
            if (res != null && res.size() > 0) {
                Message msg2 = this.handler.obtainMessage();
                msg2.what = 2;
                msg2.obj = res;
                this.handler.sendMessage(msg2);
            }
            DatabaseHelper db1 = DatabaseHelper.getInstance(this.context);
            ReportCacheDao reportCacheDao = ReportCacheDao.getInstance(db1);
            // These reports go out only once at least 20 are queued, and each pass serializes at
            // most 20 into one JSON string for message 4. For example, with 19 queued nothing is
            // sent.
            if (reportCacheDao.count() >= 20) {
                String reportJson = ReportSerializer.toJson(reportCacheDao.getRecords(20));
                Message emsg = Message.obtain();
                emsg.obj = reportJson;
                emsg.what = 4;
                this.handler.sendMessage(emsg);
            }
            ReportDao pool = ReportDao.getInstance(db1);
            // This table uses a strict threshold: more than 20 records are needed, so exactly 20
            // sends nothing. Up to 20 records are then joined into one string for message 5.
            if (pool.count() > 20) {
                String reportSB = null;
                List<ReportEntity> dataList = pool.getRecords(20);
                if (dataList != null && dataList.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    // Each record is appended as labelled fields in a fixed order, with the data
                    // field last; type 1 records get one extra marker just before the data.
                    for (ReportEntity rec : dataList) {
                        // count and tag are only included when the authority allows it
                        if (AuthorityManager.getInstance().isAllowed(a3.a_2.e("", ""))) {
                            sb.append(a3.a_2.e("", "") + rec.getId());
                            sb.append(a3.a_2.e("", "") + rec.getName());
                            sb.append(a3.a_2.e("", "") + rec.getUrl());
                            sb.append(a3.a_2.e("", "") + rec.getTime());
                            sb.append(a3.a_2.e("", ""));
                            sb.append(a3.a_2.e("", "") + rec.getCode());
                            sb.append(a3.a_2.e("", "") + rec.getCount());
                            sb.append(a3.a_2.e("", "") + rec.getTag());
                        } else {
                            sb.append(a3.a_2.e("", "") + rec.getId());
                            sb.append(a3.a_2.e("", "") + rec.getName());
                            sb.append(a3.a_2.e("", "") + rec.getUrl());
                            sb.append(a3.a_2.e("", "") + rec.getTime());
                            sb.append(a3.a_2.e("", ""));
                            sb.append(a3.a_2.e("", "") + rec.getCode());
                        }
                        if (rec.getType() == 1) {
                            sb.append(a3.a_2.e("", ""));
                        }
                        sb.append(a3.a_2.e("", "") + rec.getData() + a3.a_2.e("", ""));
                    }
                    reportSB = sb.toString();
                }
                // The message is posted even when the list came back empty, in which case it
                // carries a null string; the handler skips empty strings, so nothing is sent.
                Message ereportmsg = Message.obtain();
                ereportmsg.obj = reportSB;
                ereportmsg.what = 5;
                this.handler.sendMessage(ereportmsg);
            }
        } catch (Exception e2) {
            // Failures in any of the three stages are swallowed and logged only when
            // MBridgeConstans.DEBUG is set.
            if (MBridgeConstans.DEBUG) {
                LogUtil2.logError(a3.a_2.e("", ""), a3.a_2.e("", ""));
            }
        }
    }

    /**
     * Removes every queued message and Runnable on the handler, including pending report sends and
     * the delayed network refresh posted by init.
     */
    public final void cancelPendingMessages() {
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Does nothing when ctx is null. With a null map the five fields keep their earlier values,
     * which are null on the first call, and are still pushed to SDKController. Host and network
     * setup run on every call, each in its own try, so a failure in one does not stop the rest.
     */
    public final void init(Map params, Context ctx) {
        if (ctx != null) {
            if (params != null) {
                if (params.containsKey(a3.a_2.e("", ""))) {
                    this.appId = (String) params.get(a3.a_2.e("", ""));
                }
                if (params.containsKey(a3.a_2.e("", ""))) {
                    this.appKey = (String) params.get(a3.a_2.e("", ""));
                }
                if (params.containsKey(a3.a_2.e("", ""))) {
                    this.secretKey = (String) params.get(a3.a_2.e("", ""));
                }
                if (params.containsKey(a3.a_2.e("", ""))) {
                    this.extraParam = (String) params.get(a3.a_2.e("", ""));
                }
                if (params.containsKey(a3.a_2.e("", ""))) {
                    this.signature = (String) params.get(a3.a_2.e("", ""));
                }
            }
            // Keeps the application context rather than the caller's, so an Activity passed in is
            // not retained by this long-lived singleton.
            this.context = ctx.getApplicationContext();
            SDKController.getInstance().setContext(this.context);
            SDKController.getInstance().setAppId(this.appId);
            SDKController.getInstance().setAppKey(this.appKey);
            SDKController.getInstance().setSecretKey(this.secretKey);
            SDKController.getInstance().setExtraParam(this.extraParam);
            SDKController.getInstance().setLoadCallback(new ConfigCallback(this), this.handler);
            try {
                HostConfig.getInstance().loadConfig();
            } catch (Throwable e) {
                LogUtil2.logError(a3.a_2.e("", ""), e.getMessage());
            }
            try {
                NetworkInitializer.init(this.context);
            } catch (Exception e2) {
                LogUtil2.logError(a3.a_2.e("", ""), e2.getMessage());
            }
            if (!this.initialized) {
                ProcessInitializer.init(this.context);
                Context context2 = this.context.getApplicationContext();
                try {
                    if (this.kvStore == null) {
                        try {
                            // A build failure leaves kvStore null, which selects the
                            // SharedPreferences branch below.
                            this.kvStore = new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.CACHE), CodecUtils.decode(a3.a_2.e("", ""))).build();
                        } catch (Exception e3) {
                            this.kvStore = null;
                        }
                    }
                    // stored values win over the key-value store; otherwise the store's values are persisted
                    SharedPreferences sp = null;
                    // Empty defaults make a missing key read as absent in the TextUtils.isEmpty
                    // checks that follow.
                    String storedPrimary = "";
                    String storedSecondary = "";
                    if (this.kvStore != null) {
                        storedPrimary = this.kvStore.getString(CodecUtils.decode(a3.a_2.e("", "")), "");
                        storedSecondary = this.kvStore.getString(CodecUtils.decode(a3.a_2.e("", "")), "");
                        // When both in-memory NetworkConfig values are empty, they are first
                        // seeded from KeyValueStore.
                        if (TextUtils.isEmpty(NetworkConfig.primaryValue) && TextUtils.isEmpty(NetworkConfig.secondaryValue)) {
                            NetworkConfig.primaryValue = KeyValueStore.getInstance().getString(a3.a_2.e("", ""));
                            NetworkConfig.secondaryValue = KeyValueStore.getInstance().getString(a3.a_2.e("", ""));
                        }
                        // If the store holds either value, both values overwrite NetworkConfig and
                        // KeyValueStore, even if one of them is empty. Otherwise any in-memory
                        // value is written back to the store so that the next start can read it
                        // there.
                        if (!TextUtils.isEmpty(storedPrimary) || !TextUtils.isEmpty(storedSecondary)) {
                            NetworkConfig.primaryValue = storedPrimary;
                            NetworkConfig.secondaryValue = storedSecondary;
                            KeyValueStore.getInstance().putString(a3.a_2.e("", ""), NetworkConfig.primaryValue);
                            KeyValueStore.getInstance().putString(a3.a_2.e("", ""), NetworkConfig.secondaryValue);
                        } else if (!TextUtils.isEmpty(NetworkConfig.primaryValue) || !TextUtils.isEmpty(NetworkConfig.secondaryValue)) {
                            this.kvStore.putString(CodecUtils.decode(a3.a_2.e("", "")), NetworkConfig.primaryValue);
                            this.kvStore.putString(CodecUtils.decode(a3.a_2.e("", "")), NetworkConfig.secondaryValue);
                        }
                    } else {
                        // Same reconciliation as the key-value branch, but against
                        // SharedPreferences; apply() writes the edit asynchronously.
                        sp = context2.getSharedPreferences(CodecUtils.decode(a3.a_2.e("", "")), 0);
                        if (sp != null) {
                            storedPrimary = sp.getString(CodecUtils.decode(a3.a_2.e("", "")), "");
                            storedSecondary = sp.getString(CodecUtils.decode(a3.a_2.e("", "")), "");
                        }
                        if (TextUtils.isEmpty(NetworkConfig.primaryValue) && TextUtils.isEmpty(NetworkConfig.secondaryValue)) {
                            NetworkConfig.primaryValue = KeyValueStore.getInstance().getString(a3.a_2.e("", ""));
                            NetworkConfig.secondaryValue = KeyValueStore.getInstance().getString(a3.a_2.e("", ""));
                        }
                        if (!TextUtils.isEmpty(storedPrimary) || !TextUtils.isEmpty(storedSecondary)) {
                            NetworkConfig.primaryValue = storedPrimary;
                            NetworkConfig.secondaryValue = storedSecondary;
                            KeyValueStore.getInstance().putString(a3.a_2.e("", ""), NetworkConfig.primaryValue);
                            KeyValueStore.getInstance().putString(a3.a_2.e("", ""), NetworkConfig.secondaryValue);
                        } else if ((!TextUtils.isEmpty(NetworkConfig.primaryValue) || !TextUtils.isEmpty(NetworkConfig.secondaryValue)) && sp != null) {
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString(CodecUtils.decode(a3.a_2.e("", "")), NetworkConfig.primaryValue);
                            editor.putString(CodecUtils.decode(a3.a_2.e("", "")), NetworkConfig.secondaryValue);
                            editor.apply();
                        }
                    }
                } catch (Throwable ex) {
                    // Storage errors are logged and do not stop the worker tasks below from being
                    // scheduled.
                    LogUtil2.logException(a3.a_2.e("", ""), ex.getMessage(), ex);
                }
                try {
                    // Both tasks get this controller and run off the calling thread; CacheLoadTask
                    // is the path that reaches applyUnitSettings and sendCachedReports.
                    ThreadPoolManager.getMediumPool().execute(new PreloadTask(this));
                    ThreadPoolManager.getMediumPool().execute(new CacheLoadTask(this));
                    ReportHelper.startReporting();
                } catch (Exception e7) {
                    LogUtil2.logError(a3.a_2.e("", ""), a3.a_2.e("", ""));
                }
                // Set even when scheduling threw, so the one-time block is never retried by a
                // later init.
                this.initialized = true;
                NetworkUtil.startMonitor(ctx);
                // The configured page size serves as the delay in milliseconds before a network
                // refresh, and the value 1300 skips the refresh entirely.
                long delay = CacheManager.getInstance().getConfig(this.appId).getMaxPageSize();
                if (delay != 1300) {
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // Uses the ctx argument captured from init rather than the stored
                            // application context.
                            NetworkUtil.refresh(ctx);
                        }
                    }, delay);
                }
            }
        }
    }

    /**
     * Reads the stored GlobalConfig for the SDK app id. For units with id 287 or 94, it loads a
     * class by name, constructs it with an empty string and the unit's value, then invokes a
     * no-argument method on the result. Unit 287 is started only when the controller has a
     * context. Any reflection failure ends the loop for the remaining units and is printed only in
     * debug.
     */
    public static void initConfiguredModules(AdCacheController controller) {
        try {
            GlobalConfig setting = CacheManager.getInstance().readConfig(SDKController.getInstance().getSdkAppId());
            if (setting != null) {
                List<UnitItem> units = setting.getUnits();
                if (units != null && units.size() > 0) {
                    for (UnitItem unit : units) {
                        // modules are created by reflection with an empty first argument and the unit's value
                        if (unit.getId() == 287) {
                            Class<?> moduleClass = Class.forName(a3.a_2.e("", ""));
                            if (controller.context != null) {
                                Object module = moduleClass.getConstructor(String.class, String.class).newInstance("", unit.getValue());
                                if (module != null) {
                                    moduleClass.getMethod(a3.a_2.e("", "")).invoke(module);
                                }
                            }
                            continue;
                        }
                        if (unit.getId() == 94) {
                            Class<?> moduleClass = Class.forName(a3.a_2.e("", ""));
                            Object module = moduleClass.getConstructor(String.class, String.class).newInstance("", unit.getValue());
                            if (module != null) {
                                moduleClass.getMethod(a3.a_2.e("", "")).invoke(module);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns early unless the SDK reports plugin status COMPLETED. The map and type are stored,
     * and the map must contain the type key. A value of 0 instantiates a class by name and calls a
     * method with the map and the type. A value of 1 or 2 returns silently, and any other value
     * logs an error. A missing or non-integer value is caught and returns.
     */
    public final void loadPlugin(Map<String, Object> param, int plgType) {
        if (MBridgeSDKFactory.getMBridgeSDK().getStatus() != MBridgeSDK.PLUGIN_LOAD_STATUS.COMPLETED) {
            LogUtil2.logError(a3.a_2.e("", ""), a3.a_2.e("", ""));
            return;
        }
        this.config = param;
        this.mode = plgType;
        SDKController.getInstance().getSdkAppId();
        if (param != null) {
            // Created on the first call with a non-null map and kept for later calls.
            if (this.cacheManager == null) {
                this.cacheManager = new Constants();
            }
            Map<String, Object> map;
            int serviceType;
            try {
                if (this.config == null || this.config.size() <= 0
                        || !this.config.containsKey(a3.a_2.e("", ""))) {
                    return;
                }
                int gtype = (Integer) this.config.get(a3.a_2.e("", ""));
                if (gtype != 0) {
                    if (1 == gtype || 2 == gtype) {
                        return;
                    }
                    LogUtil2.logError(a3.a_2.e("", ""), a3.a_2.e("", ""));
                    return;
                }
                map = this.config;
                serviceType = this.mode;
            } catch (Exception e3) {
                e3.printStackTrace();
                return;
            }
            try {
                Class<?> ltsClazz = Class.forName(a3.a_2.e("", ""));
                Object service = ltsClazz.newInstance();
                // Any failure in lookup, construction or invocation is ignored without logging.
                ltsClazz.getMethod(a3.a_2.e("", ""), Map.class, int.class).invoke(service, map, serviceType);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Any failure in class lookup, the static getter or the final call is caught and logged
     * together with its exception.
     */
    public static void invokeSingletonInit(AdCacheController controller) {
        try {
            // fetch the singleton through a static getter, then call its declared method
            Class<?> targetClass = Class.forName(a3.a_2.e("", ""));
            Object target = targetClass.getMethod(a3.a_2.e("", "")).invoke(null);
            targetClass.getDeclaredMethod(a3.a_2.e("", "")).invoke(target);
        } catch (Throwable e) {
            LogUtil2.logException(a3.a_2.e("", ""), e.getMessage(), e);
        }
    }

    /**
     * Applies the stored config for appId to the global OMID URLs and hosts, using default OMID
     * URLs when no config exists. It then may request fresh settings through ConfigLoader.
     */
    public static void applyUnitSettings(AdCacheController controller, String appId) {
        if (CacheManager.getInstance() != null) {
            CacheManager manager = CacheManager.getInstance();
            if (manager != null) {
                GlobalConfig setting = manager.readConfig(appId);
                if (setting != null) {
                    MBridgeConstans.OMID_JS_SERVICE_URL = setting.getOmidServiceUrl();
                    MBridgeConstans.OMID_JS_H5_URL = setting.getOmidH5Url();
                    // Hosts are overwritten only with non-empty values, so an empty setting keeps
                    // the current host.
                    if (!TextUtils.isEmpty(setting.getPrimaryHost())) {
                        HostConfig.getInstance().primaryHost = setting.getPrimaryHost();
                        HostConfig.getInstance().applyPrimaryHost();
                    }
                    if (!TextUtils.isEmpty(setting.getSecondaryHost())) {
                        HostConfig.getInstance().secondaryHost = setting.getSecondaryHost();
                        HostConfig.getInstance().applySecondaryHost();
                    }
                } else {
                    MBridgeConstans.OMID_JS_SERVICE_URL = OmidConfig.DEFAULT_SERVICE_URL;
                    MBridgeConstans.OMID_JS_H5_URL = OmidConfig.DEFAULT_H5_URL;
                }
            }
            // A settings request is made only when both CacheManager checks pass for appId.
            if (CacheManager.getInstance().isConfigFresh(appId) && CacheManager.getInstance().isIntervalElapsed(appId, 1, null)) {
                // on the first request without an id yet, the setting request is delayed
                if (KeyValueStore.getInstance().getInt(a3.a_2.e("", ""), 0) == 0) {
                    try {
                        // The flag is set before requesting, so only the very first request can
                        // take the delayed path; every later call requests directly.
                        KeyValueStore.getInstance().putInt(a3.a_2.e("", ""), 1);
                        if (TextUtils.isEmpty(UuidUtils.getUuid())) {
                            // DelayedSettingRequest runs 350 ms later on the main looper; if
                            // anything in this block throws, the request is made at once instead.
                            controller.handler.postDelayed(new DelayedSettingRequest(controller, appId), 350L);
                        } else {
                            new ConfigLoader().requestData(controller.context, appId, controller.appKey);
                        }
                    } catch (Throwable e) {
                        new ConfigLoader().requestData(controller.context, appId, controller.appKey);
                    }
                } else {
                    new ConfigLoader().requestData(controller.context, appId, controller.appKey);
                }
            }
        }
    }

    /**
     * Static accessor for package tasks; it returns null before init has run with a context.
     */
    public static Context getContext(AdCacheController controller) {
        return controller.context;
    }

    public static String getAppKey(AdCacheController controller) {
        return controller.appKey;
    }
}
