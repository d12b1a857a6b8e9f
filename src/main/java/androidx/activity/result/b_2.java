/*
 * Bundles many single-method callbacks into one class: each instance holds a target object and a
 * kind number, and whichever interface method is called casts target to the type that method
 * expects and acts on it. Where interfaces share a method (onItemAction, onActivityResult,
 * invoke), kind picks the branch; the other methods ignore kind and assume one fixed target type.
 * Callers must therefore pair kind with a target of matching type, or the cast throws
 * ClassCastException. The bodies cover settings and search menu clicks, activity results,
 * crash-analytics setup, Task result forwarding and media-player helper delegation.
 */
package androidx.activity.result;

import actions.ActionCallback;

import recycler.ItemClickCallback;

import analytics.AnalyticsEventReceiver;
import bridge.AnalyticsProxy;

import android.content.Intent;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.FragmentActivity;
import androidx.room.g_2;

import app.model.BaseFragment;
import app.model.BaseActivity;
import actions.FileActionEvent;
import app.download.ui.DownloadTabsFragment;
import app.file.ui.FileListFragment;
import app.file.ui.FileListViewModel;
import app.hash.Hasher;
import app.model.ItemListViewModel;
import app.search.MarkListener;
import app.search.SearchFragment;
import app.event.EventType;
import com.applovin.exoplayer2.h.f0_2;
import com.google.android.datatransport.Transformer;
import dialogs.ConfirmDialogFragment.DialogActions;
import event.EventWrapper;
import event.ToolsEventType;
import event2.AppConfig;
import indexed.IndexedItem;
import option.ResourceOption;
import tabs.TabFragment;
import tracking.EventLogger;
import app.model.PermissionFragment;

import breadcrumbs.Breadcrumb;

import app.search.DetailView;

import cache.CacheRecord;

import com.applovin.exoplayer2.extractor.BinarySearchSeeker;
import com.applovin.exoplayer2.extractor.FlacStreamMetadata;
import com.applovin.exoplayer2.h.l0_2;
import com.applovin.exoplayer2.video.VideoFrameReleaseHelper;
import com.applovin.impl.sdk.stats.CacheKey;
import com.applovin.impl.sdk.stats.ValueStore;
import com.download.center.goodtool.ui.square.FeedbackPage;
import app.main.MainActivity;
import com.download.center.goodtool.ui.square.InfoActivity;
import app.history.HistoryFragment;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;
import com.download.center.goodtool.view.db.MarkDb;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import crash.TaskUtils;



import connector.AnalyticsApi;
import connector.ListenerHandle;

import app.download.data.DownloadInfo;

import inject.Deferred;
import inject.Provider;

import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;

import app.download.ui.DownloadViewModel;



import kotlin.jvm.functions.Function1;


import app.helper.BackgroundExecutor;
import app.helper.CookieUtils;
import app.helper.IntentFactory;
import app.helper.NotifyPermitRequestHelper;
import app.helper.PrefStore;


import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import logging.BlockingEventLogger;
import logging.BreadcrumbHandler;
import crashreport.AnalyticsEventLogger;

import media.MediaFragment;



import app.db.DownloadRecord;

import kotlin.jvm.internal.Intrinsics;

import scheduler.WorkScheduler;


import security.StringTable;

import sessions.BridgeEnvironment;
import sessions.SessionEvent;
import sessions.SessionEvents;

import app.settings.SettingsFragment;
import app.settings.SettingsViewModel;

import slot.ChoiceItem;

import sync.SynchronizationGuard;


import kotlin.text.Charsets;


import clipboard.ClipboardHelper;

/**
 * One callback object for many interfaces; {@link #kind} picks which body runs
 * where several interfaces share a method.
 */
