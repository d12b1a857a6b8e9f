package com.applovin.exoplayer2.h;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.ValueCallback;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinUserService;
import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.MarkDb;
import com.google.android.gms.common.util.BiConsumer;
import com.unity3d.services.core.webview.WebView;

import java.util.Map;
import java.util.regex.Pattern;

import collections.EmptyItems;
import events.EventSender;
import events.InstallTracker;
import failures.FailureHandler;
import handlers.Callback;
import handlers.Request;
import handlers.RequestHandler;
import app.search.MarkListener;
import prefs.PrefsEntry;
import results.ResultListener;
import runtime.RuntimeHelpers;
import security.StringDecoder;
import tasks.Task;
import tasks.TaskRunner;

public final class f0_2 implements Runnable {
    public final int n;
    public final Object t;
    public final Object u;
    public final Object v;

    // Runs the action selected by n with the three captured values.
    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                q_2.a_2.c((q_2.a_2) this.t, (q_2) this.u, (m) this.v);
                return;
            case 1:
                com.applovin.impl.mediation.g_2.o((com.applovin.impl.mediation.g_2) this.t, (MaxAdapterResponseParameters) this.u, (Activity) this.v);
                return;
            case 2:
                com.applovin.impl.privacy.a.c_2.f((com.applovin.impl.privacy.a.c_2) this.t, (Activity) this.u, (com.applovin.impl.privacy.a.c_2.b_2) this.v);
                return;
            case 3:
                com.applovin.impl.sdk.ae_2.c((com.applovin.impl.sdk.ae_2) this.t, (com.applovin.impl.sdk.network.i) this.u, (AppLovinPostbackListener) this.v);
                return;
            case 4:
                com.applovin.impl.sdk.m.d((com.applovin.impl.sdk.m) this.t, (AppLovinUserService.OnConsentDialogDismissListener) this.u, (Activity) this.v);
                return;
            case 5:
                com.applovin.impl.sdk.utils.l.s((AppLovinAdRewardListener) this.t, (AppLovinAd) this.u, (Map) this.v);
                return;
            case 6:
                final MarkDb markDb = (MarkDb) this.t;
                final cache.CacheRecord cacheRecord = (cache.CacheRecord) this.u;
                final MarkDb.MarkCallbacks markCallbacks = (MarkDb.MarkCallbacks) this.v;
                int max = MarkDb.SCHEMA_VERSION;
                try {
                    markDb.markDao().insert(cacheRecord);
                    if (markCallbacks != null) {
                        MarkListener markListener = (MarkListener) markCallbacks;
                        markListener.model.message.postValue(R.string.title_mark_add_success);
                    }
                } catch (Throwable e) {
                    if (markCallbacks != null) {
                        MarkListener markListener2 = (MarkListener) markCallbacks;
                        markListener2.model.message.postValue(R.string.title_mark_add_fail);
                    }
                }
                return;
            case 7:
                Context context = (Context) this.t;
                String prefsName = (String) this.u;
                final String appId = (String) this.v;
                InstallTracker tracker = InstallTracker.INSTANCE;
                if (crash.CrashReporter.isDisabled(InstallTracker.class)) {
                    return;
                }
                try {
                    RuntimeHelpers.checkNotNull(context, StringDecoder.decode("", ""));
                    SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
                    String sentKey = RuntimeHelpers.concat(StringDecoder.decode("", ""), appId);
                    if (sharedPreferences.getLong(sentKey, 0L) == 0) {
                        EventSender sender = EventSender.INSTANCE;
                        if (!crash.CrashReporter.isDisabled(EventSender.class)) {
                            try {
                                RuntimeHelpers.checkNotNull(appId, StringDecoder.decode("", ""));
                                sender.send(EventSender.EventType.INSTALL, appId, EmptyItems.INSTANCE);
                            } catch (Throwable e) {
                                crash.CrashReporter.handle(EventSender.class, e);
                            }
                        }
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(sentKey, System.currentTimeMillis());
                        edit.apply();
                    }
                } catch (Throwable e) {
                    crash.CrashReporter.handle(InstallTracker.class, e);
                }
                return;
            case 8:
                TaskRunner runner = (TaskRunner) this.t;
                Runnable runnable = (Runnable) this.u;
                Task.SuccessListener successListener = (Task.SuccessListener) this.v;
                runner.executor.execute(new androidx.browser.trusted.d_2(28, runnable, successListener));
                return;
            case 9:
                BiConsumer consumer = (BiConsumer) this.t;
                String key = (String) this.u;
                PrefsEntry collection = (PrefsEntry) this.v;
                Pattern pattern = prefs.PrefsStore.PATTERN;
                consumer.accept(key, collection);
                return;
            case 10:
                WebView.a((WebView) this.t, (String) this.u, (ValueCallback) this.v);
                return;
            case 11:
                RequestHandler.handle((RequestHandler) this.t, (Request) this.u, (Callback) this.v);
                return;
            default:
                FailureHandler.Delivery.deliver((FailureHandler) this.t, (Throwable) this.u, (ResultListener) this.v);
                return;
        }
    }

    public f0_2(Object obj, Object obj2, Object obj3, int i) {
        this.n = i;
        this.t = obj;
        this.u = obj2;
        this.v = obj3;
    }
}
