/*
 * Like its sibling dispatcher, an int variant fixed at construction selects the branch each
 * implemented callback takes, and unlisted variants fall to the default. It turns event store
 * cursors into a list of event contexts or a single long, wraps store failures, labels tabs,
 * supplies extractor sets and bundle creators, and in its boolean toggle registers feature
 * handlers, starts the startup task, submits an app registration request, flips tracking or starts
 * monitoring. Several toggle branches skip work for classes the crash reporter has disabled and
 * hand caught throwables to its per-class handler instead of rethrowing them.
 */
package androidx.constraintlayout.core.state;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.core.motion.utils.Easing;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.arch.core.util.Function;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.d.e0_2;
import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.m;
import com.facebook.internal.y_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import events.EventContext;
import events.EventContextData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import crash.CrashReporter;
import encoding.Encoding;
import errors.Errors;
import eventstore.EventStore;
import monitor.MonitorManager;
import monitor.MonitorScheduler;
import priority.Priorities;
import registration.AppRegistration;
import registration.RegistrationCallback;
import signature.CrashReporterSignature;
import startup.StartupTask;
import storage.StoreException;
import security.StringTable;
import tracking.TrackingSwitch;

import org.json.JSONException;

import sdk.ApiRequest;
import sdk.AppContextHolder;
import sdk.LogBehavior;
import sdk.RequestMethod;
import sdk.SdkSettings;


public final class d_2 implements Interpolator, Function, g_2.a_2, h.a_2, l, TabLayoutMediator.TabConfigurationStrategy, m.a_2, EventStore.Transform, ListenerSet.Event, Bundleable.Creator {
    /**
     * Chosen once per instance; each method switches on it separately, so a value matters only to
     * the methods that list it.
     */
    public final int n;