public final class b_2 implements ActivityResultCallback, com.applovin.exoplayer2.l.p_2.a_2,
        BinarySearchSeeker.SeekTimestampConverter, VideoFrameReleaseHelper.DisplayHelper.Listener,
        CacheKey.ValueUpdater, DialogActions, ActionCallback, ItemClickCallback,
        SynchronizationGuard.CriticalSection, ListenerSet.Event, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        Deferred.Handler, Continuation, Transformer {
    /**
     * Read only by onItemAction (9, 10, else default), onActivityResult (0, 6, else default) and
     * invoke (1, else default); any other value falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object every callback acts on; its runtime type must match both the method called and
     * the kind, since each method casts it without checking.
     */
    public final Object target;

    /**
     * Stores both values as given, with no check that kind and target agree.
     */
    public b_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onConfirm() {
        // Logs a tool event, writes Boolean.FALSE to a preference, clears cookies for a decoded
        // url, then resets loadingFlag to false. The view model is read from the same field twice,
        // so both reads see the same object unless another thread replaces it.
        BaseActivity tabFragment = (DownloadTabsFragment) this.target;
        ((DownloadViewModel) tabFragment.viewModel).logToolEvent(StringTable.decodeString("", ""));
        DownloadViewModel tabViewModel = (DownloadViewModel) tabFragment.viewModel;
        String url = StringTable.decodeString("", "");
        PrefStore.writePref(StringTable.decodeString("", ""), Boolean.FALSE);
        CookieUtils.clearCookies(url);
        tabViewModel.loadingFlag.setValue(Boolean.FALSE);
    }

    /**
     * Cancelling the confirm dialog changes no state here.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final Object apply(Object obj) {
        // Turns a SessionEvent into bytes: it encodes the event to a string with the shared
        // encoder, then takes that string's UTF-8 bytes.
        BridgeEnvironment bridgeEnvironment = (BridgeEnvironment) this.target;
        SessionEvent value = (SessionEvent) obj;
        String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
        // Throws a NullPointerException naming this expression if the encoder returned null,
        // before any bytes are built.
        Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Charset charset = Charsets.UTF_8;
        // UTF-8 makes non-ASCII characters multi-byte, so "é" becomes two bytes and the array can
        // be longer than the string.
        byte[] bytes = encode.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void onAction() {
        // Switches the parent view model to a fixed tab with false as the second argument, then
        // dismisses the error dialog; errorDialog must already be set, or the dismiss call throws.
        app.search2.SearchFragment searchFragment = (app.search2.SearchFragment) this.target;
        ((DownloadViewModel) searchFragment.parentViewModel).selectTab(2131951871, false);
        searchFragment.errorDialog.dismiss();
    }

    @Override
    public final void handle(Provider provider) {
        // Runs once the analytics Provider is available. It registers a receiver under "clx",
        // falls back to "crash" if that returns null, and only wires breadcrumbs when one of the
        // two registrations gives a handle. If both are null, the proxy's callbacks and timeout
        // stay as they were.
        AnalyticsProxy analyticsProxy = (AnalyticsProxy) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsApi analyticsApi = (AnalyticsApi) provider.get();
        AnalyticsEventLogger eventLogger = new AnalyticsEventLogger(analyticsApi);
        AnalyticsEventReceiver eventReceiver = new AnalyticsEventReceiver();
        ListenerHandle handle = analyticsApi.register("clx", eventReceiver);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = analyticsApi.register("crash", eventReceiver);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            BreadcrumbHandler analyticsConnector = new BreadcrumbHandler();
            // The blocking logger wraps the event logger built above, with milliseconds as its
            // time unit.
            BlockingEventLogger crashPromptFactory = new BlockingEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // Replay and swap happen under the proxy's monitor, so any code that also locks the
            // proxy sees either the old state or the fully replayed and swapped one.
            synchronized (analyticsProxy) {
                // pendingBreadcrumbs is assumed to be an ArrayList; each queued breadcrumb is
                // replayed in order into the new handler before that handler is installed.
                Iterator<Breadcrumb> it = ((ArrayList<Breadcrumb>) analyticsProxy.pendingBreadcrumbs).iterator();
                while (it.hasNext()) {
                    analyticsConnector.onBreadcrumb(it.next());
                }
                // The receiver and the proxy get the same handler and logger instances, so both
                // paths feed one breadcrumb sink.
                eventReceiver.callbacks = analyticsConnector;
                eventReceiver.timeout = crashPromptFactory;
                analyticsProxy.callbacks = analyticsConnector;
                analyticsProxy.timeout = crashPromptFactory;
            }
        }
    }

    @Override
    public final void onItemAction(int position, Object obj, Object obj2) {
        switch (kind) {
            case 9: {
                // Settings click: item.kind ordinals 2, 3 and 4 each have their own id checks, and
                // any other ordinal or unmatched id does nothing.
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                ChoiceItem item = (ChoiceItem) obj;
                int ordinal = item.kind.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            int itemId = item.itemId;
                            if (2131952309 == itemId) {
                                ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                                // A failure to start the feedback page is caught and printed so
                                // the click does not crash; the other startActivity calls here are
                                // not wrapped.
                                try {
                                    FragmentActivity requireActivity = settingsFragment.requireActivity();
                                    settingsFragment.startActivity(new Intent(requireActivity, FeedbackPage.class).putExtra(IntentFactory.EXTRA_ITEM, AppConfig.DEFAULT.toString()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (2131952305 == itemId) {
                                ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                                settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), InfoActivity.class));
                            } else if (2131952307 == itemId) {
                                ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("".replace("28rg4+Cv4ObNyNjM09TKzd3asOje18o=", "28rg4+Cv4ObNyNjMx9jM09TKzd3asOje18o="), ""));
                                // The callback is assigned before show, so it is in place by the
                                // time the user answers the dialog.
                                ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(new IntPair(2131951938, 2131951944));
                                confirmDialog.callback = new l0_2(settingsFragment, 11);
                                confirmDialog.show(settingsFragment.getChildFragmentManager(), "");
                            } else if (2131952311 == itemId) {
                                ((MainActivity) settingsFragment.requireActivity()).showDailyDialog(true);
                            }
                        }
                    } else {
                        // For ordinal 3 only one item id leads to an action: it logs an event and
                        // opens the language screen.
                        int itemId = item.itemId;
                        if (2131952313 != itemId && 2131952310 == itemId) {
                            ((SettingsViewModel) settingsFragment.viewModel).trackEvent(StringTable.decodeString("", ""));
                            settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), SelectLanguageActivity.class).putExtra(IntentFactory.EXTRA_ITEM, AppConfig.DEFAULT.toString()));
                        }
                    }
                } else {
                    // For ordinal 2 each matched id only logs an event; no screen or setting
                    // changes.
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
                // Search menu click: titleRes is matched against fixed ids, and each matched
                // branch first logs an event with EventType.F and a final argument of 16.
                // Unmatched ids do nothing.
                SearchFragment menuFragment = (SearchFragment) this.target;
                ResourceOption item2 = (ResourceOption) obj;
                int entryId = item2.titleRes;
                if (2131952166 == entryId) {
                    DetailView detailView = (DetailView) menuFragment.viewModel;
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    // Only the timestamp is set on the record before it is wrapped with the tab
                    // database and run on BackgroundExecutor instead of the calling thread.
                    DownloadRecord downloadRecord = new DownloadRecord();
                    downloadRecord.timestamp = System.currentTimeMillis();
                    TabDatabase tabDatabase = TabDatabase.DatabaseHolder.INSTANCE;
                    BackgroundExecutor.SingletonHolder.INSTANCE.execute(new g_2(tabDatabase, null, downloadRecord, 11));
                } else if (2131952165 == entryId) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    // requireParentFragment throws if this fragment has no parent, and the cast
                    // assumes the parent is a MediaFragment that owns resultLauncher.
                    MediaFragment mediaFragment = (MediaFragment) menuFragment.requireParentFragment();
                    mediaFragment.resultLauncher.launch(new Intent(mediaFragment.requireActivity(), HistoryFragment.class));
                } else if (2131952157 == entryId) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    MediaFragment mediaFragment2 = (MediaFragment) menuFragment.requireParentFragment();
                    mediaFragment2.resultLauncher.launch(new Intent(mediaFragment2.requireActivity(), TabFragment.class));
                } else if (2131952156 == entryId) {
                    DetailView detailView2 = (DetailView) menuFragment.viewModel;
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    // The record copies the current title and url, stamps the current time and
                    // puts the Hasher's icon resource for the title into retryCount; MarkListener
                    // wraps the same view model, and the record and listener go to MarkDb on the
                    // background executor.
                    CacheRecord cacheRecord = new CacheRecord();
                    cacheRecord.title = detailView2.currentTitle;
                    cacheRecord.timestamp = System.currentTimeMillis();
                    cacheRecord.url = detailView2.currentUrl;
                    cacheRecord.retryCount = new Hasher(detailView2.currentTitle).getIconRes();
                    MarkDb markDb = MarkDb.Holder.INSTANCE;
                    MarkListener listener = new MarkListener(detailView2);
                    BackgroundExecutor.SingletonHolder.INSTANCE.execute(new f0_2(markDb, cacheRecord, listener, 6));
                } else if (2131952158 == entryId) {
                    DetailView detailView3 = (DetailView) menuFragment.viewModel;
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    // The copy reports success as a boolean, and the message is posted only when
                    // it returns true.
                    if (ClipboardHelper.Holder.INSTANCE.copy(detailView3.url.getValue())) {
                        detailView3.message.setValue(Integer.valueOf(2131951931));
                    }
                } else if (2131952161 == entryId) {
                    DetailView detailView4 = (DetailView) menuFragment.viewModel;
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    // Stores the negation of the option's current selected flag, so a selected
                    // option (true) writes false, then state is set to 1.
                    PrefStore.writePref(StringTable.decodeString("", ""), !item2.selected);
                    detailView4.state.setValue(1);
                } else if (2131952174 == entryId) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    menuFragment.startActivity(IntentFactory.newShareTextIntent(((DetailView) menuFragment.viewModel).url.getValue()));
                } else if (2131952173 == entryId) {
                    // Shares a decoded fixed text rather than the current url.
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.F, null, null, null, 16);
                    menuFragment.startActivity(IntentFactory.newShareTextIntent(StringTable.decodeString("", "")));
                }
                return;
            }
            default: {
                // File list item: obj2 must be an Integer, since a null unboxes to a
                // NullPointerException. Action 0 queues an ITEM_ACTION event carrying the item, 1
                // queues a DELETE event carrying position and item, and any other value is
                // ignored.
                PermissionFragment listFragment = (FileListFragment) this.target;
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                Integer action = (Integer) obj2;
                ItemListViewModel listViewModel = (FileListViewModel) listFragment.viewModel;
                if (action.intValue() == 0) {
                    FileActionEvent payload = new FileActionEvent(0, downloadInfo);
                    listViewModel.addItem(new EventWrapper(ToolsEventType.ITEM_ACTION, payload));
                } else if (1 == action.intValue()) {
                    listViewModel.addItem(new EventWrapper(ToolsEventType.DELETE, new IndexedItem(position, downloadInfo)));
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            // Kind 0 passes the raw result unchanged to the stored Kotlin function.
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            case 6: {
                // Kind 6 ignores the returned result and checks permissions again: if granted it
                // proceeds with pendingItem, otherwise it shows the permission dialog for the same
                // item.
                PermissionFragment permissionFragment = (PermissionFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                if (permissionFragment.hasPermissions()) {
                    permissionFragment.onPermissionGranted(permissionFragment.pendingItem);
                } else {
                    permissionFragment.showPermissionDialog(permissionFragment.pendingItem);
                }
                return;
            }
            default: {
                // Default kind treats the result as a Boolean and forwards it only if a callback
                // is set; with a null callback the result is dropped.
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
        // Copies a finished Task's outcome onto the completion source. The try variants leave an
        // already-completed source as it is and do not throw. An unsuccessful task with a null
        // exception sets nothing, and the continuation itself always returns null.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskUtils.directExecutor;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    /**
     * Ignores kind; each call builds a new unseeded Random, so selections differ from call to
     * call.
     */
    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // RandomTrackSelection.Factory's adaptive-selection lambda (its Random is private to the library)
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    @Override
    public final Object execute() {
        // The guarded section's body is just the scheduler's get, whose value is returned
        // unchanged.
        return ((WorkScheduler) this.target).get();
    }

    /**
     * Ignores the incoming value and returns the captured Long; target must be a Long or null.
     */
    @Override
    public final Object getUpdatedValue(Object obj) {
        // the stored value is replaced by the one handed to ValueStore.addValue
        return (Long) this.target;
    }

    @Override
    public final void invoke(Object obj) {
        // Called once per listener by ListenerSet. Kind 1 passes target and the event argument to
        // a static helper; the default kind calls onSeekStarted on each listener with target as
        // the EventTime.
        switch (this.kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.q(
                        (com.applovin.exoplayer2.a.b_2.a_2) this.target,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                ((AnalyticsListener) obj).onSeekStarted((AnalyticsListener.EventTime) this.target);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Hands the new default display to the helper's static handler along with the target
        // helper.
        VideoFrameReleaseHelper.handleDisplayChanged((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Maps a seek time to a FLAC sample number so the binary search compares in sample units;
        // at 44100 Hz, 1,000,000 µs gives sample 44100.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
