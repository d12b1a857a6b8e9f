package com.bytedance.sdk.component.loader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import security.StringDecoder;
import com.bytedance.sdk.component.storage.sqlite.SqliteDatabaseProvider;
import com.bytedance.sdk.component.provider.CacheProvider;
import com.bytedance.sdk.component.provider.ProviderNotifier;
import com.bytedance.sdk.component.stats.loader.dispatch.queue.DispatchQueue;
import com.bytedance.sdk.component.stats.loader.log.StartupTask;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import com.bytedance.sdk.component.stats.loader.task.Task;
import com.bytedance.sdk.component.utils.ContextUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class LoaderDispatcher {
    public static final LoaderDispatcher INSTANCE = new LoaderDispatcher();

    // Validates the required init arguments.
    private void logInit(LoadConfig loadConfig, Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decodeString("", ""));
        Intrinsics.checkNotNull(loadConfig, StringDecoder.decodeString("", ""));
        Intrinsics.checkNotNull(loadConfig.getConfigSnapshot(), StringDecoder.decodeString("", ""));
    }

    public void initialize(LoadConfig loadConfig, Context context) {
        logInit(loadConfig, context);
        SdkContext.getInstance().setContext(context);
        SdkContext.getInstance().setAppInfo(loadConfig.getAppInfo());
        SdkContext.getInstance().setUploader(loadConfig.getUploader());
        SdkContext.getInstance().setFormatter(loadConfig.getFormatter());
        SdkContext.getInstance().setSettings(loadConfig.getSettings());
        SdkContext.getInstance().setFilter(loadConfig.getFilter());
        SdkContext.getInstance().setMonitor(loadConfig.getMonitor());
        SdkContext sdkContext = SdkContext.getInstance();
        SqliteDatabaseProvider databaseProvider = loadConfig.getDatabaseProvider();
        SqliteDatabaseProvider sqliteDatabaseProvider = SqliteDatabaseProvider.INSTANCE;
        if (databaseProvider == null) {
            databaseProvider = sqliteDatabaseProvider;
        }
        sdkContext.setDatabaseProvider(databaseProvider);
        SdkContext.getInstance().setNetworkClient(loadConfig.getNetworkClient());
        SdkContext.getInstance().setConfigSnapshot(loadConfig.getConfigSnapshot());
        SdkContext.getInstance().setCallback(loadConfig.getCallback());
        DispatchQueue.dispatchList(loadConfig.getDispatchItems());
        DispatchQueue.addPending(loadConfig.getPendingItems());
        reportRequest(loadConfig);
    }

    public static void dispatchLoad(LoaderDispatcher loaderDispatcher, String str, int i) {
        loaderDispatcher.loadByKeyAndType(str, i);
    }

    public static void dispatchLoadList(LoaderDispatcher loaderDispatcher, String str, List list, boolean z, int i) {
        loaderDispatcher.loadListByType(str, list, z, i);
    }

    public static void dispatchRequest(LoaderDispatcher loaderDispatcher, CacheEntry cacheData, int i) {
        loaderDispatcher.requestByType(cacheData, i);
    }

    public static void dispatchTypeBLoad(LoaderDispatcher loaderDispatcher, int i) {
        loaderDispatcher.loadByType(i);
    }

    public static void dispatchTypeBPreload(LoaderDispatcher loaderDispatcher, int i) {
        loaderDispatcher.preloadByType(i);
    }

    public void preload() {
        ConfigSnapshot snapshot = SdkContext.getInstance().getConfigSnapshot();
        if (snapshot != null && SdkContext.getInstance().getContext() != null && snapshot.getExecutor() != null) {
            if (SdkContext.getInstance().isDispatchEnabled()) {
                if (shouldDefer(SdkContext.getInstance().getContext(), snapshot)) {
                    SdkContext.getInstance().preload();
                    return;
                }
                final ConfigSnapshot currentSnapshot = snapshot;
                if (isMainThread()) {
                    snapshot.getExecutor().execute(new Task(StringDecoder.decodeString("", "")) {
                        @Override
                        public void run() {
                            LoaderDispatcher.dispatchTypeBPreload(LoaderDispatcher.this, currentSnapshot.getMode());
                        }
                    });
                    return;
                }
                preloadByType(snapshot.getMode());
                return;
            }
            SdkContext.getInstance().preload();
        }
    }

    private void preloadByType(int i) {
        if (i == 0) {
            ProviderNotifier.notifyStart();
        } else if (i == 1) {
            CacheProvider.notifyStart();
        }
    }

    private void preloadRequest(final CacheEntry cacheData) {
        final ConfigSnapshot snapshot = SdkContext.getInstance().getConfigSnapshot();
        if (cacheData != null && snapshot != null && SdkContext.getInstance().getContext() != null && snapshot.getExecutor() != null) {
            if (SdkContext.getInstance().isDispatchEnabled()) {
                boolean deferred = true;
                if (!shouldDefer(SdkContext.getInstance().getContext(), snapshot)) {
                    deferred = false;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decodeString("", ""));
                sb.append(deferred);
                StatusReporter.flushPending(sb.toString());
                if (deferred) {
                    SdkContext.getInstance().request(cacheData);
                    return;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decodeString("", ""));
                sb2.append(isMainThread());
                StatusReporter.flushPending(sb2.toString());
                if (isMainThread()) {
                    snapshot.getExecutor().execute(new Task(StringDecoder.decodeString("", "")) {
                        @Override
                        public void run() {
                            LoaderDispatcher.dispatchRequest(LoaderDispatcher.this, cacheData, snapshot.getMode());
                        }
                    });
                } else {
                    requestByType(cacheData, snapshot.getMode());
                }
            } else {
                SdkContext.getInstance().request(cacheData);
            }
        }
    }

    // Runs the startup task directly off the main thread, otherwise on the init executor.
    private void reportRequest(LoadConfig loadConfig) {
        if (Looper.myLooper() != Looper.getMainLooper() && StartupTask.isPending()) {
            StartupTask.perform();
        } else {
            ConfigSnapshot snapshot = loadConfig.getConfigSnapshot();
            if (snapshot != null && StartupTask.isPending()) {
                Executor executor = snapshot.getInitExecutor();
                if (executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            StartupTask.perform();
                        }
                    });
                }
            }
        }
    }

    public void setDebug(boolean z) {
        SdkContext.getInstance().setDebug(z);
    }

    private boolean shouldDefer(Context context, ConfigSnapshot snapshot) {
        if (context != null && snapshot != null) {
            if (snapshot.getMode() == 2) {
                return true;
            }
            if (snapshot.getMode() == 1) {
                return snapshot.isMainProcess();
            }
            try {
                return ContextUtils.isMainProcess(context);
            } catch (Throwable e) {
                StatusReporter.flushLogs(e.getMessage());
                return true;
            }
        }
        return false;
    }

    public void reset() {
        StatusReporter.flushPending(StringDecoder.decodeString("", ""));
        final ConfigSnapshot snapshot = SdkContext.getInstance().getConfigSnapshot();
        if (snapshot != null && SdkContext.getInstance().getContext() != null && snapshot.getExecutor() != null) {
            if (SdkContext.getInstance().isDispatchEnabled()) {
                if (shouldDefer(SdkContext.getInstance().getContext(), snapshot)) {
                    SdkContext.getInstance().reset();
                    return;
                }
                if (isMainThread()) {
                    snapshot.getExecutor().execute(new Task(StringDecoder.decodeString("", "")) {
                        @Override
                        public void run() {
                            StatusReporter.flushPending(StringDecoder.decodeString("",
                                    ""));
                            LoaderDispatcher.dispatchTypeBLoad(LoaderDispatcher.this, snapshot.getMode());
                        }
                    });
                } else {
                    loadByType(snapshot.getMode());
                }
            } else {
                SdkContext.getInstance().reset();
            }
        }
    }

    private void loadByType(int i) {
        if (i == 0) {
            ProviderNotifier.notifyReset();
        } else if (i == 1) {
            CacheProvider.notifyReset();
        }
    }

    public void request(CacheEntry cacheData) {
        preloadRequest(cacheData);
    }

    private void requestByType(CacheEntry cacheData, int i) {
        if (i == 0) {
            ProviderNotifier.request(cacheData);
        } else if (i == 1) {
            CacheProvider.request(cacheData);
        }
    }

    public void loadWithParams(final String str, final List<String> list, final boolean z, Map<String, String> map) {
        final ConfigSnapshot snapshot = SdkContext.getInstance().getConfigSnapshot();
        if (snapshot != null && SdkContext.getInstance().getContext() != null && snapshot.getExecutor() != null) {
            if (!snapshot.isEnabled()) {
                return;
            }
            if (snapshot.getMode() == 1) {
                if (list == null || list.isEmpty()) {
                    return;
                }
            } else if (snapshot.getMode() == 0 && (TextUtils.isEmpty(str) || list == null || list.isEmpty())) {
                return;
            }
            if (SdkContext.getInstance().isDispatchEnabled() && !shouldDefer(SdkContext.getInstance().getContext(), snapshot)) {
                if (isMainThread()) {
                    snapshot.getExecutor().execute(new Task(StringDecoder.decodeString("", "")) {
                        @Override
                        public void run() {
                            LoaderDispatcher.dispatchLoadList(LoaderDispatcher.this, str, list, z, snapshot.getMode());
                        }
                    });
                } else {
                    loadListByType(str, list, z, snapshot.getMode());
                }
                return;
            }
            SdkContext.getInstance().loadWithParams(str, list, z, map);
        }
    }

    private void loadListByType(String str, List<String> list, boolean z, int i) {
        if (i == 0) {
            ProviderNotifier.loadList(str, list, z);
        } else if (i == 1) {
            CacheProvider.loadList(str, list, z);
        }
    }

    public void loadByKey(final String str) {
        final ConfigSnapshot snapshot = SdkContext.getInstance().getConfigSnapshot();
        if (snapshot != null && SdkContext.getInstance().getContext() != null && snapshot.getExecutor() != null) {
            if (!snapshot.isEnabled()) {
                return;
            }
            if (snapshot.getMode() == 0 && TextUtils.isEmpty(str)) {
                return;
            }
            if (SdkContext.getInstance().isDispatchEnabled() && !shouldDefer(SdkContext.getInstance().getContext(), snapshot)) {
                if (isMainThread()) {
                    snapshot.getExecutor().execute(new Task(StringDecoder.decodeString("", "")) {
                        @Override
                        public void run() {
                            LoaderDispatcher.dispatchLoad(LoaderDispatcher.this, str, snapshot.getMode());
                        }
                    });
                } else {
                    loadByKeyAndType(str, snapshot.getMode());
                }
                return;
            }
            SdkContext.getInstance().loadByKey(str);
        }
    }

    private void loadByKeyAndType(String str, int i) {
        if (i == 0) {
            ProviderNotifier.load(str);
        } else if (i == 1) {
            CacheProvider.load(str);
        }
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public void start() {}
}