    public d_2(int variant) {
        this.n = variant;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Every branch makes the same call, so the variant has no effect here beyond what b0_2.a
        // does with this instance.
        switch (this.n) {
            case 8:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 9:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final h_2[] createExtractors_2() {
        // Variants 8 and 9 have their own extractor sets; every other value gets the default set.
        switch (this.n) {
            case 8:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 9:
                return com.applovin.exoplayer2.e.f.d_2.a();
            default:
                return com.applovin.exoplayer2.e.i.e_2.a();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 1 returns null, 22 always throws, 23 maps every row to an event context, and any
        // other variant reads a single long.
        int variant = this.n;
        Long noValue = null;
        switch (variant) {
            case 1:
                // androidx.work's own WorkInfo mapper (WorkSpec); the work library runs its copy itself
                return null;
            case 22:
                Throwable th = (Throwable) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Wraps the incoming throwable as the cause, so callers see a StoreException for
                // any failure passed to this mapper.
                throw new StoreException("", th);
            case 23:
                Cursor cursor = (Cursor) obj;
                Encoding encoding2 = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                // Column 0 is not read; columns 1 to 3 give the name, the numeric priority and
                // Base64 extras, and a null extras column stays null instead of becoming an empty
                // array.
                while (cursor.moveToNext()) {
                    EventContextData.Builder builder = EventContext.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(Priorities.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            default:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding3 = EventStore.DEFAULT_ENCODING;
                // Only the first row's first column is read; an empty cursor yields null, not
                // zero.
                return cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : noValue;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 gets one string resource and every later position shares the other, so a
        // third tab repeats the second tab's label.
        if (position == 0) {
            tab.setText(2131951954);
        } else {
            tab.setText(2131952049);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // 26, 27 and 28 have their own creators; all other variants decode a timeline window.
        switch (this.n) {
            case 26:
                return Format.CREATOR.fromBundle(bundle);
            case 27:
                return MediaItem.RequestMetadata.CREATOR.fromBundle(bundle);
            case 28:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            default:
                return Timeline.Window.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public final g_2 fromBundle_2(Bundle bundle) {
        // Each listed variant has its own decoder; any unlisted value, for example 7, is decoded
        // by p_2.b.
        switch (this.n) {
            case 2:
                return ab_2.c_2.a(bundle);
            case 3:
                return aj.b(bundle);
            case 4:
                return aq.a(bundle);
            case 5:
                return az.b(bundle);
            case 6:
                return ba_2.a_2.a(bundle);
            case 11:
                return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
            case 12:
                return com.applovin.exoplayer2.i.a_2.a(bundle);
            case 13:
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
            case 14:
                return com.applovin.exoplayer2.m.b_2.a(bundle);
            default:
                return p_2.b(bundle);
        }
    }

    @Override
    public final float getInterpolation(float fraction) {
        // Ignores n: every instance uses the standard easing curve.
        return (float) Easing.getInterpolator("standard").get(fraction);
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final void release() {
        // Ignores n and delegates the release to e0_2.a().
        e0_2.a();
    }

    @Override
    public final void e(boolean enabled) {
        switch (this.n) {
            case 17:
                AppContextHolder appContextHolder = AppContextHolder.instance;
                // Registers three handlers, built from this dispatcher family with variants 13, 14
                // and 21, only when both enabled and SDK settings are enabled; disabling registers
                // nothing and removes nothing.
                if (enabled && SdkSettings.isEnabled()) {
                    m manager = m.a;
                    m.a(new b_2(13), m.b_2.L);
                    m.a(new c_2(14), m.b_2.O);
                    m.a(new d_2(21), m.b_2.P);
                    return;
                }
                return;
            case 18:
                if (enabled) {
                    StartupTask startupTask = StartupTask.INSTANCE;
                    if (!CrashReporter.isDisabled(StartupTask.class)) {
                        try {
                            try {
                                // An Exception from submitting the task to the SDK executor is
                                // swallowed here, while other throwables reach the outer handler
                                // and the crash reporter.
                                AppContextHolder.getExecutor().execute(new com.facebook.appevents.f_2(2));
                            } catch (Exception ignored) {
                                h0_2 utility = h0_2.a;
                                AppContextHolder holder = AppContextHolder.instance;
                            }
                            return;
                        } catch (Throwable th) {
                            CrashReporter.handle(StartupTask.class, th);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 19:
                if (enabled) {
                    AppRegistration appRegistration = AppRegistration.INSTANCE;
                    try {
                        // keeps the JSONException handler below reachable for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        RegistrationCallback callback = new RegistrationCallback();
                        Object shared = ApiRequest.SHARED;
                        // The request path is the registration prefix followed by the app id, sent
                        // as a SUBMIT request whose result goes to the callback.
                        String path = Intrinsics.stringPlus(AppRegistration.pathPrefix, AppContextHolder.getAppId());
                        ApiRequest apiRequest = new ApiRequest(null, path, null, RequestMethod.SUBMIT, callback, 32);
                        y_2.a_2 logger = y_2.d;
                        LogBehavior behavior = LogBehavior.REQUESTS;
                        String tag = AppRegistration.tag;
                        // A null tag throws before the request is logged or sent, and that
                        // exception is not caught by the JSONException handler below.
                        if (tag == null) {
                            throw new NullPointerException(StringTable.decodeString("", ""));
                        }
                        String format = StringTable.decodeString("", "");
                        y_2.a_2.b(behavior, tag, format, new Object[]{apiRequest});
                        // The request is logged before it is sent; any JSONException raised in
                        // this block is logged with its description instead of propagating.
                        apiRequest.send();
                        return;
                    } catch (JSONException e) {
                        y_2.a_2 logger = y_2.d;
                        LogBehavior behavior = LogBehavior.REQUESTS;
                        String tag = AppRegistration.tag;
                        if (tag == null) {
                            throw new NullPointerException(StringTable.decodeString("", ""));
                        }
                        String format = StringTable.decodeString("", "");
                        y_2.a_2.b(behavior, tag, format, new Object[]{Errors.describe(e)});
                        return;
                    }
                }
                return;
            case 20:
                CrashReporterSignature crashReporterSignature = CrashReporterSignature.INSTANCE;
                // The only toggle branch that acts on disable: enabling sets the tracking flag
                // true and disabling sets it false, each skipped if the crash reporter has
                // disabled that class.
                if (enabled) {
                    TrackingSwitch trackingSwitch = TrackingSwitch.INSTANCE;
                    if (!CrashReporter.isDisabled(TrackingSwitch.class)) {
                        try {
                            TrackingSwitch.enabled.set(true);
                            return;
                        } catch (Throwable th) {
                            CrashReporter.handle(TrackingSwitch.class, th);
                            return;
                        }
                    }
                    return;
                }
                TrackingSwitch trackingSwitch2 = TrackingSwitch.INSTANCE;
                if (!CrashReporter.isDisabled(TrackingSwitch.class)) {
                    try {
                        TrackingSwitch.enabled.set(false);
                        return;
                    } catch (Throwable th) {
                        CrashReporter.handle(TrackingSwitch.class, th);
                        return;
                    }
                }
                return;
            default:
                if (enabled) {
                    AtomicBoolean atomicBoolean = MonitorManager.started;
                    Class cls = MonitorManager.class;
                    // Locking on the class together with getAndSet means initialization and
                    // scheduling happen at most once per process even with concurrent callers;
                    // because the flag is set first, a failed start is never retried.
                    synchronized (cls) {
                        if (!CrashReporter.isDisabled(cls)) {
                            try {
                                if (!MonitorManager.started.getAndSet(true)) {
                                    AppContextHolder appContextHolder2 = AppContextHolder.instance;
                                    // Initialization depends on SDK settings, but the scheduling
                                    // below runs either way once the started flag flips.
                                    if (SdkSettings.isEnabled()) {
                                        MonitorManager.initialize();
                                    }
                                    int state = MonitorScheduler.state;
                                    if (!CrashReporter.isDisabled(MonitorScheduler.class)) {
                                        try {
                                            // Runs the monitor task at once and then every 500 ms;
                                            // a scheduling failure is reported and the started
                                            // flag stays set.
                                            MonitorScheduler.executor.scheduleAtFixedRate(MonitorScheduler.task, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            CrashReporter.handle(MonitorScheduler.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                CrashReporter.handle(cls, th);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
