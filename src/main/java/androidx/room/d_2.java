/*
 * Packs a selector and up to three captured objects into one Runnable so that a single class can
 * carry many unrelated deferred tasks. The constructor sets the fields once, and run() switches on
 * n and casts t, u and v to the types the chosen case expects. Every case ends in a return, so
 * each call runs exactly one task. Because nothing is cleared after running, posting the same
 * instance twice repeats the same work. A caller must pass objects whose runtime types match the
 * selector, or run fails with a ClassCastException at the first cast.
 */
package androidx.room;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.exoplayer2.h.f0_2;
import com.applovin.impl.sdk.q0_2;
import com.applovin.impl.sdk.utils.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.download.center.goodtool.view.db.TabDatabase;
import com.facebook.appevents.j;
import com.facebook.appevents.k;
import com.facebook.appevents.t_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.m;
import com.facebook.internal.o;
import com.facebook.internal.p_2;
import com.facebook.internal.q_2;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;


import app.db.DownloadRecord;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import pf.c_2$c;

import t7.m0_2;
import t7.r_2;

// Runs one of several small tasks, chosen by n, on the three captured objects.
public final class d_2 implements Runnable {
    /**
     * Selector read by run: values 0 to 10 pick a named case, and any other value falls through to
     * the default case.
     */
    public final int n;
    /**
     * First captured object; its expected type depends entirely on n, for example a TabDatabase
     * for case 3 or a Context for case 4.
     */
    public final Object t;
    /**
     * Second captured object, cast per case, such as the record name in case 3 or the preferences
     * key in case 4.
     */
    public final Object u;
    /**
     * Third captured object, cast per case; in case 3 it is an optional callback and may be null.
     */
    public final Object v;

