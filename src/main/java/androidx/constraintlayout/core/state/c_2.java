/*
 * A single dispatcher whose int variant, fixed at construction, chooses which behaviour each
 * implemented callback runs, so one class serves many small callback roles. Each interface method
 * switches on n and forwards to a library factory, bundle creator or static helper, and any
 * variant a method does not list falls to its default branch instead of failing. Extractor lookups
 * by URI route back to the no-argument factory, which holds the real switch. The boolean toggle
 * callback e either sets an app flag, starts logging, or gathers stored report files and sends up
 * to 1000 of them. Instances share no state beyond n and the static singletons their branches
 * touch.
 */
package androidx.constraintlayout.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.constraintlayout.core.motion.utils.Easing;
import logging.Logger2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.o;
import com.facebook.internal.g0_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.m;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.helper.NotifyPermitCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;


import components.ComponentContainer;
import components.ComponentFactory;
import components.LazyValue;

import crash.CrashReporter;
import eventstore.EventStore;
import executors.SharedExecutor;
import logfiles.LogFile;
import parsing.JsonParser;
import platform.PlatformInfo;
import reports.ReportStore;
import security.StringTable;

import org.json.JSONArray;

import sdk.AppContextHolder;
import sdk.ListCallback;
import sdk.SdkSettings;

public final class c_2 implements Interpolator, g_2.a_2, h, l, NotifyPermitCallback, m.a_2, EventStore.Transform, Bundleable.Creator, ListenerSet.Event, ExtractorsFactory, HlsExtractorFactory, PlatformInfo.Extractor, JsonParser.ValueReader, ComponentFactory {
    /**
     * Read independently by every method, so a value that means something to one interface, such
     * as 27 for read, lands in the default branch of all the others.
     */
    public final int n;

    public c_2(int variant) {
        this.n = variant;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // All three branches are identical, so here the variant has no effect beyond whatever
        // b0_2.a does with this instance.
        switch (this.n) {
            case 6:
                return b0_2.a(this, uri, map);
            case 7:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).hH();
    }

