package com.applovin.exoplayer2.events;

import android.util.Pair;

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
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import action.ItemAction;
import adapter.DownloadItem;
import batch.BatchViewModel;
import billing.BillingHelper;
import cache.CacheRecord;
import clipboard.ClipboardHelper;
import dialog.ConfirmCallback;
import app.download.data.DownloadInfo;
import downloader.DownloadManager;
import downloads.DownloadListFragment;
import downloads.DownloadListViewModel;
import event.UiEvent;
import event.UiEventType;
import app.helper.BackgroundExecutor;
import app.feature.main.ListViewModel;
import model.flag.ItemBatch;
import options.MenuOption;
import app.ui.payment.PaymentFragment;
import app.ui.payment.PaymentViewModel;
import scheduling.Uploader;
import ui2.ScreenFragment;
import ui2.ScreenViewModel;
import sync.CriticalSection;
import tabs.TabFragment;
import tabs.TabViewModel;
import tasks.DownloadTaskFragment;
import tasks.DownloadTaskViewModel;
import transport.TransportContext;

import menu.ItemClickCallback;
import media.MediaQueries;

import java.util.List;

/**
 * One object bundles many unrelated callbacks; n picks the branch in the methods that switch on
 * it, while the rest ignore n and cast target and payload directly.
 */
public final class y_2 implements com.applovin.exoplayer2.l.p_2.a_2, MediaQueries.RequestCallback, ConfirmCallback, ItemClickCallback, CriticalSection, BillingHelper.Callback, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    // Selects which of the bundled callbacks this instance performs.
    public final int n;
    public final Object t;
    public final Object u;

    public y_2(int kind, Object target, Object payload) {
        this.n = kind;
        this.t = target;
        this.u = payload;
    }

    @Override
    public final void invoke(Object exoPlayer) {
        // Unlisted kinds fall to the default branch, which expects the payload to be a List.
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
                DefaultAnalyticsCollector.r0((AnalyticsListener.EventTime) this.t, (PlaybackException) this.u, (AnalyticsListener) exoPlayer);
                break;
            case 13:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) this.t, (DecoderCounters) this.u, (AnalyticsListener) exoPlayer);
                break;
            case 15:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.t, (Tracks) this.u, (AnalyticsListener) exoPlayer);
                break;
            case 16:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.t, (CueGroup) this.u, (AnalyticsListener) exoPlayer);
                break;
            case 17:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.t, (PlaybackParameters) this.u, (AnalyticsListener) exoPlayer);
                break;
            default:
                DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) this.t, (List) this.u, (AnalyticsListener) exoPlayer);
                break;
        }
    }

    @Override
    public final void invoke(Object player, FlagSet flagSet) {
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.t, (Player) this.u, (AnalyticsListener) player, flagSet);
    }

    @Override
    public final void onConfirm() {
        // Kind 5 removes a mark, any other kind recreates the download.
        switch (n) {
            case 5:
                TabFragment fragment = (TabFragment) t;
                CacheRecord webHistory = (CacheRecord) this.u;
                ((TabViewModel) fragment.viewModel).getClass();
                MarkDb markDb = MarkDb.DatabaseHolder.INSTANCE;
                markDb.getClass();
                // A null record is skipped; otherwise the database work is moved to a background
                // executor to keep it off the calling thread.
                if (webHistory != null) {
                    BackgroundExecutor.Holder.INSTANCE.execute(new androidx.lifecycle.b_2(22, markDb, webHistory));
                }
                break;
            default:
                DownloadTaskFragment fragment2 = (DownloadTaskFragment) this.t;
                DownloadInfo downloadInfo = (DownloadInfo) this.u;
                ((DownloadTaskViewModel) fragment2.viewModel).getClass();
                // Recreation goes straight to the download manager; the view model is touched only
                // for its null check.
                DownloadManager.Holder.INSTANCE.recreateDownload(downloadInfo);
                break;
        }
    }

    @Override
    public final void onItemClick(int i, Object target, Object payload) {
        switch (n) {
            case 6:
                ScreenFragment fragment = (ScreenFragment) this.t;
                DownloadItem itemView = (DownloadItem) this.u;
                MenuOption option = (MenuOption) target;
                ScreenViewModel screenViewModel = (ScreenViewModel) fragment.viewModel;
                DownloadInfo downloadInfo = itemView.info;
                screenViewModel.getClass();
                int id = option.id;
                // The action codes 6 and 5 are shared with the list screen branch below, so both
                // screens map share and delete to the same ItemAction values.
                if (2131952172 == id) {
                    screenViewModel.uiState.setValue(new ItemAction(6, downloadInfo));
                } else if (2131952160 == id) {
                    screenViewModel.uiState.setValue(new ItemAction(5, downloadInfo));
                } else if (2131952159 == id && ClipboardHelper.Holder.INSTANCE.copy(downloadInfo.tag)) {
                    screenViewModel.count.setValue(2131951931);
                }
                break;
            default:
                DownloadListFragment fragment2 = (DownloadListFragment) this.t;
                DownloadItem itemView2 = (DownloadItem) this.u;
                MenuOption option2 = (MenuOption) target;
                DownloadListViewModel viewModel = (DownloadListViewModel) fragment2.viewModel;
                DownloadInfo downloadInfo2 = itemView2.info;
                viewModel.getClass();
                int id2 = option2.id;
                // This screen queues events instead of setting state, and has no copy option.
                if (2131952172 == id2) {
                    viewModel.addItem(new UiEvent(UiEventType.ITEM_ACTION, new ItemAction(6, downloadInfo2)));
                } else if (2131952160 == id2) {
                    viewModel.addItem(new UiEvent(UiEventType.ITEM_ACTION, new ItemAction(5, downloadInfo2)));
                }
                break;
        }
    }

    @Override
    public final void onRequestResult(List list, Object result, IntentSenderRequest intentSenderRequest) {
        switch (n) {
            case 4:
                ListViewModel viewModel = (ListViewModel) t;
                DownloadInfo downloadInfo = (DownloadInfo) this.u;
                List items = (List) result;
                viewModel.getClass();
                // An empty list means no user approval is needed, so the entry is stored
                // immediately.
                if (list.isEmpty()) {
                    DownloadFileDb.DatabaseHolder.INSTANCE.insertEntry(downloadInfo);
                } else if (intentSenderRequest != null) {
                    viewModel.launchRequest.setValue(new Pair<>(downloadInfo, intentSenderRequest));
                }
                break;
            default:
                BatchViewModel viewModel2 = (BatchViewModel) this.t;
                ItemBatch batch = (ItemBatch) this.u;
                List items2 = (List) result;
                viewModel2.getClass();
                // For batches the result is published rather than written to the database.
                if (list.isEmpty()) {
                    viewModel2.batchResult.setValue(batch);
                } else if (intentSenderRequest != null) {
                    Pair pair = new Pair<>(batch, intentSenderRequest);
                    viewModel2.launchRequest.setValue(pair);
                }
                break;
        }
    }

    @Override
    public final Object execute() {
        Uploader owner = (Uploader) this.t;
        TransportContext request = (TransportContext) this.u;
        return owner.eventStore.loadBatch(request);
    }

    @Override
    public final void onSelected(String str) {
        PaymentFragment fragment = (PaymentFragment) t;
        DownloadInfo downloadInfo = (DownloadInfo) this.u;
        ((PaymentViewModel) fragment.viewModel).startPayment(downloadInfo, str, fragment.helper);
    }
}