    @Override
    public final void run() {
        int n = this.n;
        // Stays null unless case 4 finds and parses cached settings for the tag, and the later
        // check in that case treats null as nothing usable cached.
        p_2 settings = null;
        switch (n) {
            case 0:
                // room's own QueryInterceptorDatabase lambda; the room library runs its copy itself
                return;
            case 1:
                com.applovin.impl.sdk.a.b_2.f((com.applovin.impl.sdk.a.b_2) t, (View) this.u, (List) this.v);
                return;
            case 2:
                l.K((MaxAdReviewListener) t, (String) this.u, (MaxAd) this.v);
                return;
            case 3:
                {
                    TabDatabase database = (TabDatabase) t;
                    String name = (String) this.u;
                    TabDatabase.Callback callback = (TabDatabase.Callback) this.v;
                    // Runs the DAO's no-argument delete before the insert, so the new record is
                    // written after whatever that delete removes.
                    database.getEntryDao().delete();
                    DownloadRecord record = new DownloadRecord();
                    // TextUtils.isEmpty is true for both null and "", so either input leaves the
                    // record's name at its default instead of storing an empty value.
                    if (!TextUtils.isEmpty(name)) {
                        record.name = name;
                    }
                    // Stamps the record with wall-clock milliseconds at the moment of insertion,
                    // not at the moment the task was created.
                    record.timestamp = System.currentTimeMillis();
                    database.getEntryDao().insertRecord(record);
                    // The callback is optional. When it is present, it is posted to the main
                    // looper so that it runs on the UI thread, only after the insert has returned
                    // on the current thread.
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(new androidx.core.widget.a_2(callback, 20));
                    }
                    return;
                }
            case 4:
                {
                                Context context = (Context) t;
                String key = (String) this.u;
                String tag = (String) this.v;
                q_2 facebookSettings = q_2.a;
                // Each check throws before any preference is read if context, key or tag is null,
                // so a bad argument leaves stored state untouched.
                Intrinsics.checkNotNullParameter(context, StringTable.DataMatrixEncoder.decodeString("", ""));
                Intrinsics.checkNotNullParameter(key, StringTable.DataMatrixEncoder.decodeString("", ""));
                Intrinsics.checkNotNullParameter(tag, StringTable.DataMatrixEncoder.decodeString("", ""));
                // Mode 0 is the private mode. The cached settings string for this key may be
                // absent, in which case getString returns null.
                SharedPreferences sharedPreferences = context.getSharedPreferences(q_2.b, 0);
                String string = sharedPreferences.getString(key, null);
                if (!h0_2.B(string)) {
                    if (string == null) {
                        String s = StringTable.DataMatrixEncoder.decodeString("", "");
                        throw new IllegalStateException(s.toString());
                    }
                    JSONObject object;
                    // Malformed cached JSON is swallowed here: object becomes null, the cached
                    // settings are skipped, and the rest of the task still runs.
                    try {
                        object = new JSONObject(string);
                    } catch (JSONException error) {
                        h0_2 utility = h0_2.a;
                        StringTable.DataMatrixEncoder.decodeString("", "");
                        r_2 sdk = r_2.a_5;
                        object = null;
                    }
                    if (object != null) {
                        q_2.a.getClass();
                        settings = q_2.d(tag, object);
                    }
                }
                // Whatever was cached, a fresh object from q_2.a() is passed through q_2.d and
                // written back under the same key, replacing the old value. apply() commits
                // asynchronously.
                q_2.a.getClass();
                JSONObject object = q_2.a();
                q_2.d(tag, object);
                sharedPreferences.edit().putString(key, object.toString()).apply();
                if (settings != null) {
                    String settingValue = settings.j;
                    // q_2.x only moves from false to true here, and only when the cached settings
                    // were parsed and carry a non-empty j value.
                    if (!q_2.x && settingValue != null && settingValue.length() > 0) {
                        q_2.x = true;
                    }
                }
                o gateKeepers = o.a;
                StringTable.DataMatrixEncoder.decodeString("", "");
                o.a.getClass();
                JSONObject gateKeeperJson = o.a();
                Context sdkContext = r_2.a();
                // Arrays.copyOf on a one-element array yields an equal array, so this is
                // String.format(o.c, tag) with the tag as the only argument.
                String gateKeeperKey = String.format(o.c, Arrays.copyOf(new Object[]{tag}, 1));
                Intrinsics.checkNotNullExpressionValue(gateKeeperKey, StringTable.DataMatrixEncoder.decodeString("", ""));
                // The object is persisted under the tag-specific key in the o.b preferences file
                // before o.d receives it. A later read therefore sees what was just applied.
                sdkContext.getSharedPreferences(o.b, 0).edit().putString(gateKeeperKey, gateKeeperJson.toString()).apply();
                o.d(tag, gateKeeperJson);
                c8.e_2 deviceInfo = c8.e_2.a;
                Context appContext = r_2.a();
                String appId = r_2.b();
                // The whole block below runs only when m0_2.b() is true and the SDK context is an
                // Application. Otherwise the task moves straight on to the final state update.
                if (m0_2.b()) {
                    if (appContext instanceof Application) {
                        j.a_2 loggerCompanion = j.b;
                        Application application = (Application) appContext;
                        loggerCompanion.getClass();
                        StringTable.DataMatrixEncoder.decodeString("", "");
                        k.c.getClass();
                        StringTable.DataMatrixEncoder.decodeString("", "");
                        // When r_2.j() is false, this throw ends run, so the state update and
                        // q_2.a.e() at the end of this case are skipped as well.
                        if (!r_2.j()) {
                            throw new t7.l(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                        com.facebook.appevents.b_2 eventsState = com.facebook.appevents.b_2.a;
                        // An executor is created on demand by k.a_2.d() when k.b() has none. If it
                        // is still missing afterwards, the task fails rather than dropping the
                        // q0_2 work.
                        if (!com.facebook.appevents.b_2.e) {
                            if (k.b() == null) {
                                k.a_2.d();
                            }
                            Executor executor = k.b();
                            if (executor == null) {
                                String executorMessage = StringTable.DataMatrixEncoder.decodeString("", "");
                                throw new IllegalStateException(executorMessage.toString());
                            }
                            executor.execute(new q0_2(1));
                        }
                        t_2 tracker = t_2.a;
                        // Each block guarded by m8.a_2.b is skipped when that check returns true.
                        // Any Throwable inside is handed to m8.a_2.a instead of escaping run, so a
                        // failure here does not stop the steps that follow.
                        if (!m8.a_2.b(t_2.class)) {
                            try {
                                // t_2.e is an atomic flag, and b() is called only while it is
                                // still false.
                                if (!t_2.e.get()) {
                                    t_2.a.b();
                                }
                            } catch (Throwable error) {
                                m8.a_2.a(t_2.class, error);
                            }
                        }
                        r_2 sdk = r_2.a_5;
                        if (!m8.a_2.b(r_2.class)) {
                            try {
                                StringTable.DataMatrixEncoder.decodeString("", "");
                                StringTable.DataMatrixEncoder.decodeString("", "");
                                Context applicationContext = application.getApplicationContext();
                                // The work for the application context and app id is handed to the
                                // r_2.d() executor, so it runs off this thread and after this call
                                // returns.
                                r_2.d().execute(new androidx.lifecycle.b_2(23, applicationContext, appId));
                                m features = m.a;
                                if (m.c(m.b_2.G) && e8.a_2.a()) {
                                    String sdkValue = r_2.m_3;
                                    if (!m8.a_2.b(e8.a_2.class)) {
                                        try {
                                            Context currentContext = r_2.a();
                                            // The second background task is queued only when the
                                            // feature check and e8.a_2.a() both pass and r_2.m_3
                                            // is non-null.
                                            if (sdkValue != null) {
                                                r_2.d().execute(new f0_2(currentContext, sdkValue, appId, 7));
                                            }
                                        } catch (Throwable error) {
                                            m8.a_2.a(e8.a_2.class, error);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                m8.a_2.a(r_2.class, error);
                            }
                        }
                        c8.b_2.b(application, appId);
                    } else {
                        StringTable.DataMatrixEncoder.decodeString("", "");
                    }
                }
                // The tag is checked against q_2.u after all loading and persisting, so q_2.v ends
                // up holding one of two states depending on whether that map contains it. The
                // state is set before q_2.a.e() runs.
                q_2.v.set(q_2.u.containsKey(tag) ? q_2.a_2.u : q_2.a_2.v);
                q_2.a.e();
                return;
            }
            case 5:
                {
                    com.facebook.login.b_2 manager = (com.facebook.login.b_2) t;
                    com.facebook.login.o.d_2 request = (com.facebook.login.o.d_2) this.u;
                    Bundle bundle = (Bundle) this.v;
                    String s = com.facebook.login.b_2.D;
                    Intrinsics.checkNotNullParameter(manager, StringTable.DataMatrixEncoder.decodeString("", ""));
                    Intrinsics.checkNotNullParameter(request, StringTable.DataMatrixEncoder.decodeString("", ""));
                    Intrinsics.checkNotNullParameter(bundle, StringTable.DataMatrixEncoder.decodeString("", ""));
                    // L is called exactly once on either path: with the bundle and no error when E
                    // succeeds, or with a null bundle and the exception when E throws t7.l. Other
                    // exception types propagate out of run.
                    try {
                        manager.E(bundle, request);
                        manager.L(request, bundle, null);
                        return;
                    } catch (t7.l exception) {
                        manager.L(request, null, exception);
                        return;
                    }
                }
            case 6:
                {
                    MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) t;
                    ((MediaSourceEventListener) this.u).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, (MediaLoadData) this.v);
                    return;
                }
            case 7:
                {
                    // Util.transformFutureAsync: feeds the finished input to the transform
                    ListenableFuture input = (ListenableFuture) t;
                    SettableFuture output = (SettableFuture) this.u;
                    AsyncFunction transform = (AsyncFunction) this.v;
                    Object inputResult;
                    try {
                        // Futures.getDone requires a completed input. An input that is not done
                        // throws IllegalStateException, which the RuntimeException branch turns
                        // into a failed output.
                        inputResult = Futures.getDone(input);
                    } catch (CancellationException e) {
                        ((java.util.concurrent.Future) (Object) output).cancel(false);
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // The wrapper is unwrapped, so an input that failed with an IOException
                        // makes output fail with that IOException. The ExecutionException itself
                        // is used only when it has no cause.
                        output.setException(cause == null ? e : cause);
                        return;
                    } catch (RuntimeException | Error e) {
                        output.setException(e);
                        return;
                    }
                    try {
                        // setFuture ties output to the future that transform returns. A throw from
                        // apply, or from setFuture itself, fails output instead of escaping run.
                        output.setFuture(transform.apply(inputResult));
                    } catch (Throwable e) {
                        output.setException(e);
                    }
                    return;
                }
            case 8:
                {
                    ob.g_2 owner = (ob.g_2) t;
                    Runnable runnable = (Runnable) this.u;
                    ob.h.b_2 listener = (ob.h.b_2) this.v;
                    // The runnable and listener are not run here; they are wrapped together and
                    // handed to the owner's executor n, which decides the thread.
                    owner.n.execute(new com.google.android.exoplayer2.video.b_2(2, runnable, listener));
                    return;
                }
            case 9:
                ShowModuleDecoratorTimeout.a((ShowOperationState) t, (UnityAds.UnityAdsShowError) this.u, (String) this.v);
                return;
            case 10:
                SdkProperties.a((IUnityAdsInitializationListener) t, (UnityAds.UnityAdsInitializationError) this.u, (String) this.v);
                return;
            default:
                c_2$c.a((nf.c_2) t, (pf.c_2) this.u, (nf.a_2.a_3) this.v);
                return;
        }
    }

    /**
     * The selector comes last here even though it is the first field, so callers pass target,
     * first argument, second argument, then selector.
     */
    public d_2(Object target, Object firstArg, Object secondArg, int selector) {
        n = selector;
        t = target;
        u = firstArg;
        v = secondArg;
    }
}
