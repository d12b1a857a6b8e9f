/*
 * Packs several unrelated callbacks into one small object: the constructor captures a kind code
 * and two values, and each interface method casts those values to the types its branch expects.
 * invoke forwards a player or analytics event to the listener it receives, onResult either records
 * a download at once or passes it on for a follow-up request, onItemAction acts on a history menu
 * choice, and then finishes a task chain. Only invoke, onResult and then look at n; onItemAction
 * always treats the captured values as a fragment and a history entry.
 */
package com.applovin.exoplayer2.events;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.LifecycleOwnerKt;

import app.model.ItemListViewModel;

import kotlinx.coroutines.BuildersKt;

import clipboard.ClipboardHelper;
import app.dao.WebHistory;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import app.file.ui.FileListViewModel;
import event.EventWrapper;
import event.ToolsEventType;
import app.helper.IntentFactory;
import app.history.HistoryFragment;
import app.history.OpenWebCoroutine;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.binding.GalleryBinding;
import app.media.MediaQueries;
import recycler.ItemClickCallback;
import option.ResourceOption;
import requests.RequestDeduplicator;
import ui2.ScreenViewModel;
import app.notice.SnackHelper;
import app.helper.AppContextHolder;

import java.util.List;
import java.util.Map;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, ItemClickCallback, MediaQueries.OperationCallback, ListenerSet.Event, Continuation {
    // Selects which of the bundled callbacks this instance performs.
    public final int n;
    /**
     * t and u have no fixed type: each branch casts them, so values that don't match the kind fail
     * with ClassCastException only when the callback fires.
     */
    public final Object t;
    public final Object u;

    public u_2(int kind, Object target, Object payload) {
        this.n = kind;
        this.t = target;
        this.u = payload;
    }

    @Override
    public final void invoke(Object exoPlayer) {
        // Kinds 0, 1, 6 and 7 have their own branches; any other kind, such as 2, falls to the
        // default and reports changed available commands.
        switch (n) {
            case 0:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) this.t, (com.applovin.exoplayer2.h.m) this.u, (com.applovin.exoplayer2.a.b_2) exoPlayer);
                break;
            case 1:
                com.applovin.exoplayer2.a.a_2.j0((com.applovin.exoplayer2.a.b_2.a_2) this.t, (com.applovin.exoplayer2.c.e_2) this.u, (com.applovin.exoplayer2.a.b_2) exoPlayer);
                break;
            case 6:
                ((AnalyticsListener) exoPlayer).onUpstreamDiscarded((AnalyticsListener.EventTime) this.t, (MediaLoadData) this.u);
                break;
            case 7:
                ((AnalyticsListener) exoPlayer).onVideoEnabled((AnalyticsListener.EventTime) this.t, (DecoderCounters) this.u);
                break;
            default:
                ((AnalyticsListener) exoPlayer).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.t, (Player.Commands) this.u);
                break;
        }
    }

    @Override
    public final void onResult(List list, Object result, IntentSenderRequest intentSenderRequest) {
        // Kind 4 and the default run the same decision and differ only in which view model is
        // told.
        switch (n) {
            case 4:
                ScreenViewModel screenViewModel = (ScreenViewModel) t;
                DownloadInfo downloadInfo = (DownloadInfo) this.u;
                List items = (List) result;
                screenViewModel.getClass();
                // An empty list inserts the download straight into the database; a non-empty list
                // with a null request does nothing.
                if (list.isEmpty()) {
                    DownloadFileDb.Holder.INSTANCE.insertEntry(downloadInfo);
                } else if (intentSenderRequest != null) {
                    screenViewModel.intentRequest.setValue(new Pair<>(downloadInfo, intentSenderRequest));
                }
                break;
            default:
                ItemListViewModel viewModel = (FileListViewModel) this.t;
                DownloadInfo downloadInfo2 = (DownloadInfo) this.u;
                List items2 = (List) result;
                viewModel.getClass();
                if (list.isEmpty()) {
                    DownloadFileDb.Holder.INSTANCE.insertEntry(downloadInfo2);
                } else if (intentSenderRequest != null) {
                    Pair pair = new Pair<DownloadInfo, IntentSenderRequest>(downloadInfo2, intentSenderRequest);
                    // The pair is wrapped with the START event type before it is added, so
                    // observers receive it as one event.
                    viewModel.addItem(new EventWrapper(ToolsEventType.START, pair));
                }
                break;
        }
    }

    @Override
    public final void onItemAction(int i, Object target, Object payload) {
        // n is not consulted here, and the position and payload arguments are ignored.
        HistoryFragment activity = (HistoryFragment) this.t;
        WebHistory webHistory = (WebHistory) this.u;
        ResourceOption option = (ResourceOption) target;
        int id = option.titleRes;
        // The option's titleRes is compared against four fixed values, and a value that matches
        // none of them does nothing.
        if (2131952167 == id) {
            activity.getClass();
            // Running on the fragment's lifecycle scope ties the coroutine to the fragment's
            // lifecycle.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenWebCoroutine(activity, webHistory, null));
        } else if (2131952172 == id) {
            activity.startActivity(IntentFactory.newShareTextIntent(webHistory.url));
        } else if (2131952158 == id) {
            String str = webHistory.url;
            activity.getClass();
            // The snackbar appears only when the copy reports success.
            if (ClipboardHelper.Holder.INSTANCE.copy(str)) {
                SnackHelper.show(((GalleryBinding) activity.binding).root, AppContextHolder.context.getString(2131951931));
            }
        } else if (2131952160 == id) {
            activity.getClass();
            ConfirmDialogFragment newInstance = ConfirmDialogFragment.newInstance(new IntPair(2131951939, 2131951945));
            newInstance.callback = new androidx.privacysandbox.ads.adservices.java.internal.a_2(10, activity, webHistory);
            newInstance.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public final Object then(Task task) {
        switch (n) {
            case 9:
                // Kind 9 removes the key while holding the deduplicator's monitor and returns the
                // same task, so the chain keeps the original result.
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.t;
                String string = (String) this.u;
                synchronized (deduplicator) {
                    deduplicator.pendingRequests.remove(string);
                    return task;
                }
            default:
                com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.t;
                Map headers = (Map) this.u;
                // Every other kind hands the task and headers to the handler with a first argument
                // of 0 and returns what it gives back.
                return handler.b(0L, task, headers);
        }
    }
}
