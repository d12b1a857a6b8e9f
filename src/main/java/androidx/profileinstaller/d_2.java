/*
 * Defers one call with two bound arguments. The constructor stores a kind and two objects, and run
 * casts the objects to the types that kind expects and makes a single call with them. The kinds
 * cover forwarding to ad and player helpers, dispatching audio, video, DRM and network events,
 * writing records through DAOs, refreshing list and dialog UI, and sending analytics values under
 * a crash-reporter guard. Kinds 0 and 1 do nothing, and any kind below 0 or above 28 takes the
 * video-size branch. Nothing is checked until run, so a mismatched pair only shows up there, as a
 * ClassCastException.
 */
package androidx.profileinstaller;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;


import app.binding.ImagePairListBinding;
import app.db.DownloadRecord;
import app.download.list.ItemListAdapter;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.main.ResultCallback;
import app.download.TabLoader;
import app.model3.FlaggedValue;
import app.download.DirectoryScanner;
import app.main.PendingTask;
import tools.OpenUriEvent;
import tools.ReloadScreen;
import tools.ToolsPresenter;
import cache.CacheRecord;
import dialogs.ConfirmDialogFragment;
import security.StringTable;
import sdk.AppContextHolder;
import core.Session;
import crash.CrashReporter;
import events.EventForwarder;
import events.ValueSync;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.l.w_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.impl.adview.s_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.aa_2;
import com.applovin.impl.sdk.ae_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.sdk.utils.l;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.download.center.goodtool.view.db.MarkDb;
import com.facebook.appevents.j;
import com.facebook.internal.h0_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Deferred call with two bound arguments; {@code kind} selects the target.
 */
public final class d_2 implements Runnable {

    /**
     * Fixed at construction, so every run of the same instance takes the same branch.
     */
    public final int kind;
    /**
     * Target or receiver of the call; its required type depends on kind, and in kind 19 the same
     * object is cast to two different types.
     */
    public final Object first;
    /**
     * Argument of the call; in kinds 18 to 20 it is a list, and kind 19 calls isEmpty on it, so a
     * null there fails.
     */
    public final Object second;

