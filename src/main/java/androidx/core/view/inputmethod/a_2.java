package androidx.core.view.inputmethod;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.exoplayer2.events.e0_2;
import com.applovin.exoplayer2.events.y_2;
import com.applovin.exoplayer2.c.i;
import com.download.center.goodtool.view.db.TabDatabase;
import com.facebook.login.q_2;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import action.Action;
import app.popup.ActionMenuPopup;
import ads.Tracker;
import attribution.AttributionManager;
import referrer.ReferrerInfo;
import app.model.BaseFragment;
import base.BaseSharedFragment;
import batch.Controller;
import batch.Helper;
import app.binding.CardListBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.ListPanelBinding;
import app.binding.ProgressItemBinding;
import app.binding.TabCheckBinding;
import browsertab.TabInfo;
import clicks.ItemClickCallback;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import dispatch.TaskDispatcher;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import downloadcall.DownloadCall;
import downloader.DownloadEngine;
import downloader.DownloadTask;
import encoding.Encoding;
import events.Event;
import events.StickyEvent;
import events.Subscriber;
import ui.file.OnCompletedListener;
import functions.Callback;
import app.helper.ConsentManager;
import app.helper.IntentFactory;
import hub.Hub;
import item.PositionedItem;
import lang.Checks;
import listing.ListFragment;
import listing.ListState;
import listpopup.ListPopup;
import logging.EventLogger;
import menu.MenuEvent;
import messaging.Dispatcher;
import app.download.data.DownloadInfo;
import pager.TabPagerFragment;
import persistence.Lookup;
import popup.PopupMenu;
import profile.MePage;
import profile.PageRecordListener;
import progress.ProgressController;
import prompt.PromptScreen;
import record.RecordListener;
import repository.DownloadRepository;
import scheduling.Reporter;
import ui2.ScreenFragment;
import ui2.ScreenViewModel;
import security.DataMatrixEncoder;
import shared.DownloadListViewModel;
import states.State;
import stats.StatsEvent;
import sync.Observer;
import tablist.TabDeleteCallback;
import tablist.TabsFragment;
import tablist.TabsViewModel;
import tabpopup.TabPopup;
import taskbase.IdentifiedTask;
import taskbase.TaskLogs;
import tasks.TaskUtils;
import text.StringUtil;
import textfield.DropdownDelegate;
import tracking.Analytics;
import tracking.AppMode;
import transport.ErrorCodeException;

