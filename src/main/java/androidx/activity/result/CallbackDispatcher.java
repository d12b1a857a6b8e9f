package androidx.activity.result;

import actions.ActionCallback;

import adapter.ItemClickCallback;

import analytics.AnalyticsEventReceiver;
import analytics.AnalyticsProxy;

import android.content.Intent;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomTask;

import app.model.BaseFragment;
import base.BaseListFragment;
import base.BaseViewModel;
import app.model.PermissionFragment;

import breadcrumbs.Breadcrumb;

import app.search.DetailView;
import browser.MenuFragment;
import browser.SwitchManager;

import cache.CacheRecord;

import com.applovin.exoplayer2.extractor.BinarySearchSeeker;
import com.applovin.exoplayer2.extractor.FlacStreamMetadata;
import com.applovin.exoplayer2.h.CallbackAdapter;
import com.applovin.exoplayer2.source.RecordTask;
import com.applovin.exoplayer2.video.VideoFrameReleaseHelper;
import com.applovin.impl.sdk.stats.CacheKey;
import com.applovin.impl.sdk.stats.ValueStore;
import com.download.center.goodtool.ui.square.FeedbackPage;
import com.download.center.goodtool.ui.square.HomeActivity;
import com.download.center.goodtool.ui.square.InfoActivity;
import com.download.center.goodtool.ui.square.LogActivity;
import com.download.center.goodtool.ui.square.MarkActivity;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;
import com.download.center.goodtool.view.db.MarkDb;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import concurrency.TaskUtils;

import config.AppConfig;

import confirm.ConfirmCallback;

import connector.AnalyticsApi;
import connector.ListenerHandle;

import app.download.data.DownloadInfo;

import deferred.Deferred;
import deferred.Provider;

import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;

import app.download.ui.DownloadViewModel;

import downloadlist.DownloadListFragment;
import downloadlist.DownloadListViewModel;

import event.UiEvent;
import event.UiEventType;

import functions.Function1;

import hash.Hasher;

import app.helper.BackgroundExecutor;
import app.helper.CookieUtils;
import app.helper.IntentFactory;
import app.helper.NotifyPermitRequestHelper;
import app.helper.PrefStore;

import item.ItemPayload;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import logging.BlockingEventLogger;
import logging.BreadcrumbHandler;
import logging.EventLogger;

import media.MediaFragment;

import menu.MenuEntry;

import position.PositionPayload;

import app.db.DownloadRecord;

import runtime.Intrinsics;

import scheduler.WorkScheduler;

import search.SearchFragment;

import security.StringTable;

import sessions.BridgeEnvironment;
import sessions.SessionEvent;
import sessions.SessionEvents;

import app.settings.SettingsFragment;
import app.settings.SettingsViewModel;

import slot.ChoiceItem;

import sync.SynchronizationGuard;

import tabs.TabFragment;
import ui.tabs.TabViewModel;

import text.Charsets;

import transform.Transformer;

import validate.UrlValidator;

/**
 * One callback object for many interfaces; {@link #kind} picks which body runs
 * where several interfaces share a method.
 */