    /**
     * No validation here; the casts happen only in run.
     */
    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }




    @Override
    public final void run() {
        // Every branch returns, so no case falls into the next.
        switch (kind) {
            case 0:
                // androidx.profileinstaller's own initializer lambda (library not in the build)
                return;
            case 1:
                // room's own QueryInterceptorDatabase lambda; the room library runs its copy itself
                return;
            // Kinds 2 to 17 pass first and second, in that order, to a static helper, except kind
            // 14.
            case 2:
                g_2.a_2.i((g_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 3:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) this.first, (com.applovin.exoplayer2.d.g_2) this.second);
                return;
            case 4:
                w_2.a((w_2) this.first, (w_2.b_2) this.second);
                return;
            case 5:
                n_2.a_2.d((n_2.a_2) this.first, (Exception) this.second);
                return;
            case 6:
                com.applovin.impl.adview.activity.b.a_2.f((com.applovin.impl.adview.activity.b.a_2) this.first, (String) this.second);
                return;
            case 7:
                s_2.d((s_2) this.first, (Context) this.second);
                return;
            case 8:
                com.applovin.impl.mediation.debugger.ui.b.a_2.b((com.applovin.impl.mediation.debugger.ui.b.a_2) this.first, (Context) this.second);
                return;
            case 9:
                com.applovin.impl.privacy.a.c_2.h((com.applovin.impl.privacy.a.c_2) this.first, (Activity) this.second);
                return;
            case 10:
                aa_2.a((aa_2) this.first, (String) this.second);
                return;
            case 11:
                ae_2.b((ae_2) this.first, (String) this.second);
                return;
            case 12:
                com.applovin.impl.sdk.n_2.i((com.applovin.impl.sdk.n_2) this.first, (AppLovinSdk.SdkInitializationListener) this.second);
                return;
            case 13:
                com.applovin.impl.sdk.nativeAd.e_2.c((com.applovin.impl.sdk.nativeAd.e_2) this.first, (AppLovinNativeAdImpl) this.second);
                return;
            // The order is swapped here: the Uri from second goes first and the ImageView second.
            case 14:
                ImageView iv = (ImageView) this.first;
                ImageViewUtils.e((Uri) this.second, iv);
                return;
            case 15:
                l.n((AppLovinNativeAdLoadListener) this.first, (AppLovinError) this.second);
                return;
            case 16:
                l.H((AppLovinBidTokenCollectionListener) this.first, (String) this.second);
                return;
            case 17:
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 18:
                // Set only when the loop reaches the end of the list without breaking.
                boolean allMatch = false;

                TabLoader loader = (TabLoader) this.first;
                List<DownloadRecord> recordList = (List<DownloadRecord>) this.second;
                // getClass acts as a null check: a null first throws NullPointerException before
                // any work is done.
                loader.getClass();

                DownloadRecord record;
                // The same object is used as a PendingTask, whose activity supplies both the view
                // model and the dialog host.
                PendingTask tabLoader = (PendingTask) loader;
                // A null or empty list skips the loop and posts navigation below, the same outcome
                // as when every record matches.
                if (recordList != null && !recordList.isEmpty()) {
                    Iterator<DownloadRecord> it = recordList.iterator();
                    // Stops at the first record whose status differs; reaching the end means all matched.
                    while (true) {
                        if (!it.hasNext()) {
                            allMatch = true;
                            break;
                        }
                        record = it.next();
                        // A record whose status is null counts as a mismatch, since equals is
                        // called on the table string. Example: statuses [S, S] where S matches
                        // reach the end, so allMatch becomes true; [S, T] breaks at T and the
                        // dialog is shown.
                        if (!StringTable.decodeString("", "").equals(record.status)) {
                            break;
                        }
                    }



                    if (allMatch) {
                        ((PlaybackViewModel) tabLoader.activity.viewModel).navigation.postValue(new FlaggedValue(true, null));
                        return;
                    }
                    // At least one record differs, so instead of navigating, a confirmation dialog
                    // is shown with a ResultCallback bound to the activity.
                    MainActivity mainActivity = tabLoader.activity;
                    mainActivity.getClass();
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog reads this int from its arguments under the table key, so the
                    // arguments are set before show.
                    bundle.putInt(StringTable.decodeString("", ""), 2131952078);
                    confirmDialogFragment.setArguments(bundle);
                    confirmDialogFragment.listener = new ResultCallback(mainActivity);
                    confirmDialogFragment.show(mainActivity.getSupportFragmentManager(), "");
                    return;
                }


                ((PlaybackViewModel) tabLoader.activity.viewModel).navigation.postValue(new FlaggedValue(true, null));
                return;
            // Kind 19: first is cast to DirectoryScanner for the null check and then used as an
            // OpenUriEvent; second must be a non-null list.
            case 19:
                List result = (List) this.second;
                ((DirectoryScanner) this.first).getClass();

                OpenUriEvent openUriEvent = (OpenUriEvent) this.first;
                ReloadScreen reloadScreen = openUriEvent.screen;
                ((ToolsPresenter) reloadScreen.viewModel).getClass();
                ImagePairListBinding imagePairListBinding = (ImagePairListBinding) reloadScreen.binding;
                // recyclerView1 is shown only for a non-empty result; the image view set below
                // gets the opposite state.
                imagePairListBinding.recyclerView1.setVisibility(result.isEmpty() ? View.GONE : View.VISIBLE);
                ReloadScreen reloadScreen2 = openUriEvent.screen;
                ItemListAdapter itemListAdapter = reloadScreen2.listAdapter;
                // Selections are collected before the adapter items are replaced, so
                // copyTypeFromList can apply them to the new items.
                ArrayList selectedItems = reloadScreen2.collectSelectedItems();
                itemListAdapter.getClass();
                // An empty result leaves the old adapter items untouched; only visibility changes.
                if (!result.isEmpty()) {
                    itemListAdapter.items.clear();
                    itemListAdapter.items.addAll(result);
                    ItemListAdapter.copyTypeFromList(result, selectedItems);
                    itemListAdapter.notifyDataSetChanged();
                }
                // The content view is hidden in both cases.
                imagePairListBinding.content.setVisibility(View.GONE);
                imagePairListBinding.image.setVisibility(!result.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            case 20:
                List entries = (List) this.second;



                // Kinds 20 and 21 write through a DAO on whichever thread runs this runnable.
                DownloadFileDb downloadFileDb = (DownloadFileDb) this.first;
                downloadFileDb.dao().saveAll(entries);
                return;
            case 21:
                CacheRecord cacheRecord = (CacheRecord) this.second;

                MarkDb markDb = (MarkDb) this.first;
                markDb.markDao().insert(cacheRecord);
                return;
            // Kinds 22 and 23 skip all work while the crash reporter marks their class as failing.
            // Any Throwable in the body goes to CrashReporter.handle instead of propagating.
            case 22:
                String str2 = (String) this.first;
                Bundle bundle2 = (Bundle) this.second;

                EventForwarder forwarder = EventForwarder.INSTANCE;
                if (CrashReporter.isFailing(EventForwarder.class)) {
                    return;
                }
                try {
                    // A null name or bundle makes checkNotNullParameter throw, and the catch below
                    // absorbs it.
                    Intrinsics.checkNotNullParameter(str2, StringTable.decodeString("", ""));
                    Intrinsics.checkNotNullParameter(bundle2, StringTable.decodeString("", ""));
                    // Uses the context held by AppContextHolder, not one passed with the task.
                    Context context = AppContextHolder.getContext();
                    j.b.getClass();
                    j.a_2.b(context).a.d(bundle2, str2);
                    return;
                } catch (Throwable e) {
                    CrashReporter.handle(EventForwarder.class, e);
                    return;
                }
            case 23:
                String str3 = (String) this.first;
                ValueSync valueSync = (ValueSync) this.second;
                ValueSync.Companion companion = ValueSync.companion;
                if (CrashReporter.isFailing(ValueSync.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(str3, StringTable.decodeString("", ""));
                    Intrinsics.checkNotNullParameter(valueSync, StringTable.decodeString("", ""));
                    h0_2 utility = h0_2.a;
                    StringTable.decodeString("", "");
                    h0_2 utility2 = h0_2.a;
                    String baseKey = h0_2.b;
                    utility2.getClass();
                    // Current value for str3 under the base key; when it is null, the equality
                    // check below fails and a request is sent.
                    String currentValue = h0_2.u(baseKey, str3);
                    Session.companion.getClass();

                    Session session = Session.Companion.current();
                    // Only sends when the value has changed since the last send.
                    if (currentValue != null && Intrinsics.areEqual(currentValue, valueSync.lastValue)) {
                        return;
                    }
                    // Example: with lastValue "a" and a current value of "a", the method returns
                    // above; a current value of "b" or null reaches here and sends a request built
                    // from str3, the session, the app id and a table key.
                    ValueSync.Companion companion2 = ValueSync.companion;
                    String appId = AppContextHolder.getAppId();
                    String key = StringTable.decodeString("", "");
                    companion2.getClass();
                    valueSync.send(ValueSync.Companion.createRequest(str3, session, appId, key), currentValue);
                    return;
                } catch (Throwable e2) {
                    CrashReporter.handle(ValueSync.class, e2);
                    return;
                }
            // Kinds 24 and 25 forward to the audio event dispatcher.
            case 24:
                ((AudioRendererEventListener.EventDispatcher) this.first).decoderReleased((String) this.second);
                return;
            case 25:
                ((AudioRendererEventListener.EventDispatcher) this.first).disabled((DecoderCounters) this.second);
                return;
            // The finally block opens the condition variable even if flush or release throws, so a
            // thread blocked on it still wakes.
            case 26:
                // DefaultAudioSink's release of an old track, off the playback thread
                try {
                    ((AudioTrack) this.first).flush();
                    ((AudioTrack) this.first).release();
                } finally {
                    ((ConditionVariable) this.second).open();
                }
                return;
            // Second is the listener, and first supplies the window index and the period id.
            case 27:
                {
                    DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                    ((DrmSessionEventListener) this.second).onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                }
                return;
            // The network type is read when run executes, not when the task was created.
            case 28:
                ((NetworkTypeObserver.Listener) this.second).onNetworkTypeChanged(((NetworkTypeObserver) this.first).getNetworkType());
                return;
            // Also reached by any kind not listed above.
            default:
                ((VideoRendererEventListener.EventDispatcher) this.first).videoSizeChanged((VideoSize) this.second);
                return;
        }
    }
}