import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class a_2 implements InputConnectionCompat.OnCommitContentListener, i.a_2, OnAttributionChangedListener, OnCompletedListener, ItemClickCallback, ConsentManager.Callback, TabDatabase.Callback, com.google.android.material.tabs.d_2.b_2, ActivityResultCallback, Observer.Section, Lookup.Function, CacheWriter.ProgressListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Subscriber, Continuation, WebViewCompat.WebMessageListener, Dispatcher.Listener {
    public final int type;
    public final Object target;

    public final void onLoadingChanged(boolean enabled) {
        BaseFragment controller = (ProgressController) this.target;
        int state = ProgressController.VIEW_STATE;
        if (enabled) {
            ((ProgressItemBinding) controller.binding).progressBar.setVisibility(0);
            ((ProgressItemBinding) controller.binding).appProgress.setVisibility(4);
            return;
        }
        ((ProgressItemBinding) controller.binding).progressBar.setVisibility(8);
        ((ProgressItemBinding) controller.binding).appProgress.setVisibility(0);
    }

    public a_2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Map metadataById = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding defaultEncoding = Lookup.DEFAULT_ENCODING;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) metadataById.get(id);
            if (set == null) {
                set = new HashSet<>();
                metadataById.put(id, set);
            }
            set.add(new Lookup.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        AttributionManager.AdjRefTracker tracker = (AttributionManager.AdjRefTracker) this.target;
        if (!tracker.isSet()) {
            String network = attribution.network;
            String value = tracker.load();
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            attribution.toString();
            if (!StringUtil.isBlank(network) && !Checks.areEqual(network, DataMatrixEncoder.decodeString("", "")) && StringUtil.isBlank(value)) {
                ReferrerInfo info = new ReferrerInfo(network, attribution.adgroup);
                tracker.save(info.toJson());
                tracker.apply(info);
                return;
            }
            tracker.apply(null);
        }
    }

    @Override
    public final void onCompletedCallback(DownloadInfo downloadInfo) {
        BaseFragment fragment = (DownloadTabsFragment) this.target;
        int position = DownloadTabsFragment.DEFAULT_POSITION;
        ((DownloadViewModel) fragment.viewModel).getClass();
        Analytics analytics = Analytics.INSTANCE;
        String eventName = DataMatrixEncoder.decodeString("", "");
        StatsEvent eventType = StatsEvent.PLAYER_OPEN;
        AppMode current = AppMode.current;
        LinkedHashMap params;
        if (current == null) {
            params = null;
        } else {
            params = new LinkedHashMap<>();
            params.put(DataMatrixEncoder.decodeString("", ""), current.value);
        }
        analytics.getClass();
        if (params == null) {
            EventLogger.track(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
        } else {
            EventLogger.track(EventLogger.INSTANCE, eventName, eventType, params, null, null, 16);
        }
        DownloadViewModel access$getViewModel = (DownloadViewModel) fragment.viewModel;
        AppMode mode = AppMode.B;
        access$getViewModel.getClass();
        Intent newPlayerIntent = IntentFactory.newPlayerIntent(downloadInfo, mode.name());
        access$getViewModel.playerIntent.setValue(newPlayerIntent);
        Tracker.flush();
    }

    @Override
    public final void onEvent(Event event) {
        Hub hub = (Hub) this.target;
        synchronized (hub) {
            if (hub.subscriber instanceof StickyEvent) {
                hub.pendingEvents.add(event);
            }
            hub.subscriber.onEvent(event);
        }
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        try {
            ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Callback callback = (Callback) this.target;
        ActivityResult result = (ActivityResult) obj;
        String x = q_2.x;
        Checks.checkNotNull(callback, DataMatrixEncoder.decodeString("", ""));
        callback.invoke(result);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.a((View) this.target, inputContentInfo, flags, opts);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        DropdownDelegate delegate = (DropdownDelegate) this.target;
        TextView textview = delegate.autoCompleteTextView;
        if (textview != null) {
            if (!(textview.getInputType() != 0)) {
                int collections = 2;
                if (!z) {
                    collections = 1;
                }
                ViewCompat.setImportantForAccessibility(delegate.endIconView, collections);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        ExecutorService executor = TaskUtils.EXECUTOR;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
            return null;
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                source.trySetException(exception);
            }
            return null;
        }
    }

    @Override
    public final Object execute() {
        Reporter reporter = (Reporter) this.target;
        for (ErrorCodeException errorCodeException : reporter.store.loadActive()) {
            reporter.scheduler.schedule(errorCodeException, 1);
        }
        return null;
    }

    @Override
    public final void b(TabLayout.g_2 tabItem, int position) {
        List titles = (List) this.target;
        int defaultTab = TabPagerFragment.DEFAULT_TAB;
        tabItem.a((Integer) titles.get(position));
    }

    @Override
    public final void onItemClicked(int position, Object result, Object button) {
        int index = 0;
        switch (this.type) {
            case 6: {
                TabsFragment fragment = (TabsFragment) this.target;
                TabInfo tabInfo = (TabInfo) result;
                Integer num = (Integer) button;
                int mode = TabsFragment.DEFAULT_MODE;
                fragment.getClass();
                if (num.intValue() == 0) {
                    PopupMenu popupMenu = new TabPopup(fragment);
                    popupMenu.listener = new e0_2(4, fragment, tabInfo);
                    popupMenu.showAt(((CardListBinding) fragment.binding).list, position);
                } else if (1 == num.intValue()) {
                    TabsViewModel viewModel = (TabsViewModel) fragment.viewModel;
                    viewModel.getClass();
                    int version = TabDatabase.VERSION;
                    TabDatabase database = TabDatabase.Singleton.INSTANCE;
                    String tabId = tabInfo.tabId;
                    TabDeleteCallback deleteCallback = new TabDeleteCallback(viewModel, tabInfo);
                    database.getClass();
                    TabDatabase.deleteTab(tabId, deleteCallback);
                }
                break;
            }
            case 7: {
                ScreenFragment fragment = (ScreenFragment) this.target;
                DownloadInfo downloadInfo = (DownloadInfo) result;
                Integer num = (Integer) button;
                int deleteId = ScreenFragment.DELETE;
                fragment.getClass();
                if (num.intValue() == 0) {
                    ((ScreenViewModel) fragment.viewModel).openAction.setValue(new Action(0, downloadInfo));
                } else if (1 == num.intValue()) {
                    PositionedItem positionedItem = new PositionedItem(position, downloadInfo);
                    PopupMenu popupMenu = new ListPopup(fragment.requireContext());
                    popupMenu.listener = new y_2(6, fragment, positionedItem);
                    popupMenu.showAt(((FrameRecyclerBinding) fragment.binding).recyclerList, position);
                }
                break;
            }
            case 8: {
                ListFragment fragment = (ListFragment) this.target;
                DownloadInfo info = (DownloadInfo) result;
                Integer num = (Integer) button;
                int group = ListFragment.DEFAULT_GROUP;
                fragment.getClass();
                if (num.intValue() == 0) {
                    ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(new IntPair(2131951940, 2131951945));
                    confirmDialog.callback = new com.applovin.exoplayer2.a.c_2(8, fragment, info);
                    confirmDialog.show(fragment.getChildFragmentManager(), "");
                } else if (1 == num.intValue()) {
                    ((ListState) fragment.viewModel).getClass();
                    File dir = DownloadRepository.downloadDir;
                    DownloadRepository.Holder.INSTANCE.getClass();
                    DownloadTask downloadTask = DownloadRepository.toTask(info);
                    DownloadEngine.get().dispatcher.enqueue(downloadTask);
                } else if (3 == num.intValue()) {
                    ((ListState) fragment.viewModel).getClass();
                    File dir = DownloadRepository.downloadDir;
                    DownloadRepository downloadRepository = DownloadRepository.Holder.INSTANCE;
                    downloadRepository.getClass();
                    downloadRepository.delete(Collections.singletonList(info));
                } else if (4 == num.intValue()) {
                    ListState listState = (ListState) fragment.viewModel;
                    listState.getClass();
                    State menuState = new State(1);
                    menuState.item = info;
                    listState.state.setValue(menuState);
                }
                break;
            }
            case 9: {
                PromptScreen promptScreen = (PromptScreen) this.target;
                Integer num = (Integer) button;
                int progressState = PromptScreen.PROGRESS;
                promptScreen.getClass();
                int intValue = num;
                if (intValue == 2) {
                    DownloadInfo info = (DownloadInfo) result;
                    PositionedItem positionedItem = new PositionedItem(position, info);
                    PopupMenu popupMenu = new ActionMenuPopup(promptScreen.requireContext());
                    popupMenu.listener = new com.applovin.exoplayer2.a.c_2(11, promptScreen, positionedItem);
                    popupMenu.showAt(((ListPanelBinding) promptScreen.binding).recyclerList, position);
                } else if (intValue == 1) {
                    DownloadInfo info = (DownloadInfo) result;
                    promptScreen.navigate(new Action(0, info));
                } else if (intValue == 7) {
                    RecordListener listener = promptScreen.listener;
                    if (listener != null) {
                        boolean booleanValue = (Boolean) result;
                        PageRecordListener recordListener = (PageRecordListener) listener;
                        MePage page = recordListener.page;
                        int pageState = MePage.DEFAULT_STATE;
                        page.applyRecordVisible(booleanValue);
                        recordListener.page.recordVisible = booleanValue;
                    }
                } else if (intValue == 3) {
                    RecordListener listener = promptScreen.listener;
                    if (listener != null) {
                        boolean visible = promptScreen.adapter.isRecordVisible();
                        BaseSharedFragment page = ((PageRecordListener) listener).page;
                        int pageState = MePage.DEFAULT_STATE;
                        ((TabCheckBinding) page.binding).checkBox.setChecked(visible);
                    }
                }
                break;
            }
            default: {
                BaseSharedFragment controller = (Controller) this.target;
                MenuEvent menuEvent = (MenuEvent) result;
                int controllerState = Controller.DEFAULT_STATE;
                Helper presenter = (Helper) controller.viewModel;
                List<DownloadInfo> downloads = ((DownloadListViewModel) controller.sharedViewModel).items.getValue();
                presenter.getClass();
                int itemId = menuEvent.itemId;
                if (2131952168 == itemId) {
                    presenter.log(DataMatrixEncoder.decodeString("", ""));
                    File dir = DownloadRepository.downloadDir;
                    DownloadRepository.Holder.INSTANCE.getClass();
                    // Stop every call the dispatcher currently holds.
                    TaskDispatcher dispatcher = DownloadEngine.get().dispatcher;
                    dispatcher.pendingStops.incrementAndGet();
                    ArrayList calls = new ArrayList<>();
                    for (DownloadCall call : dispatcher.queuedCalls) {
                        calls.add(call.task);
                    }
                    for (DownloadCall call : dispatcher.runningCalls) {
                        calls.add(call.task);
                    }
                    for (DownloadCall call : dispatcher.blockingCalls) {
                        calls.add(call.task);
                    }
                    if (!calls.isEmpty()) {
                        IdentifiedTask[] taskArray = (IdentifiedTask[]) calls.toArray(new DownloadTask[calls.size()]);
                        synchronized (dispatcher) {
                            SystemClock.uptimeMillis();
                            int maxCount = TaskDispatcher.MAX_PARALLEL_COUNT;
                            DataMatrixEncoder.decodeString("", "");
                            int length = taskArray.length;
                            String tag = TaskLogs.TAG;
                            ArrayList stoppedCalls = new ArrayList<>();
                            ArrayList skippedCalls = new ArrayList<>();
                            try {
                                int count = taskArray.length;
                                for (; index < count; index++) {
                                    dispatcher.collectStopped(taskArray[index], stoppedCalls, skippedCalls);
                                }
                            } finally {
                                dispatcher.handleStopped(stoppedCalls, skippedCalls);
                                int finalCount = TaskDispatcher.MAX_PARALLEL_COUNT;
                                DataMatrixEncoder.decodeString("", "");
                                DataMatrixEncoder.decodeString("", "");
                                SystemClock.uptimeMillis();
                                DataMatrixEncoder.decodeString("", "");
                                String finalTag = TaskLogs.TAG;
                            }
                        }
                    }
                    dispatcher.pendingStops.decrementAndGet();
                } else if (2131952171 == itemId) {
                    presenter.log(DataMatrixEncoder.decodeString("", ""));
                    File dir = DownloadRepository.downloadDir;
                    DownloadRepository.Holder.INSTANCE.delete(downloads);
                }
                break;
            }
        }
    }

    @Override
    public final void releaseOutputBuffer(i buffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).releaseOutputBuffer((com.applovin.exoplayer2.i.k) buffer);
    }
}
