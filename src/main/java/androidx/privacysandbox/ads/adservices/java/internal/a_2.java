package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.dao.WebHistory;
import app.dialog.DialogCallback;
import app.download.data.DownloadInfo;
import app.feature.main.ListFragment;
import app.feature.main.ListViewModel;
import app.history.DeleteHistoryCoroutine;
import app.history.HistoryFragment;
import app.history.HistoryViewModel;
import app.history.WebHistoryRepository;
import app.loading.dialog.LoadingDialog;
import app.media.MediaQueries;
import ui2.ScreenFragment;
import ui2.ScreenViewModel;
import dialog.rename.TextConfirmListener;
import storage.CacheEntry;

import coroutines.AsyncResult;
import coroutines.CoroutineLauncher;

import com.applovin.exoplayer2.events.u_2;
import com.applovin.exoplayer2.events.y_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Collections;
import java.util.List;

/**
 * Shared callback object; {@code kind} selects which bound call each interface method performs.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, p_2.a_2, b_2.a_2, DialogCallback,
        TextConfirmListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {

    public final int kind;
    public final Object first;
    public final Object second;



    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final List create(int groupIndex, TrackGroup trackGroup, int[] supportedTrackTypes) {
        switch (kind) {
            case 17:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (String) this.second, groupIndex, trackGroup, supportedTrackTypes);
        }
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, groupIndex, trackGroup, supportedTrackTypes);
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) this.first, (an.a_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.H((com.applovin.exoplayer2.a.b_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.first, (Exception) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.F((com.applovin.exoplayer2.a.b_2.a_2) this.first, (String) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) this.first, (com.applovin.exoplayer2.g.a_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 12:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) obj);
                return;
            case 13:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) obj);
                return;
            case 14:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second, (AnalyticsListener) obj);
                return;
            case 15:
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (AnalyticsListener) obj);
                return;
        }
        DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((AsyncResult) this.first, this.second, completer);
    }

    @Override
    public final void onConfirm(String price) {
        ((LoadingDialog) this.first).renameItem((CacheEntry) this.second, price);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.first, (n_2) this.second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 8:
                ListFragment listFragment = (ListFragment) this.first;
                DownloadInfo downloadInfo = (DownloadInfo) this.second;
                int i = ListFragment.DEFAULT_FLAG;

                ListViewModel viewModel = (ListViewModel) listFragment.viewModel;

                viewModel.getClass();

                MediaQueries.deleteFiles(Collections.singletonList(downloadInfo), new y_2(4, viewModel, downloadInfo));

                break;

            case 10:
                HistoryFragment historyFragment = (HistoryFragment) this.first;
                WebHistory webHistory = (WebHistory) this.second;
                int i6 = HistoryFragment.initialTab;

                WebHistoryRepository value = (WebHistoryRepository) ((HistoryViewModel) historyFragment.viewModel).repository.getValue();

                CoroutineLauncher.launch(value.scope, null, null, new DeleteHistoryCoroutine(value, webHistory, null), 3);

                break;

            default:
                ScreenFragment screenFragment = (ScreenFragment) this.first;
                DownloadInfo downloadInfo2 = (DownloadInfo) this.second;
                int i2 = ScreenFragment.STATE_IDLE;

                ScreenViewModel viewModel2 = (ScreenViewModel) screenFragment.viewModel;

                viewModel2.getClass();

                MediaQueries.deleteFiles(Collections.singletonList(downloadInfo2), new u_2(4, viewModel2, downloadInfo2));

                break;
        }
    }
}
