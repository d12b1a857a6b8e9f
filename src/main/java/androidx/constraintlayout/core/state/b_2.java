/*
 * Instances stand in for many small callbacks, and the int kind fixed at construction picks the
 * branch each interface method runs. It covers component factories taking a v_2 container, a
 * SQLite query mapper and a lock-timeout mapper, handlers for features switched on or off,
 * extractor factories for two media-extractor libraries, restoring objects from a Bundle,
 * interpolation curves, and a few one-line forwarding callbacks. The only state is the final kind,
 * so an instance holds nothing that changes after construction. A method that has no case for the
 * kind it was built with runs its default branch, and the methods that never read kind act the
 * same for every instance.
 */
package androidx.constraintlayout.core.state;

import kotlin.jvm.internal.Intrinsics;
import security.StringTable;
import androidx.constraintlayout.core.motion.utils.Easing;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o;
import com.facebook.internal.h0_2;
import com.facebook.internal.m;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import nb.v_2;

import org.json.JSONException;
import org.json.JSONObject;

import t7.m0_2;
import t7.r_2;
import t7.u_2;
import t7.y_2;

// The kind value selects which of the merged callbacks an instance performs.
public final class b_2 implements Interpolator, Function, g_2.a_2, l, p_2.a_2, m.a_2, k9.m.a_2, ExtractorsFactory, Bundleable.Creator, tc.f_2.a_2, wb.b_2.a_2, SuccessContinuation, INativeTokenGeneratorListener, dg.e_2.a_2, nb.e_2
{
    /**
     * Read by every switch below. A value with no case of its own in a method falls through to
     * that method's default branch, so for example kind 7 makes createExtractors return the ADTS
     * extractors.
     */
    public final int kind;

    public b_2(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object input) {
        // Kind 2 gives null for any input and kind 14 reads the input as an open SQLiteDatabase.
        // Every other kind reads the input as a Throwable and throws, so for those kinds apply
        // never returns normally.
        switch (this.kind) {
            case 2: {
                // androidx.work's own preference mapper (PreferenceUtils); the work library runs its copy itself
                return null;
            }
            case 14: {
                final SQLiteDatabase database = (SQLiteDatabase) input;
                final a9.c_2 defaultValue = k9.m.x;
                // Selects each transport context that has at least one row in events, and distinct
                // removes the repeats the join makes for contexts with many events. The cursor and
                // a d_2 of kind 23 are passed to k9.m.m, and its result is returned as a List.
                return (List) k9.m.m(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new d_2(23));
            }
            default: {
                final Throwable cause = (Throwable) input;
                final a9.c_2 defaultValue = k9.m.x;
                // The incoming Throwable becomes the cause, so the original stack trace stays
                // attached beneath the timeout message.
                throw new l9.a_2("Timed out while trying to acquire the lock.", cause);
            }
        }
    }

