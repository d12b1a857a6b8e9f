/*
 * Packs an integer kind and two captured objects into one object that stands in for many small
 * callbacks, since it implements several listener, dialog and future interfaces at once. Most
 * interface methods cast first and second to the types their target expects and forward them, with
 * any argument the caller passes, to a listener or static helper. invoke and execute read kind to
 * pick the call, while attachCompleter, onConfirm and onActivityCreated ignore it. A kind that
 * does not match the stored objects fails only when the callback runs, with a ClassCastException.
 */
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
import cache.CacheEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import com.applovin.exoplayer2.events.u_2;
import com.applovin.exoplayer2.a.y_2;
import com.applovin.exoplayer2.an;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.List;

/**
 * Shared callback object; {@code kind} selects which bound call each interface method performs.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, b_2.a_2, DialogCallback,
        TextConfirmListener, ListenerSet.Event {

    /**
     * Read only by invoke (1 to 5, 12 to 15, otherwise audio codec error) and execute (8, 10,
     * otherwise the screen fragment path).
     */
    public final int kind;
    /**
     * Meaning depends on the method and kind used, for example an EventTime in invoke or a
     * fragment in execute.
     */
    public final Object first;
    public final Object second;



    /**
     * Stores the values without checks, so wrong types or nulls surface only when a callback uses
     * them.
     */
    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    // DefaultTrackSelector's own track-info factories (kinds 17 and the default); the interface
    // is private to the ExoPlayer library, which runs its copies itself
    public final List create(int groupIndex, TrackGroup trackGroup, int[] supportedTrackTypes) {
        // Ignores its arguments and returns the shared immutable empty list, so callers must not
        // add to it.
        return Collections.emptyList();
    }

    /**
     * obj is the listener that the ListenerSet is notifying; for kinds 1 to 5 it is passed as the
     * last argument of a static helper on com.applovin.exoplayer2.a.a_2, together with first and
     * second.
     */
    @Override
    public final void invoke(Object obj) {
        // For example, kind 14 with an EventTime and a PlaybackException calls
        // listener.onPlayerError(eventTime, error); any unlisted kind, including 0, falls out of
        // the switch to onAudioCodecError.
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
                ((AnalyticsListener) obj).onMetadata((AnalyticsListener.EventTime) this.first, (Metadata) this.second);
                return;
            case 13:
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second);
                return;
            case 14:
                ((AnalyticsListener) obj).onPlayerError((AnalyticsListener.EventTime) this.first, (PlaybackException) this.second);
                return;
            case 15:
                ((AnalyticsListener) obj).onDownstreamFormatChanged((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second);
                return;
        }
        ((AnalyticsListener) obj).onAudioCodecError((AnalyticsListener.EventTime) this.first, (Exception) this.second);
    }

    /**
     * Registers a completion handler on the Deferred in first, then returns second, which the
     * adapter keeps as the future's label.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Deferred.asListenableFuture: completes the future when the deferred value is ready
        Deferred deferred = (Deferred) this.first;
        // The handler runs once when the Deferred finishes, at once if it is already done.
        deferred.invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable cause) {
                // A null cause means normal completion, so getCompleted can return the value
                // without throwing.
                if (cause != null) {
                    // Cancellation becomes a cancelled future rather than a failed one, so callers
                    // see isCancelled instead of an exception.
                    if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    completer.set(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            }
        });
        return this.second;
    }

    /**
     * Renames the CacheEntry held in second through the LoadingDialog in first, using the
     * confirmed text; kind is not consulted.
     */
    @Override
    public final void onConfirm(String price) {
        ((LoadingDialog) this.first).renameItem((CacheEntry) this.second, price);
    }

    /**
     * The activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws.
     */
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

                ListViewModel viewModel = (ListViewModel) listFragment.viewModel;

                // Throws NullPointerException before any deletion if the fragment has no view
                // model.
                viewModel.getClass();

                // Deletes just this one download, and the callback built from the view model and
                // download runs afterwards.
                MediaQueries.deleteFiles(Collections.singletonList(downloadInfo), new y_2(4, viewModel, downloadInfo));

                break;

            case 10:
                HistoryFragment historyFragment = (HistoryFragment) this.first;
                WebHistory webHistory = (WebHistory) this.second;

                WebHistoryRepository repository = (WebHistoryRepository) ((HistoryViewModel) historyFragment.viewModel).repository.getValue();

                // Deletion runs in a coroutine on the repository's scope, so execute returns
                // before the history entry is removed.
                BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteHistoryCoroutine(repository, webHistory, null));

                break;

            // Same steps as kind 8, but for a ScreenFragment and its view model, with a u_2
            // callback.
            default:
                ScreenFragment screenFragment = (ScreenFragment) this.first;
                DownloadInfo downloadInfo2 = (DownloadInfo) this.second;

                ScreenViewModel viewModel2 = (ScreenViewModel) screenFragment.viewModel;

                viewModel2.getClass();

                MediaQueries.deleteFiles(Collections.singletonList(downloadInfo2), new u_2(4, viewModel2, downloadInfo2));

                break;
        }
    }
}
