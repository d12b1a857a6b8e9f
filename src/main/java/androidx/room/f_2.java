/*
 * Packs a selector and two captured objects into one Runnable, and run() switches on n and casts t
 * and u to the types that case needs. Cases 0 to 2 do nothing, and most others forward to a single
 * method or listener. A few, such as the splash setup and the one-shot provider hand-off, carry
 * their own logic and state checks. The two constructors take their arguments in different orders
 * but fill the same fields. The String-first form stores its String in u and its Serializable in
 * t, which is what case 15 relies on. Each case returns, so one call runs one task.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.ViewCompat;

import com.applovin.impl.sdk.ad_2;
import com.applovin.impl.sdk.ae_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.p_2;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.download.center.goodtool.ad.callback.DetachListener;
import com.download.center.goodtool.view.db.TabDatabase;
import com.facebook.internal.q_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.ads.b_2$b;

import app.ads.render.AdLoader2;
import app.db.DownloadRecord;
import app.download.CopyTask;
import app.media.CopyResult;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kf.p1_2;

import ob.h;
import ob.h$a;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import security.StringTable;


import app.search.DetailView;

// Runs one of several small tasks, chosen by n, on the two captured objects.
public final class f_2 implements Runnable {
    /**
     * Selector read by run: 0 to 24 pick a named case, and any other value reaches the default
     * case.
     */
    public final int n;
    public final Object t;
    public final Object u;

    /**
     * General constructor: the selector comes first, then the object stored in t, then the one
     * stored in u.
     */
    public f_2(int selector, Object target, Object argument) {
        n = selector;
        t = target;
        u = argument;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                // room's own QueryInterceptorDatabase lambda; the room library runs its copy itself
                return;
            case 1:
                // androidx.work's own TimeLimiter lambda; the work library runs its copy itself
                return;
            case 2:
                // androidx.work's own ConstraintTrackingWorker lambda; the work library runs its copy itself
                return;
            case 3:
                com.applovin.exoplayer2.b.g_2.a_2.a((com.applovin.exoplayer2.b.g_2.a_2) this.t, (Exception) this.u);
                return;
            case 4:
                ad_2.b((ad_2) this.t, (WeakReference) this.u);
                return;
            case 5:
                ae_2.a((ae_2) this.t, (WebView) this.u);
                return;
            case 6:
                n_2.a((n_2) this.t, (AppLovinSdk.SdkInitializationListener) this.u);
                return;
            case 7:
                p_2.a((p_2) this.t, (AppLovinBidTokenCollectionListener) this.u);
                return;
            case 8:
                t_2.j((Context) this.t, (String) this.u);
                return;
            case 9:
                {
                                        Object viewObject = this.t;
                    AdLoader2 adLoad = (AdLoader2) this.u;
                    View view = (View) viewObject;
                    // A view that is already detached has its loader released at once. An attached
                    // view instead gets a DetachListener built from the view and loader, and
                    // nothing is released now.
                    if (!ViewCompat.isAttachedToWindow(view)) {
                        adLoad.release();
                    } else {
                        view.addOnAttachStateChangeListener(new DetachListener(view, adLoad));
                    }
                    return;
                }
            case 10:
                ((CopyTask) this.t).onFinished((CopyResult) this.u);
                return;
            case 11:
                {
                    app.model.BaseActivity activity = (com.download.center.goodtool.ui.square.LaunchActivity) this.t;
                    String launchName = (String) this.u;
                    launch.LaunchViewModel viewModel = (launch.LaunchViewModel) activity.viewModel;
                    viewModel.getClass();
                    boolean primary = app.net.FeatureGate.isEnabled();
                    app.config.DebugSettings flags = app.config.DebugSettings.instance;
                    boolean matched = true;
                    // When FeatureGate is enabled the result follows flags.debugMode, otherwise
                    // flags.visible. For example, primary true with debugMode false maps to
                    // DISABLED, which is not ENABLED, so flagEnabled is false.
                    boolean flagEnabled = primary ? (flags.debugMode ? app.tracking.FeatureState.ENABLED : app.tracking.FeatureState.DISABLED) != app.tracking.FeatureState.ENABLED ? false : matched : (flags.visible ? app.tracking.FeatureState.ENABLED : app.tracking.FeatureState.DISABLED) != app.tracking.FeatureState.ENABLED ? false : matched;
                    // One branch is taken when launchName equals neither the MAIN nor the u
                    // constant name, and the other when it matches either of them.
                    if (!event2.AppConfig.MAIN.name().equals(launchName) && !event2.AppConfig.u.name().equals(launchName)) {
                        viewModel.statusText.setValue(StringTable.DataMatrixEncoder.decodeString(flagEnabled ? "" : "", ""));
                    } else {
                        viewModel.statusText.setValue(StringTable.DataMatrixEncoder.decodeString(flagEnabled ? "" : "", ""));
                    }
                    launch.LaunchViewModel splashModel = (launch.LaunchViewModel) activity.viewModel;
                    // The animator is created only once per view model, so a repeated run does not
                    // restart the progress or send the launch event again.
                    if (splashModel.progressAnimator == null) {
                        (splashModel.progressAnimator = ValueAnimator.ofInt(0, 100)).setDuration(app.helper.AppUtils.isNetworkConnected(app.lifecycle.AppContextHolder.application) ? splashModel.progressDuration : 2000L);
                        splashModel.progressAnimator.addListener(new splash.ProgressEndListener(splashModel));
                        splashModel.progressAnimator.addUpdateListener(new splash.ProgressUpdateListener(splashModel, 0));
                        splashModel.progressAnimator.start();
                        String eventName = StringTable.DataMatrixEncoder.decodeString("", "");
                        event2.AnalyticsEvent event = new event2.AnalyticsEvent(eventName);
                        event.addSource(splashModel.getLaunchType());
                        // The event target is ENABLED only when the launch type is DEFAULT, and
                        // DISABLED for every other type.
                        event.addTarget(splashModel.getLaunchType() == event2.AppConfig.DEFAULT ? app.tracking.FeatureState.ENABLED : app.tracking.FeatureState.DISABLED);
                        event2.Analytics.send(event);
                    }
                    // The ad preload happens on every run, whether or not the animator was just
                    // created.
                    app.ads.load.AdLoader2 adLoader = app.ads.load.AdLoader2.Holder.instance;
                    String placement = StringTable.DataMatrixEncoder.decodeString("", "");
                    adLoader.getClass();
                    app.ads.load.AdLoader2.preloadAd(activity, placement);
                    return;
                }
            case 12:
                {
                    DetailView viewModel = (DetailView) this.t;
                    DownloadRecord record = (DownloadRecord) this.u;
                    // postValue lets this run off the main thread. The URL extracted from the
                    // record's name is delivered to observers later on the main thread.
                    viewModel.url.postValue(DetailView.extractUrl(record.name));
                    return;
                }
            case 13:
                {
                    TabDatabase database = (TabDatabase) this.t;
                    DownloadRecord record = (DownloadRecord) this.u;
                    database.getEntryDao().updateRecord(record);
                    return;
                }
            case 14:
                {
                                        String key = (String) this.u;
                    com.facebook.appevents.c_2 event = (com.facebook.appevents.c_2) this.t;
                    e8.a_2 handler = e8.a_2.a;
                    // Each block guarded by m8.a_2.b is skipped when that check returns true, and
                    // any Throwable inside goes to m8.a_2.a rather than out of run.
                    if (!m8.a_2.b(e8.a_2.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(key, StringTable.DataMatrixEncoder.decodeString("", ""));
                            Intrinsics.checkNotNullParameter(event, StringTable.DataMatrixEncoder.decodeString("", ""));
                            e8.c_2 sender = e8.c_2.a;
                            // The single event is wrapped in a one-element list and sent under the
                            // given key.
                            List list = CollectionsKt.listOf(event);
                            if (!m8.a_2.b(e8.c_2.class)) {
                                try {
                                    StringTable.DataMatrixEncoder.decodeString("", "");
                                    StringTable.DataMatrixEncoder.decodeString("", "");
                                    e8.c_2.a.b(e8.c_2.a_2.u, key, list);
                                } catch (Throwable error) {
                                    m8.a_2.a(e8.c_2.class, error);
                                }
                            }
                        } catch (Throwable error) {
                            m8.a_2.a(e8.a_2.class, error);
                        }
                    }
                    return;
                }
            case 15:
                {
                    // The key is read from u and the value from t, matching the String-first
                    // constructor, which stores its String argument in u.
                    String key = (String) this.u;
                    String value = (String) this.t;
                    Intrinsics.checkNotNullParameter(key, StringTable.DataMatrixEncoder.decodeString("", ""));
                    Intrinsics.checkNotNullParameter(value, StringTable.DataMatrixEncoder.decodeString("", ""));
                    g8.g_2.a_2 companion = g8.g_2.w;
                    // An empty float array is passed, so no numeric values accompany the key and
                    // value.
                    float[] values = new float[0];
                    companion.getClass();
                    g8.g_2.a_2.c(key, value, values);
                    return;
                }
            case 16:
                {
                    q_2.b_2 callback = (q_2.b_2) this.t;
                    q_2 settingsManager = q_2.a;
                    callback.onSuccess();
                    return;
                }
            case 17:
                {
                    JobService service = (JobInfoSchedulerService) this.t;
                    JobParameters params = (JobParameters) this.u;
                    // Passing false tells the JobScheduler that the work is complete and must not
                    // be rescheduled.
                    service.jobFinished(params, false);
                    return;
                }
            case 18:
                ((AudioRendererEventListener.EventDispatcher) this.t).audioCodecError((Exception) this.u);
                return;
            case 19:
                ((VideoRendererEventListener.EventDispatcher) this.t).enabled((DecoderCounters) this.u);
                return;
            case 20:
                {
                    nb.t_2 provider = (nb.t_2) this.t;
                    lc.b_2 value = (lc.b_2) this.u;
                    // The provider must still hold the sentinel nb.t_2.d. A second delivery finds
                    // b already replaced and throws, so the value is handed over at most once.
                    if (provider.b != nb.t_2.d) {
                        throw new IllegalStateException("");
                    }
                    lc.a_2.a_3 handler;
                    // The handler is taken and cleared and the new value stored under one lock, so
                    // no other thread sees a half-finished swap. The handler then runs outside the
                    // lock.
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    handler.e(value);
                    return;
                }
            case 21:
                {
                    Map.Entry entry = (Map.Entry) this.t;
                    ic.a_2 event = (ic.a_2) this.u;
                    ((ic.b_2) entry.getKey()).a(event);
                    return;
                }
            case 22:
                {
                    Callable callable = (Callable) this.t;
                    h.b_2 future = (h.b_2) this.u;
                    try {
                        // The callable's result or its Exception is routed into the future's
                        // enclosing instance. Errors are not caught and propagate out of run.
                        Object result = callable.call();
                        ((h$a) future).this$0.set(result);
                    } catch (Exception e) {
                        ((h$a) future).this$0.setException(e);
                    }
                    return;
                }
            case 23:
                {
                    LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) this.t;
                    AdInfo adInfo = (AdInfo) this.u;
                    Intrinsics.checkNotNullParameter(nativeAd, StringTable.DataMatrixEncoder.decodeString("", ""));
                    NativeAdInteractionListener listener = nativeAd.c;
                    // With no interaction listener set on the ad, the click is dropped silently.
                    if (listener != null) {
                        listener.onAdClicked(nativeAd, adInfo);
                    }
                    return;
                }
            case 24:
                b_2$b.b((com.vungle.ads.b_2) this.t, (p1_2) this.u);
                return;
            default:
                sf.e_2.a((sf.e_2) this.t, (String) this.u);
                return;
        }
    }

    /**
     * String-first constructor: the String goes to u, the Serializable to t, and the selector
     * comes last, the reverse of the general constructor's order.
     */
    public f_2(String argument, Serializable target, int selector) {
        n = selector;
        u = argument;
        t = target;
    }
}
