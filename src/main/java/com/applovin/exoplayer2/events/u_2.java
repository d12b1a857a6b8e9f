package com.applovin.exoplayer2.events;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.LifecycleOwnerKt;

import app.model.ItemListViewModel;

import coroutines.CoroutineLauncher;

import clipboard.ClipboardHelper;
import app.dao.WebHistory;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import downloads.DownloadListViewModel;
import event.UiEvent;
import event.UiEventType;
import app.helper.IntentFactory;
import history.HistoryActivity;
import history.HistoryItemTask;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.binding.GalleryBinding;
import media.MediaQueries;
import menu.ItemClickCallback;
import options.MenuOption;
import requests.RequestDeduplicator;
import ui2.ScreenViewModel;
import ui.MessageHelper;
import ui.ResourceHelper;

import java.util.List;
import java.util.Map;

/**
 * One object bundles several unrelated callbacks; the field n picks the branch each interface
 * method takes, so a single instance is only meaningful for the methods its kind routes to.
 */
public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, ItemClickCallback, MediaQueries.RequestCallback, ListenerSet.Event, Continuation {
    // Selects which of the bundled callbacks this instance performs.
    public final int n;
    /**
     * Target of the callback, cast per kind; a kind paired with the wrong type fails with
     * ClassCastException when invoked.
     */
    public final Object t;
    public final Object u;

    /**
     * The kind must match the types passed as target and payload, since every branch casts them
     * without checking.
     */
    public u_2(int kind, Object target, Object payload) {
        this.n = kind;
        this.t = target;
        this.u = payload;
    }

    @Override
    public final void invoke(Object exoPlayer) {
        // Kinds 0 and 1 feed the a_2 helpers, 6 and 7 feed DefaultAnalyticsCollector, and any
        // other value falls to the Player.Commands branch.
        switch (n) {
            case 0:
                a_2.h0((b_2.a_2) this.t, (com.applovin.exoplayer2.h.m) this.u, (b_2) exoPlayer);
                break;
            case 1:
                a_2.j0((b_2.a_2) this.t, (com.applovin.exoplayer2.c.e_2) this.u, (b_2) exoPlayer);
                break;
            case 6:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) this.t, (MediaLoadData) this.u, (AnalyticsListener) exoPlayer);
                break;
            case 7:
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) this.t, (DecoderCounters) this.u, (AnalyticsListener) exoPlayer);
                break;
            default:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) this.t, (Player.Commands) this.u, (AnalyticsListener) exoPlayer);
                break;
        }
    }

    @Override
    public final void onRequestResult(List list, Object result, IntentSenderRequest intentSenderRequest) {
        // Kind 4 routes to a ScreenViewModel; every other kind assumes the target is a
        // DownloadListViewModel.
        switch (n) {
            case 4:
                ScreenViewModel screenViewModel = (ScreenViewModel) t;
                DownloadInfo downloadInfo = (DownloadInfo) this.u;
                List items = (List) result;
                screenViewModel.getClass();
                // An empty list means nothing needs the user's consent, so the download is
                // recorded at once.
                if (list.isEmpty()) {
                    DownloadFileDb.DatabaseHolder.INSTANCE.insertEntry(downloadInfo);
                } else if (intentSenderRequest != null) {
                    screenViewModel.intentRequest.setValue(new Pair<>(downloadInfo, intentSenderRequest));
                }
                break;
            default:
                ItemListViewModel viewModel = (DownloadListViewModel) this.t;
                DownloadInfo downloadInfo2 = (DownloadInfo) this.u;
                List items2 = (List) result;
                viewModel.getClass();
                if (list.isEmpty()) {
                    DownloadFileDb.DatabaseHolder.INSTANCE.insertEntry(downloadInfo2);
                } else if (intentSenderRequest != null) {
                    Pair pair = new Pair<DownloadInfo, IntentSenderRequest>(downloadInfo2, intentSenderRequest);
                    // Unlike kind 4, the request is queued as a UI event rather than set on a live
                    // value, so it is not overwritten by a later one.
                    viewModel.addItem(new UiEvent(UiEventType.LAUNCH_REQUEST, pair));
                }
                break;
        }
    }

    @Override
    public final void onItemClick(int i, Object target, Object payload) {
        // This method ignores n, so it assumes the target is a HistoryActivity and the payload a
        // WebHistory whatever the kind.
        HistoryActivity activity = (HistoryActivity) this.t;
        WebHistory webHistory = (WebHistory) this.u;
        MenuOption option = (MenuOption) target;
        int id = option.id;
        // Menu ids are compared as resource numbers; an id matching no branch is ignored.
        if (2131952167 == id) {
            activity.getClass();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new HistoryItemTask(activity, webHistory, null), 3);
        } else if (2131952172 == id) {
            activity.startActivity(IntentFactory.newShareTextIntent(webHistory.url));
        } else if (2131952158 == id) {
            String str = webHistory.url;
            activity.getClass();
            // The confirmation message shows only when the copy reports success.
            if (ClipboardHelper.Holder.INSTANCE.copy(str)) {
                MessageHelper.show(((GalleryBinding) activity.binding).root, ResourceHelper.getString(2131951931));
            }
        } else if (2131952160 == id) {
            activity.getClass();
            ConfirmDialogFragment newInstance = ConfirmDialogFragment.newInstance(new IntPair(2131951939, 2131951945));
            // The dialog callback carries the activity and entry so the action runs only once the
            // user confirms.
            newInstance.callback = new androidx.privacysandbox.ads.adservices.java.internal.a_2(10, activity, webHistory);
            newInstance.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public final Object then(Task task) {
        switch (n) {
            case 9:
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.t;
                String string = (String) this.u;
                // Removal happens under the deduplicator's lock so a concurrent request for the
                // same key sees a consistent map.
                synchronized (deduplicator) {
                    deduplicator.pendingRequests.remove(string);
                    // The task is returned unchanged, so callers still observe its original result
                    // or failure.
                    return task;
                }
            default:
                com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) this.t;
                Map headers = (Map) this.u;
                // Any kind other than 9 hands the task and headers to the remote config handler
                // with a zero first argument.
                return handler.b(0L, task, headers);
        }
    }
}
