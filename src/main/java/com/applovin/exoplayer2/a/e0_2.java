package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.model.BaseFragment;
import browse.BrowseActivity;
import browse.BrowseCallback;
import browse.BrowseViewModel;
import checks.Intrinsics;
import choices.SelectableItem;
import clipboard.ClipboardHelper;
import com.applovin.exoplayer2.am;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import config.ThrottledException;
import crash.CrashGuard;
import deferred.Deferred;
import deferred.Provider;
import details.DetailsDialog;
import dialog.ConfirmDialog;
import dialog.DialogCallback;
import dialog.DialogMessage;
import downloads.DownloadsFragment;
import editor.EditDialog;
import events.ItemEvent;
import fetch.FileFetcher;
import functions.Action;
import app.helper.ConsentManager;
import app.helper.IntentFactory;
import holders.ItemViewHolder;
import items.QueueItem;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import listeners.ItemClickCallback;
import listing.DownloadItem;
import loader.FileLoader;
import loader.Source;
import menu.MenuAction;
import metrics.DroppedEvent;
import app.download.data.DownloadInfo;
import queue.QueueFragment;
import queue.QueueViewModel;
import rename.RenameDialog;
import sdk.SdkConfig;
import sdk.SettingsManager;
import security.StringTable;
import selection.SelectableAdapter;
import storage.DownloadStore;
import sync.SyncGuard;
import tasks.TaskFragment;
import tasks.TaskViewModel;
import tracking.ActivationTracker;
import tracking.FeatureCheck;
import transport.Destination;
import upload.Uploader;
import web.WebPage;

