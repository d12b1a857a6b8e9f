package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import event2.Analytics;
import event2.AnalyticsEvent;
import app.model.BaseFragment;
import actions.FileActionEvent;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.feature.main.ListFragment;
import app.feature.main.ListViewModel;
import app.file.listener.ItemViewHolder;
import app.file.ui.FileListFragment;
import app.file.ui.FileListViewModel;
import app.input.InputDialogFragment;
import app.media.MediaQueries;
import app.mode.Mode;
import app.selection.PanelAdapter;
import app.tensor.ColorPipeline;
import app.tensor.EventFiles;
import app.ui.payment.PaymentFragment;
import cache.CacheEntry;
import com.applovin.exoplayer2.events.u_2;
import dialog.details.FileDetailsDialog;
import dialog.rename.RenameDialog;
import indexed.IndexedItem;
import option.ResourceOption;
import tabs.TabObserver;
import tabs.TabFragment;
import tabs.TabViewModel;
import kotlin.jvm.internal.Intrinsics;
import clipboard.ClipboardHelper;
import com.applovin.exoplayer2.am;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import config.ThrottledException;
import crash.CrashReporter;
import inject.Deferred;
import inject.Provider;
import app.dialog.DialogCallback;
import fetch.FileFetcher;
import kotlin.jvm.functions.Function0;
import app.helper.ConsentManager;
import app.helper.IntentFactory;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import recycler.ItemClickCallback;
import dropped.DroppedEvent;
import app.download.data.DownloadInfo;
import sdk.SdkConfig;
import sdk.SettingsManager;
import security.StringTable;
import sync.SyncGuard;
import tracking.ActivationTracker;
import tracking.FeatureCheck;
import transport.Destination;
import upload.Uploader;
import cache.CacheRecord;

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
        EventFiles.Entry holder = (EventFiles.Entry) this.t;
        ColorPipeline data = (ColorPipeline) u;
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
        if (!CrashReporter.isFailing(ActivationTracker.class)) {
            try {
                Intrinsics.checkNotNullParameter(data, StringTable.decodeString("", ""));
                boolean settingEnabled = false;
                boolean appEnabled = holder != null && holder.h;
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                SettingsManager settingsManager = SettingsManager.INSTANCE;
                if (!CrashReporter.isFailing(SettingsManager.class)) {
                    try {
                        SettingsManager.INSTANCE.loadSettings();
                        settingEnabled = SettingsManager.autoLogSetting.isEnabled();
                    } catch (Throwable e) {
                        CrashReporter.handle(SettingsManager.class, e);
                    }
                }
                if (appEnabled && settingEnabled) {
                    ActivationTracker current = ActivationTracker.INSTANCE;
                    current.getClass();
                    if (!CrashReporter.isFailing(current)) {
                        try {
                            // Runs the activation task only once.
                            if (!ActivationTracker.activated) {
                                ActivationTracker.activated = true;
                                SdkConfig.getExecutor().execute(new androidx.activity.a_2(data, 23));
                            }
                        } catch (Throwable e) {
                            CrashReporter.handle(current, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashReporter.handle(ActivationTracker.class, e);
            }
        }
    }

    @Override
    public final void execute() {
        BaseFragment holder = (FileListFragment) this.t;
        DownloadInfo data = (DownloadInfo) u;
        FileListViewModel viewModel = (FileListViewModel) holder.viewModel;
        viewModel.getClass();
        MediaQueries.deleteFiles(Collections.singletonList(data), new u_2(5, viewModel, data));
    }

    @Override
    public final void handle(Provider provider) {
        Deferred.Handler holder = (Deferred.Handler) this.t;
        Deferred.Handler data = (Deferred.Handler) u;
        holder.handle(provider);
        data.handle(provider);
    }

    @Override
    public final Object critical() {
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
    public final void onItemAction(int position, Object item, Object extra) {
        int n = this.n;
        Integer messageRes = 2131951931;
        switch (n) {
            case 3:
                {
                    BaseFragment holder = (ListFragment) this.t;
                    IndexedItem data = (IndexedItem) u;
                    ResourceOption action = (ResourceOption) item;
                    int classInit = ListFragment.DEFAULT_FLAG;
                    ListViewModel viewModel = (ListViewModel) holder.viewModel;
                    DownloadInfo info = data.item;
                    viewModel.getClass();
                    int actionId = action.titleRes;
                    if (2131952172 == actionId) {
                        viewModel.resultState.setValue(new FileActionEvent(6, info));
                    } else if (2131952160 == actionId) {
                        viewModel.resultState.setValue(new FileActionEvent(5, info));
                    } else if (2131952159 == actionId && ClipboardHelper.Holder.INSTANCE.copy(info.tag)) {
                        viewModel.pageIndex.setValue(messageRes);
                    }
                    return;
                }
            case 4:
                {
                    TabFragment holder = (TabFragment) this.t;
                    CacheRecord data = (CacheRecord) u;
                    ResourceOption action = (ResourceOption) item;
                    int classInit = TabFragment.defaultCode;
                    holder.getClass();
                    int actionId = action.titleRes;
                    if (2131952167 == actionId) {
                        TabViewModel viewModel = (TabViewModel) holder.viewModel;
                        viewModel.getClass();
                        int databaseInit = TabDatabase.ZERO;
                        TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
                        String url = data.url;
                        TabObserver callback = new TabObserver(viewModel, data);
                        database.getClass();
                        TabDatabase.addEntry(url, callback);
                    } else if (2131952163 == actionId) {
                        InputDialogFragment dialog = new InputDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringTable.decodeString("", ""), data);
                        dialog.setArguments(bundle);
                        dialog.session = new u_2(2, holder, data);
                        dialog.show(holder.getSupportFragmentManager(), "");
                    } else if (2131952172 == actionId) {
                        holder.startActivity(IntentFactory.newShareTextIntent(data.url));
                    } else if (2131952158 == actionId) {
                        TabViewModel viewModel = (TabViewModel) holder.viewModel;
                        String url = data.url;
                        viewModel.getClass();
                        if (ClipboardHelper.Holder.INSTANCE.copy(url)) {
                            viewModel.countData.setValue(messageRes);
                        }
                    } else if (2131952160 == actionId) {
                        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951937, 2131951945));
                        dialog.callback = new y_2(5, holder, data);
                        dialog.show(holder.getSupportFragmentManager(), "");
                    }
                    return;
                }
            case 5:
                {
                    PaymentFragment holder = (PaymentFragment) this.t;
                    IndexedItem data = (IndexedItem) u;
                    ResourceOption action = (ResourceOption) item;
                    int classInit = PaymentFragment.POSITION_NONE;
                    holder.getClass();
                    DownloadInfo info = data.item;
                    int actionId = action.titleRes;
                    if (2131952170 == actionId) {
                        RenameDialog dialog = RenameDialog.newInstance(info.path);
                        dialog.listener = new y_2(7, holder, info);
                        dialog.show(holder.getChildFragmentManager(), "");
                    } else if (2131952172 == actionId) {
                        holder.startActivity(IntentFactory.newShareFileIntent(info));
                    } else if (2131952169 == actionId) {
                        FileDetailsDialog dialog = new FileDetailsDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringTable.decodeString("", ""), info);
                        dialog.setArguments(bundle);
                        dialog.show(holder.getChildFragmentManager(), "");
                    } else if (2131952160 == actionId) {
                        holder.showDialog(Collections.singletonList(info), false);
                    }
                    return;
                }
            default:
                {
                    PanelAdapter holder = (PanelAdapter) this.t;
                    RecyclerView.ViewHolder data = (ItemViewHolder) u;
                    CacheEntry selectableItem = (CacheEntry) item;
                    Integer clickType = (Integer) extra;
                    holder.getClass();
                    if (clickType.intValue() == 0) {
                        // In single-choice mode the previously selected item is cleared first.
                        if (holder.selectionMode == Mode.SEARCH) {
                            int bindingAdapterPosition = data.getBindingAdapterPosition();
                            int selected = holder.selectedIndex;
                            if (selected == -1) {
                                holder.selectedIndex = bindingAdapterPosition;
                            } else if (selected != bindingAdapterPosition) {
                                CacheEntry previous = (CacheEntry) holder.items.get(selected);
                                previous.selected = false;
                                holder.updateSelection(previous);
                                holder.notifyItemChanged(holder.selectedIndex);
                                holder.selectedIndex = bindingAdapterPosition;
                            }
                        }
                        holder.updateSelection(selectableItem);
                    }
                    ItemClickCallback<CacheEntry, Integer> callback = holder.selectionCallback;
                    if (callback != null) {
                        callback.onItemAction(position, selectableItem, clickType);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError e) {
        ConsentManager holder = (ConsentManager) this.t;
        Function0 data = (Function0) u;
        int classInit = ConsentManager.mode;
        String message = e.getMessage();
        Analytics analytics = holder.analytics;
        AnalyticsEvent event = ConsentManager.createEvent(StringTable.decodeString("", ""));
        event.putParam(StringTable.decodeString("", ""), message);
        analytics.getClass();
        Analytics.send(event);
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
                ((AnalyticsListener) o).onDeviceInfoChanged((AnalyticsListener.EventTime) t, (DeviceInfo) u);
                return;
            case 15:
                ((AnalyticsListener) o).onVideoSizeChanged((AnalyticsListener.EventTime) t, (VideoSize) u);
                return;
            default:
                ((AnalyticsListener) o).onAudioAttributesChanged((AnalyticsListener.EventTime) t, (AudioAttributes) u);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) t,
                (com.applovin.impl.sdk.n_2) u, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
