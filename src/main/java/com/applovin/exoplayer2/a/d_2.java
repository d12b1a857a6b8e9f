package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import model.flag.ItemBatch;
import cache.CacheEntry;
import remoteconfig.AppConfig;
import configdata.ConfigSnapshot;
import core.AppHandle;
import app.download.data.DownloadInfo;
import app.download4.ImageDownloader;
import app.media.MediaQueries;
import messaging.AppMetadata;
import messaging.IntentDispatcher;
import app.cache.html.LoaderSink;
import app.cache.html.StyleSink;
import app.stats.EventRecord;
import download.task.TaskResultListener;
import app.tasklist.TabListViewModel;
import app.cache.VideoUrlCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2, MediaQueries.OperationCallback, TaskResultListener,
        SuccessContinuation, Continuation {
    public final int n;
    public final Object t;
    public final Object u;
    public final Object v;

    public d_2(Object target, Object argument, Object extra, int kind) {
        n = kind;
        t = target;
        u = argument;
        v = extra;
    }

    @Override
    public final void onResult(List list, Object result, IntentSenderRequest intentSenderRequest) {
        TabListViewModel viewModel = (TabListViewModel) t;
        DownloadInfo info = (DownloadInfo) u;
        String newName = (String) v;
        String newPath = (String) result;
        if (list.isEmpty()) {
            try {
                DownloadInfo copy = info.clone();
                copy.path = newName;
                copy.mimeType = newPath;
                DownloadFileDb.Holder.INSTANCE.insertEntries(copy);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (intentSenderRequest != null) {
            ItemBatch batch = new ItemBatch(1);
            List items = Collections.singletonList(info);
            batch.items.addAll(items);
            batch.label = newName;
            Pair pair = new Pair<>(batch, intentSenderRequest);
            viewModel.confirmLiveData.setValue(pair);
        }
    }

    @Override
    public final void onResult(EventRecord eventRecord) {
        switch (n) {
            case 3:
                {
                    ImageDownloader downloader = (ImageDownloader) t;
                    CacheEntry entry = (CacheEntry) u;
                    String pageUrl = (String) v;
                    if (!TextUtils.isEmpty(eventRecord.label)) {
                        entry.title = eventRecord.label;
                    }
                    entry.downloadTime = eventRecord.timestamp;
                    ArrayList items = downloader.entries;
                    String title = downloader.resolveOptionalTag();
                    ((StyleSink) downloader).onStyleResult(pageUrl, items, true, title);
                    return;
                }
            default:
                {
                    VideoUrlCollector collector = (VideoUrlCollector) t;
                    CacheEntry entry = (CacheEntry) u;
                    String pageUrl = (String) v;
                    if (!TextUtils.isEmpty(eventRecord.label)) {
                        entry.title = eventRecord.label;
                    }
                    entry.downloadTime = eventRecord.timestamp;
                    ArrayList items = collector.entries;
                    ((LoaderSink) collector).onLoadResult(pageUrl, items, true, null);
                    return;
                }
        }
    }

    @Override
    public final Object then(Task task) {
        AppConfig config = (AppConfig) t;
        Task fetchedTask = (Task) u;
        Task activeTask = (Task) v;
        Task resultTask;
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
            if (activeTask.isSuccessful()) {
                ConfigSnapshot active = (ConfigSnapshot) activeTask.getResult();
                // Nothing to activate when the fetched values are the active ones.
                if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            resultTask = config.activatedCache.put(fetched).continueWith(config.executor,
                    new androidx.activity.result.a_2(config, 20));
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }

    @Override
    public final Task then(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) t;
        String senderId = (String) u;
        com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) v;
        String token = (String) obj;
        Context context = messaging.c;
        com.google.firebase.messaging.a_2 store;
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.l == null) {
                FirebaseMessaging.l = new com.google.firebase.messaging.a_2(context);
            }
            store = FirebaseMessaging.l;
        }
        AppHandle app = messaging.a;
        app.ensureAlive();
        String subtype = "[DEFAULT]".equals(app.name) ? "" : messaging.a.persistenceKey();
        AppMetadata metadata = messaging.i;
        String appVersion;
        synchronized (metadata) {
            if (metadata.appVersion == null) {
                metadata.load();
            }
            appVersion = metadata.appVersion;
        }
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            String json;
            try {
                JSONObject object = new JSONObject();
                object.put("token", token);
                object.put("appVersion", appVersion);
                object.put("timestamp", currentTimeMillis);
                json = object.toString();
            } catch (JSONException e) {
                e.toString();
                json = null;
            }
            if (json != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(com.google.firebase.messaging.a_2.a(subtype, senderId), json);
                editor.commit();
            }
        }
        // Announce the token only when it differs from the cached one.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            AppHandle defaultApp = messaging.a;
            defaultApp.ensureAlive();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    messaging.a.ensureAlive();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new IntentDispatcher(messaging.c).dispatch(intent);
            }
        }
        return Tasks.forResult(token);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.O((b_2.a_2) t, (ad_2) u, (h) v, (b_2) obj);
    }
}