public final class e0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2,
        ItemClickCallback, DialogCallback, ConsentInformation.OnConsentInfoUpdateFailureListener,
        FeatureCheck.Callback, FileFetcher.Callback, SyncGuard.Section, ListenerSet.Event,
        Deferred.Handler, Continuation {
    // Selects which callback body this instance runs.
    public final int n;
    public final Object t;
    public final Object u;

    @Override
    public final void onFileReady(File file) {
        FileLoader.Request holder = (FileLoader.Request) this.t;
        Source data = (Source) u;
        Intrinsics.checkNotNullParameter(holder, StringTable.decodeString("", ""));
        Intrinsics.checkNotNullParameter(file, StringTable.decodeString("", ""));
        holder.source = data;
        holder.file = file;
        Runnable callback = holder.callback;
        if (callback != null) {
            callback.run();
        }
    }

    public final void trackActivation() {
        com.facebook.internal.p_2 holder = (com.facebook.internal.p_2) this.t;
        String data = (String) u;
        ActivationTracker tracker = ActivationTracker.INSTANCE;
        if (!CrashGuard.isCrashing(ActivationTracker.class)) {
            try {
                Intrinsics.checkNotNullParameter(data, StringTable.decodeString("", ""));
                boolean settingEnabled = false;
                boolean appEnabled = holder != null && holder.h;
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                SettingsManager settingsManager = SettingsManager.INSTANCE;
                if (!CrashGuard.isCrashing(SettingsManager.class)) {
                    try {
                        SettingsManager.INSTANCE.loadSettings();
                        settingEnabled = SettingsManager.autoLogSetting.isEnabled();
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(SettingsManager.class, e);
                    }
                }
                if (appEnabled && settingEnabled) {
                    ActivationTracker current = ActivationTracker.INSTANCE;
                    current.getClass();
                    if (!CrashGuard.isCrashing(current)) {
                        try {
                            // Runs the activation task only once.
                            if (!ActivationTracker.activated) {
                                ActivationTracker.activated = true;
                                SdkConfig.getExecutor().execute(new androidx.activity.a_2(data, 23));
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(current, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(ActivationTracker.class, e);
            }
        }
    }

    @Override
    public final void onConfirm() {
        BaseFragment holder = (TaskFragment) this.t;
        DownloadInfo data = (DownloadInfo) u;
        int classInit = TaskFragment.CLASS_INIT;
        TaskViewModel viewModel = (TaskViewModel) holder.viewModel;
        viewModel.getClass();
        DownloadStore.process(Collections.singletonList(data), new u_2(5, viewModel, data));
    }

    @Override
    public final void onEvent(Provider provider) {
        Deferred.Handler holder = (Deferred.Handler) this.t;
        Deferred.Handler data = (Deferred.Handler) u;
        holder.onEvent(provider);
        data.onEvent(provider);
    }

    @Override
    public final Object execute() {
        switch (n) {
            case 12:
                {
                    Uploader holder = (Uploader) this.t;
                    Destination data = (Destination) u;
                    return holder.store.loadPending(data);
                }
            default:
                {
                    Uploader holder = (Uploader) this.t;
                    Map data = (Map) u;
                    holder.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                        holder.metrics.recordDropped(((Integer) entry.getValue()).intValue(),
                                DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    @Override
    public final void onItemClick(int position, Object item, Object extra) {
        int n = this.n;
        Integer messageRes = 2131951931;
        switch (n) {
            case 3:
                {
                    BaseFragment holder = (QueueFragment) this.t;
                    QueueItem data = (QueueItem) u;
                    MenuAction action = (MenuAction) item;
                    int classInit = QueueFragment.CLASS_INIT;
                    QueueViewModel viewModel = (QueueViewModel) holder.viewModel;
                    DownloadInfo info = data.info;
                    viewModel.getClass();
                    int actionId = action.id;
                    if (2131952172 == actionId) {
                        viewModel.event.setValue(new ItemEvent(6, info));
                    } else if (2131952160 == actionId) {
                        viewModel.event.setValue(new ItemEvent(5, info));
                    } else if (2131952159 == actionId && ClipboardHelper.Holder.INSTANCE.copy(info.link)) {
                        viewModel.message.setValue(messageRes);
                    }
                    return;
                }
            case 4:
                {
                    BrowseActivity holder = (BrowseActivity) this.t;
                    WebPage data = (WebPage) u;
                    MenuAction action = (MenuAction) item;
                    int classInit = BrowseActivity.CLASS_INIT;
                    holder.getClass();
                    int actionId = action.id;
                    if (2131952167 == actionId) {
                        BrowseViewModel viewModel = (BrowseViewModel) holder.viewModel;
                        viewModel.getClass();
                        int databaseInit = TabDatabase.CLASS_INIT;
                        TabDatabase database = TabDatabase.Holder.INSTANCE;
                        String url = data.url;
                        BrowseCallback callback = new BrowseCallback(viewModel, data);
                        database.getClass();
                        TabDatabase.findByUrl(url, callback);
                    } else if (2131952163 == actionId) {
                        EditDialog dialog = new EditDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringTable.decodeString("", ""), data);
                        dialog.setArguments(bundle);
                        dialog.listener = new u_2(2, holder, data);
                        dialog.show(holder.getSupportFragmentManager(), "");
                    } else if (2131952172 == actionId) {
                        holder.startActivity(IntentFactory.forText(data.url));
                    } else if (2131952158 == actionId) {
                        BrowseViewModel viewModel = (BrowseViewModel) holder.viewModel;
                        String url = data.url;
                        viewModel.getClass();
                        if (ClipboardHelper.Holder.INSTANCE.copy(url)) {
                            viewModel.message.setValue(messageRes);
                        }
                    } else if (2131952160 == actionId) {
                        ConfirmDialog dialog = ConfirmDialog.newInstance(new DialogMessage(2131951937, 2131951945));
                        dialog.listener = new y_2(5, holder, data);
                        dialog.show(holder.getSupportFragmentManager(), "");
                    }
                    return;
                }
            case 5:
                {
                    DownloadsFragment holder = (DownloadsFragment) this.t;
                    DownloadItem data = (DownloadItem) u;
                    MenuAction action = (MenuAction) item;
                    int classInit = DownloadsFragment.CLASS_INIT;
                    holder.getClass();
                    DownloadInfo info = data.info;
                    int actionId = action.id;
                    if (2131952170 == actionId) {
                        RenameDialog dialog = RenameDialog.newInstance(info.name);
                        dialog.listener = new y_2(7, holder, info);
                        dialog.show(holder.getChildFragmentManager(), "");
                    } else if (2131952172 == actionId) {
                        holder.startActivity(IntentFactory.forDownload(info));
                    } else if (2131952169 == actionId) {
                        DetailsDialog dialog = new DetailsDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringTable.decodeString("", ""), info);
                        dialog.setArguments(bundle);
                        dialog.show(holder.getChildFragmentManager(), "");
                    } else if (2131952160 == actionId) {
                        holder.removeItems(Collections.singletonList(info), false);
                    }
                    return;
                }
            default:
                {
                    SelectableAdapter holder = (SelectableAdapter) this.t;
                    RecyclerView.ViewHolder data = (ItemViewHolder) u;
                    SelectableItem selectableItem = (SelectableItem) item;
                    Integer clickType = (Integer) extra;
                    holder.getClass();
                    if (clickType.intValue() == 0) {
                        // In single-choice mode the previously selected item is cleared first.
                        if (holder.singleChoice) {
                            int bindingAdapterPosition = data.getBindingAdapterPosition();
                            int selected = holder.selectedPosition;
                            if (selected == -1) {
                                holder.selectedPosition = bindingAdapterPosition;
                            } else if (selected != bindingAdapterPosition) {
                                SelectableItem previous = (SelectableItem) holder.items.get(selected);
                                previous.selected = false;
                                holder.updateItem(previous);
                                holder.notifyItemChanged(holder.selectedPosition);
                                holder.selectedPosition = bindingAdapterPosition;
                            }
                        }
                        holder.updateItem(selectableItem);
                    }
                    ItemClickCallback<SelectableItem, Integer> callback = holder.clickCallback;
                    if (callback != null) {
                        callback.onItemClick(position, selectableItem, clickType);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError e) {
        ConsentManager holder = (ConsentManager) this.t;
        Action data = (Action) u;
        int classInit = ConsentManager.CLASS_INIT;
        String message = e.getMessage();
        Analytics analytics = holder.analytics;
        AnalyticsEvent event = ConsentManager.createEvent(StringTable.decodeString("", ""));
        event.put(StringTable.decodeString("", ""), message);
        analytics.getClass();
        Analytics.log(event);
        StringTable.decodeString("", "");
        e.getErrorCode();
        StringTable.decodeString("", "");
        data.invoke();
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 holder = (com.google.firebase.remoteconfig.internal.b_2) this.t;
        Date data = (Date) u;
        int[] intervals = com.google.firebase.remoteconfig.internal.b_2.k;
        holder.getClass();
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = holder.h;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", data.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ThrottledException) {
                    com.google.firebase.remoteconfig.internal.c_2 metadata = holder.h;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.c_2 metadata = holder.h;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    public e0_2(int kind, Object target, Object payload) {
        n = kind;
        t = target;
        u = payload;
    }

    @Override
    public final void invoke(Object o) {
        switch (n) {
            case 0:
                a_2.U((b_2.a_2) t, (Exception) u, (b_2) o);
                return;
            case 1:
                a_2.k((b_2.a_2) t, (am) u, (b_2) o);
                return;
            case 14:
                DefaultAnalyticsCollector.m((AnalyticsListener.EventTime) t, (DeviceInfo) u, (AnalyticsListener) o);
                return;
            case 15:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) t, (VideoSize) u, (AnalyticsListener) o);
                return;
            default:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) t, (AudioAttributes) u, (AnalyticsListener) o);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) t,
                (com.applovin.impl.sdk.n_2) u, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
