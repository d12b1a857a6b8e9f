package androidx.core.view.inputmethod;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.exoplayer2.a.e0_2;
import com.applovin.exoplayer2.a.y_2;
import com.applovin.exoplayer2.c.i;
import com.download.center.goodtool.view.db.TabDatabase;
import com.facebook.login.q_2;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import app.event.EventType;
import app.download.ui.ChangeHandler;
import media.MediaFragment;
import media.MediaViewModel;
import app.popup.ActionMenuPopup;
import attribution.AttributionManager;
import referrer.ReferrerInfo;
import app.model.BaseActivity;
import app.model.BaseFragment;
import actions.FileActionEvent;
import app.debugger.ui.DebuggerViewModel;
import app.debugger.ui.ListFragment;
import app.popup2.FilterPopup;
import app.progress.ProgressScreen;
import app.snackbar.SnackbarHolder;
import app.tabs.PageListener;
import base.Navigator;
import download.task.DownloadManager;
import event2.AppConfig;
import indexed.IndexedItem;
import kotlin.jvm.functions.Function1;
import com.liulishuo.okdownload.OkDownload;
import option.ResourceOption;
import sortpopup.SortPopupMenu;
import state.PageState;
import tabpopup.TabPopup;
import app.binding.CardListBinding;
import app.binding.ListPanelBinding;
import app.binding.ProgressItemBinding;
import app.binding.TabCheckBinding;
import cache.CacheRecord;
import tabs.TabFragment;
import recycler.ItemClickCallback;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import encoding.Encoding;
import events.Event;
import events.StickyEvent;
import events.Subscriber;
import ui.file.OnCompletedListener;
import app.helper.ConsentManager;
import app.helper.IntentFactory;
import hub.Hub;
import tracking.EventLogger;
import messaging.Dispatcher;
import app.download.data.DownloadInfo;
import persistence.Lookup;
import app.tasklist.PromptScreen;
import scheduling.Reporter;
import ui2.ScreenFragment;
import ui2.ScreenViewModel;
import security.DataMatrixEncoder;
import sync.Observer;
import app.tabs.TabsFragment;
import tabs.TabViewModel;
import tabpopup.TabPopup;
import crash.TaskUtils;
import transport.ErrorCodeException;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class a_2 implements InputConnectionCompat.OnCommitContentListener, i.a_2, OnAttributionChangedListener, OnCompletedListener, ItemClickCallback, ConsentManager.Callback, TabDatabase.Callback, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, Observer.Section, Lookup.Function, CacheWriter.ProgressListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Subscriber, Continuation, WebViewCompat.WebMessageListener, Dispatcher.Listener {
    public final int type;
    public final Object target;

    public final void onLoadingChanged(boolean enabled) {
        BaseFragment controller = (ProgressScreen) this.target;
        if (enabled) {
            ((ProgressItemBinding) controller.binding).progressBar.setVisibility(View.VISIBLE);
            ((ProgressItemBinding) controller.binding).appProgress.setVisibility(View.INVISIBLE);
            return;
        }
        ((ProgressItemBinding) controller.binding).progressBar.setVisibility(View.GONE);
        ((ProgressItemBinding) controller.binding).appProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSuccess() {
        // the fresh tab entry is stored: shows the stored tabs
        MediaFragment fragment = (MediaFragment) this.target;
        MediaViewModel model = (MediaViewModel) fragment.viewModel;
        model.pageItems = TabDatabase.DatabaseHolder.INSTANCE.getEntryDao().getAllRecordsLive();
        if (!fragment.isLoading) {
            fragment.isLoading = true;
            model.pageItems.observe(fragment, new ChangeHandler(fragment, 7));
        }
    }

    @Override
    public final void onFailure() {
        // nothing to show when the tab entry could not be stored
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
            if (!StringsKt.isBlank(network) && !Intrinsics.areEqual(network, DataMatrixEncoder.decodeString("", "")) && StringsKt.isBlank(value)) {
                ReferrerInfo info = new ReferrerInfo(network, attribution.adgroup);
                tracker.save(info.toJson());
                tracker.apply(info);
                return;
            }
            tracker.apply(null);
        }
    }

    @Override
    public final void onComplete(DownloadInfo downloadInfo) {
        BaseActivity fragment = (DownloadTabsFragment) this.target;
        ((DownloadViewModel) fragment.viewModel).getClass();
        String eventName = DataMatrixEncoder.decodeString("", "");
        EventType eventType = EventType.PLAYER;
        AppConfig current = AppConfig.DOWNLOADS;
        LinkedHashMap params;
        if (current == null) {
            params = null;
        } else {
            params = new LinkedHashMap<>();
            params.put(DataMatrixEncoder.decodeString("", ""), current.value);
        }
        if (params == null) {
            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
        } else {
            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, params, null, null, 16);
        }
        DownloadViewModel viewModel = (DownloadViewModel) fragment.viewModel;
        AppConfig mode = AppConfig.PLAYER;
        Intent newPlayerIntent = IntentFactory.newPlayerIntent(downloadInfo, mode.name());
        viewModel.launchTrigger.setValue(newPlayerIntent);
        SnackbarHolder.dismiss();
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
        Function1 callback = (Function1) this.target;
        ActivityResult result = (ActivityResult) obj;
        String x = q_2.x;
        Intrinsics.checkNotNullParameter(callback, DataMatrixEncoder.decodeString("", ""));
        callback.invoke(result);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // InputConnectionCompat's content listener: hands the committed content to the view
        View view = (View) this.target;
        Bundle extras = opts;
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                return false;
            }
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) inputContentInfo.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfo.getLinkUri()).setExtras(extras).build();
        return ViewCompat.performReceiveContent(view, payload) == null;
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // ProgressiveDownloader's own progress relay (its onProgress is private to the ExoPlayer library)
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        // Material's DropdownMenuEndIconDelegate touch-exploration lambda; the Material library runs its copy itself
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        ExecutorService executor = TaskUtils.directExecutor;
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
    public final void onConfigureTab(TabLayout.Tab tabItem, int position) {
        List titles = (List) this.target;
        tabItem.setText((Integer) titles.get(position));
    }

    @Override
    public final void onItemAction(int position, Object result, Object button) {
        switch (this.type) {
            case 6: {
                TabFragment fragment = (TabFragment) this.target;
                CacheRecord tabInfo = (CacheRecord) result;
                Integer num = (Integer) button;
                fragment.getClass();
                if (num.intValue() == 0) {
                    FilterPopup popupMenu = new TabPopup(fragment);
                    popupMenu.listener = new e0_2(4, fragment, tabInfo);
                    popupMenu.showForItem(((ListPanelBinding) fragment.binding).list, position);
                } else if (1 == num.intValue()) {
                    // opens the bookmark
                    TabViewModel viewModel = (TabViewModel) fragment.viewModel;
                    viewModel.urlData.setValue(tabInfo.url);
                }
                break;
            }
            case 7: {
                ScreenFragment fragment = (ScreenFragment) this.target;
                DownloadInfo downloadInfo = (DownloadInfo) result;
                Integer num = (Integer) button;
                fragment.getClass();
                if (num.intValue() == 0) {
                    ((ScreenViewModel) fragment.viewModel).uiState.setValue(new FileActionEvent(0, downloadInfo));
                } else if (1 == num.intValue()) {
                    IndexedItem positionedItem = new IndexedItem(position, downloadInfo);
                    FilterPopup popupMenu = new SortPopupMenu(fragment.requireContext());
                    popupMenu.listener = new y_2(6, fragment, positionedItem);
                    popupMenu.showForItem(((app.binding.FrameRecyclerBinding) fragment.binding).recyclerList, position);
                }
                break;
            }
            case 8: {
                ListFragment fragment = (ListFragment) this.target;
                DownloadInfo info = (DownloadInfo) result;
                Integer num = (Integer) button;
                fragment.getClass();
                if (num.intValue() == 0) {
                    ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(new IntPair(2131951940, 2131951945));
                    confirmDialog.callback = new com.applovin.exoplayer2.a.c_2(8, fragment, info);
                    confirmDialog.show(fragment.getChildFragmentManager(), "");
                } else if (1 == num.intValue()) {
                    ((DebuggerViewModel) fragment.viewModel).getClass();
                    DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(info));
                } else if (3 == num.intValue()) {
                    ((DebuggerViewModel) fragment.viewModel).getClass();
                    DownloadManager.Holder.INSTANCE.removeTask(info);
                } else if (4 == num.intValue()) {
                    DebuggerViewModel viewModel = (DebuggerViewModel) fragment.viewModel;
                    viewModel.getClass();
                    PageState menuState = new PageState(1);
                    menuState.selectedItem = info;
                    viewModel.uiEvent.setValue(menuState);
                }
                break;
            }
            case 9: {
                PromptScreen promptScreen = (PromptScreen) this.target;
                Integer num = (Integer) button;
                promptScreen.getClass();
                int intValue = num;
                if (intValue == 2) {
                    DownloadInfo info = (DownloadInfo) result;
                    IndexedItem positionedItem = new IndexedItem(position, info);
                    FilterPopup popupMenu = new ActionMenuPopup(promptScreen.requireContext());
                    popupMenu.listener = new com.applovin.exoplayer2.a.c_2(11, promptScreen, positionedItem);
                    popupMenu.showForItem(((CardListBinding) promptScreen.binding).recyclerList, position);
                } else if (intValue == 1) {
                    DownloadInfo info = (DownloadInfo) result;
                    promptScreen.requestPermission(new FileActionEvent(0, info));
                } else if (intValue == 7) {
                    Navigator listener = promptScreen.navigator;
                    if (listener != null) {
                        boolean booleanValue = (Boolean) result;
                        PageListener recordListener = (PageListener) listener;
                        TabsFragment page = recordListener.owner;
                        page.setControlsVisible(booleanValue);
                        recordListener.owner.selectAll = booleanValue;
                    }
                } else if (intValue == 3) {
                    Navigator listener = promptScreen.navigator;
                    if (listener != null) {
                        boolean visible = promptScreen.adapter.isAllSelected();
                        BaseFragment page = ((PageListener) listener).owner;
                        ((TabCheckBinding) page.binding).checkBox.setChecked(visible);
                    }
                }
                break;
            }
            default: {
                BaseFragment controller = (app.tabs2.CardListFragment) this.target;
                ResourceOption menuEvent = (ResourceOption) result;
                app.tabs2.TabViewModel presenter = (app.tabs2.TabViewModel) controller.viewModel;
                List<DownloadInfo> downloads = ((app.main.PlaybackViewModel) controller.parentViewModel).downloadingFiles.getValue();
                presenter.getClass();
                int itemId = menuEvent.titleRes;
                if (2131952168 == itemId) {
                    presenter.track(DataMatrixEncoder.decodeString("", ""));
                    DownloadManager.Holder.INSTANCE.getClass();
                    // Stop every call the dispatcher currently holds (the dispatcher's own cancelAll).
                    OkDownload.with().downloadDispatcher().cancelAll();
                } else if (2131952171 == itemId) {
                    presenter.track(DataMatrixEncoder.decodeString("", ""));
                    for (DownloadInfo download : downloads) {
                        DownloadManager.Holder.INSTANCE.removeTask(download);
                    }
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