public final class CallbackDispatcher implements ActivityResultCallback, com.applovin.exoplayer2.util.ListenerSet.Event,
        BinarySearchSeeker.SeekTimestampConverter, VideoFrameReleaseHelper.DisplayHelper.Listener,
        ValueStore.ValueUpdater, ConfirmCallback, ActionCallback, ItemClickCallback,
        SynchronizationGuard.CriticalSection, ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        Deferred.DeferredHandler, Continuation, Transformer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onConfirm() {
        TabFragment tabFragment = (TabFragment) this.target;
        int position = TabFragment.defaultPosition;
        ((TabViewModel) tabFragment.viewModel).search(StringTable.decodeString("", ""));
        TabViewModel tabViewModel = (TabViewModel) tabFragment.viewModel;
        String url = StringTable.decodeString("", "");
        PrefStore.writePref(StringTable.decodeString("", ""), Boolean.FALSE);
        String[] cookieKeys = CookieUtils.KEYS;
        CookieUtils cookieUtils = CookieUtils.Holder.INSTANCE;
        CookieUtils.clearCookies(url);
        tabViewModel.enabled.setValue(Boolean.FALSE);
    }

    @Override
    public final Object apply(Object obj) {
        BridgeEnvironment bridgeEnvironment = (BridgeEnvironment) this.target;
        SessionEvent value = (SessionEvent) obj;
        String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
        Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = encode.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void onAction() {
        SearchFragment searchFragment = (SearchFragment) this.target;
        int mode = SearchFragment.DEFAULT_MODE;
        ((DownloadViewModel) searchFragment.sharedViewModel).selectTab(2131951871, false);
        searchFragment.errorDialog.dismiss();
    }

    @Override
    public final void handle(Provider provider) {
        AnalyticsProxy analyticsProxy = (AnalyticsProxy) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsApi analyticsApi = (AnalyticsApi) provider.get();
        EventLogger eventLogger = new EventLogger(analyticsApi);
        AnalyticsEventReceiver eventReceiver = new AnalyticsEventReceiver();
        ListenerHandle handle = analyticsApi.register("clx", eventReceiver);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = analyticsApi.register("crash", eventReceiver);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            BreadcrumbHandler analyticsConnector = new BreadcrumbHandler();
            BlockingEventLogger crashPromptFactory = new BlockingEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            synchronized (analyticsProxy) {
                Iterator<Breadcrumb> it = ((ArrayList<Breadcrumb>) analyticsProxy.pendingBreadcrumbs).iterator();
                while (it.hasNext()) {
                    analyticsConnector.onBreadcrumb(it.next());
                }
                eventReceiver.callbacks = analyticsConnector;
                eventReceiver.timeout = crashPromptFactory;
                analyticsProxy.callbacks = analyticsConnector;
                analyticsProxy.timeout = crashPromptFactory;
            }
        }
    }

    @Override
    public final void onItemClick(int position, Object obj, Object obj2) {
        switch (kind) {
            case 9: {
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                ChoiceItem item = (ChoiceItem) obj;
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                int ordinal = item.kind.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            int itemId = item.itemId;
                            if (2131952309 == itemId) {
                                ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                                try {
                                    FragmentActivity requireActivity = settingsFragment.requireActivity();
                                    String extraKey = IntentFactory.EXTRA_ITEM;
                                    settingsFragment.startActivity(new Intent(requireActivity, FeedbackPage.class).putExtra(IntentFactory.EXTRA_ITEM, AppConfig.origin.toString()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (2131952305 == itemId) {
                                ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                                settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), InfoActivity.class));
                            } else if (2131952307 == itemId) {
                                ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("".replace("28rg4+Cv4ObNyNjM09TKzd3asOje18o=", "28rg4+Cv4ObNyNjMx9jM09TKzd3asOje18o="), ""));
                                ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(new IntPair(2131951938, 2131951944));
                                confirmDialog.listener = new CallbackAdapter(settingsFragment, 11);
                                confirmDialog.show(settingsFragment.getChildFragmentManager(), "");
                            } else if (2131952311 == itemId) {
                                ((HomeActivity) settingsFragment.requireActivity()).setDrawerOpen(true);
                            }
                        }
                    } else {
                        int itemId = item.itemId;
                        if (2131952313 != itemId && 2131952310 == itemId) {
                            ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                            settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), SelectLanguageActivity.class).putExtra(IntentFactory.EXTRA_ITEM, AppConfig.origin.toString()));
                        }
                    }
                } else {
                    int itemId = item.itemId;
                    if (2131952306 == itemId) {
                        ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                    } else if (2131952312 == itemId) {
                        ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                    } else if (2131952314 == itemId) {
                        ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                    }
                }
                return;
            }
            case 10: {
                MenuFragment menuFragment = (MenuFragment) this.target;
                MenuEntry item2 = (MenuEntry) obj;
                String extraKey = MenuFragment.tabExtraKey;
                int entryId = item2.id;
                if (2131952166 == entryId) {
                    DetailView detailView = (DetailView) menuFragment.viewModel;
                    detailView.log(StringTable.decodeString("", ""));
                    DownloadRecord downloadRecord = new DownloadRecord();
                    downloadRecord.createdAt = System.currentTimeMillis();
                    int tabDbVersion = TabDatabase.VERSION;
                    TabDatabase tabDatabase = TabDatabase.DatabaseHolder.INSTANCE;
                    BackgroundExecutor.Holder.INSTANCE.execute(new RoomTask(tabDatabase, null, downloadRecord, 11));
                } else if (2131952165 == entryId) {
                    ((DetailView) menuFragment.viewModel).log(StringTable.decodeString("", ""));
                    MediaFragment mediaFragment = (MediaFragment) menuFragment.requireParentFragment();
                    mediaFragment.resultLauncher.launch(new Intent(mediaFragment.requireActivity(), LogActivity.class));
                } else if (2131952157 == entryId) {
                    ((DetailView) menuFragment.viewModel).log(StringTable.decodeString("", ""));
                    MediaFragment mediaFragment2 = (MediaFragment) menuFragment.requireParentFragment();
                    mediaFragment2.resultLauncher.launch(new Intent(mediaFragment2.requireActivity(), MarkActivity.class));
                } else if (2131952156 == entryId) {
                    DetailView detailView2 = (DetailView) menuFragment.viewModel;
                    detailView2.log(StringTable.decodeString("", ""));
                    CacheRecord cacheRecord = new CacheRecord();
                    cacheRecord.title = detailView2.pageTitle;
                    cacheRecord.timestamp = System.currentTimeMillis();
                    cacheRecord.url = detailView2.pageUrl;
                    cacheRecord.retryCount = new Hasher(detailView2.pageTitle).hash();
                    int markDbVersion = MarkDb.VERSION;
                    MarkDb markDb = MarkDb.DatabaseHolder.INSTANCE;
                    SwitchManager switchManager = new SwitchManager(detailView2);
                    BackgroundExecutor.Holder.INSTANCE.execute(new RecordTask(markDb, cacheRecord, switchManager, 6));
                } else if (2131952158 == entryId) {
                    DetailView detailView3 = (DetailView) menuFragment.viewModel;
                    detailView3.log(StringTable.decodeString("", ""));
                    if (UrlValidator.Holder.INSTANCE.isValid(detailView3.currentItem.getValue())) {
                        detailView3.message.setValue(Integer.valueOf(2131951931));
                    }
                } else if (2131952161 == entryId) {
                    DetailView detailView4 = (DetailView) menuFragment.viewModel;
                    detailView4.log(StringTable.decodeString("", ""));
                    PrefStore.writePref(StringTable.decodeString("", ""), !item2.enabled);
                    detailView4.mode.setValue(1);
                } else if (2131952174 == entryId) {
                    ((DetailView) menuFragment.viewModel).log(StringTable.decodeString("", ""));
                    menuFragment.startActivity(IntentFactory.newShareTextIntent(((DetailView) menuFragment.viewModel).currentItem.getValue()));
                } else if (2131952173 == entryId) {
                    ((DetailView) menuFragment.viewModel).log(StringTable.decodeString("", ""));
                    menuFragment.startActivity(IntentFactory.newShareTextIntent(StringTable.decodeString("", "")));
                }
                return;
            }
            default: {
                BaseListFragment listFragment = (DownloadListFragment) this.target;
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                Integer action = (Integer) obj2;
                int defaultFlag = DownloadListFragment.DEFAULT_FLAG;
                BaseViewModel listViewModel = (DownloadListViewModel) listFragment.viewModel;
                if (action.intValue() == 0) {
                    ItemPayload payload = new ItemPayload(0, downloadInfo);
                    listViewModel.addItem(new UiEvent(UiEventType.ADD, payload));
                } else if (1 == action.intValue()) {
                    listViewModel.addItem(new UiEvent(UiEventType.UPDATE, new PositionPayload(position, downloadInfo)));
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.invokeCallback((Function1) this.target, obj);
                return;
            case 6: {
                PermissionFragment permissionFragment = (PermissionFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int requestCode = PermissionFragment.DEFAULT_REQUEST_CODE;
                if (permissionFragment.hasPermissions()) {
                    permissionFragment.onPermissionGranted(permissionFragment.pendingItem);
                } else {
                    permissionFragment.showPermissionDialog(permissionFragment.pendingItem);
                }
                return;
            }
            default: {
                NotifyPermitRequestHelper helper = (NotifyPermitRequestHelper) this.target;
                Boolean result = (Boolean) obj;
                Function1 callback = helper.permissionResultCallback;
                if (callback != null) {
                    callback.invoke(result);
                }
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskUtils.DEFAULT;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.newAdaptiveSelection((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final Object execute() {
        return ((WorkScheduler) this.target).get();
    }

    @Override
    public final Object getUpdatedValue(Object obj) {
        return CacheKey.selectLast((Long) this.target, (Long) obj);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                com.applovin.exoplayer2.analytics.AnalyticsCollector.dispatchEvent(
                        (com.applovin.exoplayer2.analytics.AnalyticsListener.EventTime) this.target,
                        (com.applovin.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.dispatchEvent((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.handleDisplayChanged((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
