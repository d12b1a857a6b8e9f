package com.download.center.goodtool;

import com.ralnevan.insight.Npth;
import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.ads.load.AdGlobals;
import app.helper.PrefStore;
import app.lifecycle.DownloadRecordListener;
import app.settings2.UpdateChecker;
import app.startup.ApplicationInitTask;
import app.startup.ConfigureAppTask;
import app.startup.LaunchCoroutineTask;
import bridge.AppBridge;
import download.task.DownloadManager;
import tracking.EventLogger;

/**
 * The application: fills the context holders and the preference store, starts the event logger, then starts the remote
 * config fetch, applies the configs (again when a fetch completes) and launches the dynamic config
 * request.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppBridge.application = this;
        AdGlobals.application = this;
        app.lifecycle.AppContextHolder.application = this;
        app.helper.AppContextHolder.context = this;
        Npth.init(this);
        MMKV.initialize(this);
        // mmkvWithID needs MMKV.initialize to have run first, so these two lines keep their order.
        PrefStore.mmkv = MMKV.mmkvWithID(PrefStore.prefName);
        EventLogger.application = this;
        EventLogger.initialize(this);
        DownloadManager.Holder.INSTANCE.addListener(DownloadRecordListener.class.getName(), new DownloadRecordListener());
        // Set before the tasks start, so a fetch that completes while they run already reapplies
        // the configs.
        UpdateChecker.INSTANCE.onCompleted = ConfigureAppTask.INSTANCE;
        ApplicationInitTask.INSTANCE.invoke();
        // Applies the stored configs now. The update checker applies them again when a fetch
        // completes.
        ConfigureAppTask.INSTANCE.invoke();
        LaunchCoroutineTask.INSTANCE.invoke();
    }
}
