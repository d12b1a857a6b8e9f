/*
 * One class bundles many unrelated callbacks: n fixes which one an instance performs, and t and u
 * hold the two objects that branch casts to the types it needs. The player-event invoke passes t,
 * u and the listener to static a_2 methods or AnalyticsListener methods. onConfirm, also reached
 * through execute, queues a MarkDb write or re-adds a download, and onItemAction turns a file-menu
 * option into an action. onResult routes a media operation's outcome to a view model, critical
 * loads an event batch, and onConfirm(String) starts a payment. Nothing ties n to the objects, so
 * a mismatch fails only when the callback fires.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;

import androidx.activity.result.IntentSenderRequest;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.download.center.goodtool.view.db.MarkDb;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import cache.CacheRecord;
import actions.FileActionEvent;
import app.dialog.DialogCallback;
import app.file.ui.FileListFragment;
import app.file.ui.FileListViewModel;
import app.helper.IntentFactory;
import app.redirect.RedirectActivity;
import com.download.center.goodtool.ui.square.LaunchActivity;
import app.tabs2.CardListFragment;
import app.tasklist.TabListViewModel;
import dialog.details.FileDetailsDialog;
import dialog.rename.TextConfirmListener;
import event.EventWrapper;
import event.ToolsEventType;
import indexed.IndexedItem;
import option.ResourceOption;
import sync.SyncGuard;
import java.util.Collections;
import clipboard.ClipboardHelper;
import app.download.data.DownloadInfo;
import download.task.DownloadManager;
import app.helper.BackgroundExecutor;
import app.feature.main.ListViewModel;
import model.flag.ItemBatch;
import app.ui.payment.PaymentFragment;
import app.ui.payment.PaymentViewModel;
import scheduling.Uploader;
import ui2.ScreenFragment;
import ui2.ScreenViewModel;
import tabs.TabFragment;
import tabs.TabViewModel;
import transport.TransportContext;

import recycler.ItemClickCallback;
import security.StringTable;
import app.media.MediaQueries;

import java.util.List;

public final class y_2 implements com.applovin.exoplayer2.l.p_2.a_2, MediaQueries.OperationCallback, DialogCallback, ItemClickCallback, SyncGuard.Section, TextConfirmListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    // Selects which of the bundled callbacks this instance performs.
    public final int n;
    /**
     * First object, usually the owner the branch acts on, such as a fragment, a view model or an
     * analytics event time; its class depends on n.
     */
    public final Object t;
    /**
     * Second object, the data the branch works with, such as a download or an event payload; it is
     * also cast according to n.
     */
    public final Object u;

    public y_2(int kind, Object target, Object payload) {
        this.n = kind;
        this.t = target;
        this.u = payload;
    }

    @Override
    public final void invoke(Object exoPlayer) {
        // Kinds 0 to 3 pass t, u and the listener to static a_2 methods. Kinds 12, 13, 15, 16 and
        // 17 call the matching AnalyticsListener method, with t as the event time and u as its
        // data.
        switch (n) {
            case 0:
                a_2.g0((b_2.a_2) this.t, (ak) this.u, (b_2) exoPlayer);
                break;
            case 1:
                a_2.W((b_2.a_2) this.t, (ac_2) this.u, (b_2) exoPlayer);
                break;
            case 2:
                a_2.S((b_2.a_2) this.t, (com.applovin.exoplayer2.c.e_2) this.u, (b_2) exoPlayer);
                break;
            case 3:
                a_2.y((b_2.a_2) this.t, (Exception) this.u, (b_2) exoPlayer);
                break;
            case 12:
                ((AnalyticsListener) exoPlayer).onPlayerErrorChanged((AnalyticsListener.EventTime) this.t, (PlaybackException) this.u);
                break;
            case 13:
                ((AnalyticsListener) exoPlayer).onAudioEnabled((AnalyticsListener.EventTime) this.t, (DecoderCounters) this.u);
                break;
            case 15:
                ((AnalyticsListener) exoPlayer).onTracksChanged((AnalyticsListener.EventTime) this.t, (Tracks) this.u);
                break;
            case 16:
                ((AnalyticsListener) exoPlayer).onCues((AnalyticsListener.EventTime) this.t, (CueGroup) this.u);
                break;
            case 17:
                ((AnalyticsListener) exoPlayer).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.t, (PlaybackParameters) this.u);
                break;
            // Every kind not listed above lands here, so for such a kind u must be the cue List.
            default:
                ((AnalyticsListener) exoPlayer).onCues((AnalyticsListener.EventTime) this.t, (List) this.u);
                break;
        }
    }

    /**
     * No kind is used here: the flag set and the per-event times in t become one Events object,
     * reported with u as the player.
     */
    @Override
    public final void invoke(Object player, FlagSet flagSet) {
        // DefaultAnalyticsCollector's iteration-finished lambda: the target is the collector's
        // per-event times, which the events need for each set flag
        ((AnalyticsListener) player).onEvents((Player) this.u, new AnalyticsListener.Events(flagSet, (SparseArray<AnalyticsListener.EventTime>) this.t));
    }

    @Override
    public final void execute() {
        onConfirm();
    }

    public final void onConfirm() {
        // Kind 5 saves a record through MarkDb; every other kind re-adds a download.
        switch (n) {
            case 5:
                TabFragment fragment = (TabFragment) t;
                CacheRecord webHistory = (CacheRecord) this.u;
                ((TabViewModel) fragment.viewModel).getClass();
                MarkDb markDb = MarkDb.Holder.INSTANCE;
                markDb.getClass();
                if (webHistory != null) {
                    // The write is handed to the background executor, so the caller does not wait
                    // for the database.
                    BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.lifecycle.b_2(22, markDb, webHistory));
                }
                break;
            default:
                CardListFragment fragment2 = (CardListFragment) this.t;
                DownloadInfo downloadInfo = (DownloadInfo) this.u;
                ((app.tabs2.TabViewModel) fragment2.viewModel).getClass();
                // The task is removed first and then enqueued again as a one-element list, so the
                // same DownloadInfo goes back into the manager's queue.
                DownloadManager.Holder.INSTANCE.removeTask(downloadInfo);
                DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(downloadInfo));
                break;
        }
    }

    @Override
    public final void onItemAction(int i, Object target, Object payload) {
        // Each branch compares the chosen option's titleRes with fixed resource ids; an id that
        // matches none of them does nothing, and the index i is not read.
        switch (n) {
            case 6:
                ScreenFragment fragment = (ScreenFragment) this.t;
                IndexedItem itemView = (IndexedItem) this.u;
                ResourceOption option = (ResourceOption) target;
                ScreenViewModel screenViewModel = (ScreenViewModel) fragment.viewModel;
                DownloadInfo downloadInfo = itemView.item;
                screenViewModel.getClass();
                int id = option.titleRes;
                // Kind 6 posts actions 6 and 5 directly to uiState, while the default branch wraps
                // the same action codes in ITEM_ACTION events.
                if (2131952172 == id) {
                    screenViewModel.uiState.setValue(new FileActionEvent(6, downloadInfo));
                } else if (2131952160 == id) {
                    screenViewModel.uiState.setValue(new FileActionEvent(5, downloadInfo));
                } else if (2131952159 == id && ClipboardHelper.Holder.INSTANCE.copy(downloadInfo.tag)) {
                    // This line is reached only if the copy succeeded. ClipboardHelper answers
                    // false for an empty tag or a missing clipboard service, and then no message
                    // id is posted to count.
                    screenViewModel.count.setValue(2131951931);
                }
                break;
            default:
                FileListFragment fragment2 = (FileListFragment) this.t;
                IndexedItem itemView2 = (IndexedItem) this.u;
                ResourceOption option2 = (ResourceOption) target;
                FileListViewModel viewModel = (FileListViewModel) fragment2.viewModel;
                DownloadInfo downloadInfo2 = itemView2.item;
                viewModel.getClass();
                int id2 = option2.titleRes;
                // Besides the two shared ids, the default branch adds action 2, a start intent and
                // a details dialog. It does not match the copy id used by kind 6.
                if (2131952172 == id2) {
                    viewModel.addItem(new EventWrapper(ToolsEventType.ITEM_ACTION, new FileActionEvent(6, downloadInfo2)));
                } else if (2131952160 == id2) {
                    viewModel.addItem(new EventWrapper(ToolsEventType.ITEM_ACTION, new FileActionEvent(5, downloadInfo2)));
                } else if (2131952170 == id2) {
                    viewModel.addItem(new EventWrapper(ToolsEventType.ITEM_ACTION, new FileActionEvent(2, downloadInfo2)));
                } else if (2131952164 == id2) {
                    // the page the file came from, opened in the app's browser as a link handed to the app is
                    // (app.redirect.RedirectActivity)
                    viewModel.addItem(new EventWrapper(ToolsEventType.START, IntentFactory.newActivityIntent(LaunchActivity.class)
                            .putExtra(RedirectActivity.extraKey, downloadInfo2.tag)));
                } else if (2131952162 == id2) {
                    // the file's details, as the downloads tab's row menu opens them
                    FileDetailsDialog detailsDialog = new FileDetailsDialog();
                    // The DownloadInfo travels as a Serializable argument under a key from
                    // StringTable, so the dialog can read it again after being recreated.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StringTable.decode("", ""), downloadInfo2);
                    detailsDialog.setArguments(bundle);
                    detailsDialog.show(fragment2.getChildFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public final void onResult(List list, Object result, IntentSenderRequest intentSenderRequest) {
        // Both branches follow the same rule. An empty list writes or selects directly. A
        // non-empty list with a request publishes the item paired with that request, and a
        // non-empty list with a null request does nothing.
        switch (n) {
            case 4:
                ListViewModel viewModel = (ListViewModel) t;
                DownloadInfo downloadInfo = (DownloadInfo) this.u;
                List items = (List) result;
                viewModel.getClass();
                if (list.isEmpty()) {
                    // With an empty list, kind 4 inserts the download into DownloadFileDb, and no
                    // LiveData is set in that case.
                    DownloadFileDb.Holder.INSTANCE.insertEntry(downloadInfo);
                } else if (intentSenderRequest != null) {
                    viewModel.launchRequest.setValue(new Pair<>(downloadInfo, intentSenderRequest));
                }
                break;
            default:
                TabListViewModel viewModel2 = (TabListViewModel) this.t;
                ItemBatch batch = (ItemBatch) this.u;
                List items2 = (List) result;
                viewModel2.getClass();
                if (list.isEmpty()) {
                    // Other kinds publish the batch as the selected item when the list is empty.
                    viewModel2.selectedItem.setValue(batch);
                } else if (intentSenderRequest != null) {
                    Pair pair = new Pair<>(batch, intentSenderRequest);
                    viewModel2.confirmLiveData.setValue(pair);
                }
                break;
        }
    }

    @Override
    public final Object critical() {
        // No kind is used here; as the guarded section, it returns the batch that the uploader's
        // event store loads for the given TransportContext.
        Uploader owner = (Uploader) this.t;
        TransportContext request = (TransportContext) this.u;
        return owner.eventStore.loadBatch(request);
    }

    @Override
    public final void onConfirm(String str) {
        // No kind is used here: the entered text goes, with the DownloadInfo and the fragment's
        // helper, into startPayment.
        PaymentFragment fragment = (PaymentFragment) t;
        DownloadInfo downloadInfo = (DownloadInfo) this.u;
        ((PaymentViewModel) fragment.viewModel).startPayment(downloadInfo, str, fragment.helper);
    }
}