    @Override
    public Object d(final v_2 container) {
        // Kinds 0, 1 and the default hand off to a single call. Only kind 2 assembles its result
        // here.
        switch (this.kind) {
            case 0: {
                // The container is not used. The executor comes from ExecutorsRegistrar.c and is
                // cast to ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
            case 1: {
                return TransportRegistrar.b(container);
            }
            case 2: {
                // Gathers every tc.d_2 registered in the container. These are paired below with
                // the shared registry.
                final Set set = container.h(tc.d_2.class);
                tc.c_2 registry = tc.c_2.b;
                // Double-checked creation of the shared tc.c_2. Once the field is set, the
                // unlocked read skips the lock. The second read inside the lock keeps two threads
                // that both saw null from each creating an instance.
                if (registry == null) {
                    synchronized (tc.c_2.class) {
                        registry = tc.c_2.b;
                        if (registry == null) {
                            registry = new tc.c_2();
                            tc.c_2.b = registry;
                        }
                    }
                }
                return new tc.b_2(set, registry);
            }
            default: {
                return FirebaseSessionsRegistrar.b(container);
            }
        }
    }

    @Override
    public void e(final boolean enabled) {
        // Receives whether a feature is enabled. For all three kinds a false value leads to no
        // setup, and at most a static field is read.
        switch (this.kind) {
            case 11: {
                if (enabled) {
                    r_2.v = true;
                } else {
                    final r_2 instance = r_2.a_5;
                }
                return;
            }
            case 12: {
                if (enabled) {
                    final z7.a_2 instance = z7.a_2.a;
                    // Setup is skipped when m8.a_2.b reports true for the class. Any Throwable
                    // thrown during setup goes to m8.a_2.a together with the class, so it does not
                    // leave this method.
                    if (!m8.a_2.b(z7.a_2.class)) {
                        try {
                            z7.a_2.b = true;
                            z7.a_2.a.a();
                        } catch (final Throwable e) {
                            m8.a_2.a(z7.a_2.class, e);
                        }
                    }
                }
                return;
            }
            default: {
                if (enabled) {
                    // Under the l8.a_2.b lock, at most one l8.a_2 is installed as the default
                    // uncaught-exception handler, and it wraps whichever handler was already in
                    // place. The null check on l8.a_2.c inside the lock keeps a repeated call from
                    // wrapping the handler a second time.
                    synchronized (l8.a_2.b) {
                        final r_2 instance = r_2.a_5;
                        if (m0_2.b()) {
                            l8.a_2.a_3.a();
                        }
                        if (l8.a_2.c != null) {
                            StringTable.decodeString("", "");
                        } else {
                            final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(l8.a_2.c = new l8.a_2(defaultUncaughtExceptionHandler));
                        }
                    }
                    final m checker = m.a;
                    // When the M check passes, this sets j8.b_2.a. If m0_2.b() is true and
                    // h0_2.z() is false, it also collects report files to send.
                    if (m.c(m.b_2.M)) {
                        j8.b_2.a = true;
                        if (m0_2.b() && !h0_2.z()) {
                            final File directory = j8.f_2.b();
                            File[] files;
                            // A missing directory, and a null from listFiles when the listing
                            // fails, both turn into an empty array. The loop then runs zero times
                            // and no batch is built.
                            if (directory == null) {
                                files = new File[0];
                            } else {
                                // Lists only the files that the j8.d_2 filter accepts.
                                files = directory.listFiles(new j8.d_2(0));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            final ArrayList list = new ArrayList<>();
                            final int length = files.length;
                            int i = 0;
                            // Builds one request for each file whose parsed report passes
                            // report.b(). For example, three files of which only one passes give a
                            // list with one request.
                            while (i < length) {
                                final File reportFile = files[i];
                                i++;
                                final j8.c_2 report = j8.c_2.a_2.a(reportFile);
                                if (report.b()) {
                                    final JSONObject payload = new JSONObject();
                                    try {
                                        payload.put(StringTable.decodeString("", ""), report.toString());
                                        final u_2.c_2 requestFactory = u_2.j_3;
                                        // The request path is formatted with a single argument,
                                        // r_2.b(), placed in a one-element array.
                                        final String requestPath = String.format(StringTable.decodeString("", ""),
                                                Arrays.copyOf(new Object[]{r_2.b()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(requestPath,
                                                StringTable.decodeString("",
                                                ""));
                                        final j8.a_2 callback = new j8.a_2(report);
                                        requestFactory.getClass();
                                        // The request is only created at this point, with a j8.a_2
                                        // that holds the report as its callback. Nothing is sent
                                        // until the batch below.
                                        list.add(u_2.c_2.i(null, requestPath, payload, callback));
                                    } catch (final JSONException e) {
                                        // a report that cannot be serialized is skipped
                                    }
                                }
                            }
                            // All collected requests go out together as one y_2 batch. If no
                            // report passed, no batch is created.
                            if (!list.isEmpty()) {
                                final y_2 batch = new y_2(list);
                                u_2.j_3.getClass();
                                u_2.c_2.d(batch);
                            }
                        }
                        // Set whenever the M check passed, whether or not any report was found or
                        // sent.
                        m8.a_2.b = true;
                    }
                    final m secondChecker = m.a;
                    if (m.c(m.b_2.N)) {
                        final int value = o8.a_2.a;
                    }
                }
                return;
            }
        }
    }

    @Override
    public h_2[] a(final Uri uri, final Map map) {
        // All four branches make the same call, passing this instance together with uri and map to
        // b0_2.a.
        switch (this.kind) {
            case 4: {
                return b0_2.a(this, uri, map);
            }
            case 5: {
                return b0_2.a(this, uri, map);
            }
            case 6: {
                return b0_2.a(this, uri, map);
            }
            default: {
                return b0_2.a(this, uri, map);
            }
        }
    }

    @Override
    public Object b(final JsonReader reader) {
        // Does not depend on kind: the value at the reader's current position is parsed by
        // wb.b_2.a.
        return wb.b_2.a(reader);
    }

    @Override
    public String c(final Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public h_2[] createExtractors_2() {
        // Kinds 4, 5 and 6 each pick their own com.applovin.exoplayer2 extractor builder, and any
        // other kind uses b0_2.b().
        switch (this.kind) {
            case 4: {
                return com.applovin.exoplayer2.e.c.b_2.a();
            }
            case 5: {
                return com.applovin.exoplayer2.e.g.e_2.a();
            }
            case 6: {
                return ac_2.a();
            }
            default: {
                return b0_2.b();
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 16 returns an empty array, so a player using it finds no extractor for any input.
        // Kind 17 gives Matroska, 18 gives MP4, and every other kind gives ADTS.
        switch (this.kind) {
            case 16: {
                return new Extractor[0];
            }
            case 17: {
                return MatroskaExtractor.FACTORY.createExtractors();
            }
            case 18: {
                return Mp4Extractor.FACTORY.createExtractors();
            }
            default: {
                return AdtsExtractor.FACTORY.createExtractors();
            }
        }
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        // The uri and map are ignored. Each branch calls the no-argument overload, so the result
        // depends on kind alone.
        switch (this.kind) {
            case 16: {
                return createExtractors();
            }
            case 17: {
                return createExtractors();
            }
            case 18: {
                return createExtractors();
            }
            default: {
                return createExtractors();
            }
        }
    }

    @Override
    public g_2 fromBundle_2(final Bundle bundle) {
        // Kind 3 restores the object through an.a_2, kind 8 through ad_2, and any other kind
        // through o.
        switch (this.kind) {
            case 3: {
                return an.a_2.a(bundle);
            }
            case 8: {
                return ad_2.a(bundle);
            }
            default: {
                return o.a(bundle);
            }
        }
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Does not depend on kind: rebuilds one ad group of an AdPlaybackState from the bundle.
        return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
    }

    @Override
    public float getInterpolation(final float n) {
        // The curve is parsed again on every call. Kind 0 uses decelerate. Other kinds use ten
        // evenly spaced values, so the output reaches 1.0 near n = 5/9, drops back to 0.8, and
        // ends at 1.0.
        switch (this.kind) {
            case 0: {
                return (float) Easing.getInterpolator("decelerate").get(n);
            }
            default: {
                return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(n);
            }
        }
    }

    @Override
    public void invoke(final Object listener) {
        ((an.b_2) listener).cD();
    }

    @Override
    public void onReady(final String token) {
        // Does not depend on kind: the generated token is handed to InMemoryTokenStorage.a.
        InMemoryTokenStorage.a(token);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(final InputStream stream) {
        return dg.e_2.a(stream);
    }

    /**
     * The response is cast but not read. The returned task already holds a null result, so the
     * next step in the chain can run at once.
     */
    @Override
    public Task then(final Object input) {
        final com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) input;
        return Tasks.forResult(null);
    }
}