    @Override
    public final Object apply(Object obj) {
        // Advances the cursor by one row and boxes whether a row existed, giving false on an empty
        // or exhausted cursor.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Variant 27 reads a whole object and every other variant reads a single entry;
        // IOException from the reader propagates to the caller.
        switch (this.n) {
            case 27:
                return JsonParser.readObject(jsonReader);
            default:
                return JsonParser.readEntry(jsonReader);
        }
    }

    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        // Ignores n: every instance passes all arguments unchanged to the MediaParser-based chunk
        // extractor factory.
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public final h_2[] createExtractors_2() {
        // Variants 6 and 7 have their own extractor sets; any other value, including variants
        // meant for other interfaces, gets the default set.
        switch (this.n) {
            case 6:
                return com.applovin.exoplayer2.e.e.d_2.a();
            case 7:
                return com.applovin.exoplayer2.e.g.g_2.a();
            default:
                return com.applovin.exoplayer2.e.i.c_2.a();
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // 22 gives AMR extractors, 23 gives MP3 extractors, and everything else gets the MPEG
        // program stream extractors.
        switch (this.n) {
            case 22:
                return AmrExtractor.FACTORY.createExtractors();
            case 23:
                return Mp3Extractor.FACTORY.createExtractors();
            default:
                return PsExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and response headers are ignored; each branch calls the no-argument overload,
        // which does the actual variant switch.
        switch (this.n) {
            case 22:
                return createExtractors();
            case 23:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        // 0 returns the shared executor singleton, 1 and 2 build their components from the
        // container through registrar helpers, and any other variant uses the sessions registrar's
        // f builder.
        switch (this.n) {
            case 0:
                LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return FirebaseSessionsRegistrar.d(container);
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    @Override
    public final g_2 fromBundle_2(Bundle bundle) {
        // Variants 2, 3, 4 and 9 each have their own creator; any other value, for example 5, is
        // decoded by o.b.
        switch (this.n) {
            case 2:
                return ab_2.a(bundle);
            case 3:
                return an.e_2.a(bundle);
            case 4:
                return ba_2.a(bundle);
            case 9:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            default:
                return o.b(bundle);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only 16, 17, 18 and 20 are listed, so 19 or any unlisted variant decodes the bundle as
        // audio attributes.
        switch (this.n) {
            case 16:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 17:
                return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle);
            case 18:
                return Player.Commands.CREATOR.fromBundle(bundle);
            case 20:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            default:
                return AudioAttributes.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public final String getDeviceType(Context context) {
        // Checks run in a fixed order and the first feature found wins, so a device reporting both
        // television and watch is classed by the television check.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        // Automotive is only tested on API 23 and later and embedded only on API 26 and later; on
        // API 25 a device with the embedded feature skips that check and reaches the fallback
        // return.
        if (Build.VERSION.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (Build.VERSION.SDK_INT < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "";
        }
        return "embedded";
    }

    @Override
    public final float getInterpolation(float fraction) {
        // Variant 0 maps the fraction through the linear curve; every other variant uses the
        // anticipate curve.
        switch (this.n) {
            case 0:
                return (float) Easing.getInterpolator("linear").get(fraction);
            default:
                return (float) Easing.getInterpolator("anticipate").get(fraction);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Player.Listener.onSeekProcessed no longer exists in ExoPlayer 2.19
    }

    @Override
    public final void onResult(Boolean bool) {
    }

    @Override
    public final void e(boolean enabled) {
        // Variant 12 sets the feature flag only when enabled; the disabled path only reads the
        // holder instance and changes nothing.
        switch (this.n) {
            case 12:
                if (enabled) {
                    AppContextHolder.featureEnabled = true;
                    return;
                } else {
                    AppContextHolder appContextHolder = AppContextHolder.instance;
                    return;
                }
            case 13:
                if (enabled) {
                    Logger2 logger2 = Logger2.INSTANCE;
                    // Logging starts only if the crash reporter has not disabled this class, and
                    // any throwable from setting the flag or starting is handed to the crash
                    // reporter rather than rethrown.
                    if (!CrashReporter.isDisabled(Logger2.class)) {
                        try {
                            Logger2.enabled.set(true);
                            Logger2.start();
                            return;
                        } catch (Throwable th) {
                            CrashReporter.handle(Logger2.class, th);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                if (enabled) {
                    AppContextHolder appContextHolder = AppContextHolder.instance;
                    // Reports are collected only when SDK settings are enabled and h0_2.z()
                    // returns false; otherwise the call does nothing.
                    if (SdkSettings.isEnabled() && !h0_2.z()) {
                        File file = ReportStore.getReportsDirectory();
                        File[] listFiles;
                        // A missing reports directory is treated as having no files, so the send
                        // below still runs with an empty array and empty list.
                        if (file == null) {
                            listFiles = new File[0];
                        } else {
                            listFiles = file.listFiles(new g0_2(2));
                            Intrinsics.checkNotNullExpressionValue(listFiles, StringTable.decodeString("", ""));
                        }
                        ArrayList arrayList = new ArrayList();
                        int length = listFiles.length;
                        int index = 0;
                        while (index < length) {
                            File reportFile = listFiles[index];
                            index++;
                            LogFile logFile = new LogFile(reportFile);
                            // Files that failed to yield both a name and data are left out of the
                            // batch.
                            if (logFile.name != null && logFile.data != null) {
                                arrayList.add(logFile);
                            }
                        }
                        // Sorting happens before the cap below, so the comparator decides which
                        // reports survive it.
                        CollectionsKt.sortWith(arrayList, new com.applovin.exoplayer2.j.m(1));
                        JSONArray jsonArray = new JSONArray();
                        // Caps the JSON payload at 1000 entries; with 1200 loaded reports, 1000 go
                        // into the array while the callback still receives the list of all 1200.
                        for (int i = 0; i < arrayList.size() && i < 1000; i++) {
                            jsonArray.put(arrayList.get(i));
                        }
                        String storeName = ReportStore.NAME;
                        ReportStore.send(StringTable.decodeString("", ""), jsonArray, new ListCallback(arrayList, 1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
