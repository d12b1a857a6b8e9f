/*
 * One class implementing many unrelated callback and factory interfaces, where the int given to
 * the constructor picks what each switching method does. Its only state is that fixed kind, so
 * each instance plays one role for the whole of its life. Methods without a switch act the same
 * for every kind. Within each switch, a kind not named by a case takes that switch's default
 * branch, so one kind can mean different things in different methods. The roles cover extractor
 * sets, bundle creators, cursor reducers, listener dispatch and feature-enable callbacks.
 */
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g.e.g_2;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.l.p_2;
import com.facebook.internal.m;
import com.facebook.internal.q_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.Descriptor;
import components.RegistrarProcessor;
import crash.CrashReporter;
import sdk.SdkRuntime;
import storage.EventDatabase;
import text.StringDecoder;
import tracking.FeatureTracker;

/**
 * Holds no mutable fields, so a method's result depends only on kind and its arguments.
 */
public final class e_2 implements Interpolator, p_2.b_2, h, g_2.a_2, l, com.applovin.exoplayer2.g_2.a_2, m.a_2, EventDatabase.Function, Bundleable.Creator, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, ProgressiveMediaExtractor.Factory, ChunkExtractor.Factory, TextInputLayout.f_2, RegistrarProcessor {
    // Selects which behaviour each callback performs.
    public final int kind;

    /**
     * The kind is not checked against any list, so an unknown value simply reaches the default
     * branch of every switch.
     */
    public e_2(int kind) {
        this.kind = kind;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float input) {
        // Looks up the named easing curve on each call instead of caching it, then narrows its
        // result to float; the input is passed through unchanged.
        return (float) Easing.getInterpolator("accelerate").get(input);
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m flags) {
        // Casts obj before forwarding it with the flags, so an object of any other type throws
        // ClassCastException here.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public final boolean evaluate(int value1, int value2, int value3, int value4, int value5) {
        // All five ints are passed unchanged and in the same order, whatever the kind.
        return com.applovin.exoplayer2.e.f.d_2.b(value1, value2, value3, value4, value5);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Ignores kind; every instance rebuilds from the bundle the same way.
        return com.applovin.exoplayer2.j.c_2.e_2.a(bundle);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        // Kind 4 and the default make the same call, passing this instance along with uri and map.
        switch (this.kind) {
            default:
                return b0_2.a(this, uri, map);
            case 4:
                return b0_2.a(this, uri, map);
        }
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors_2() {
        // Kind 4 takes one extractor set and every other kind takes the other.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.h.c_2.a();
            default:
                return w_2.a();
        }
    }

    @Override
    public final void e(boolean enabled) {
        // Both branches return at once when enabled is false, so nothing is undone on disable.
        switch (this.kind) {
            case 7:
                SdkRuntime sdkRuntime = SdkRuntime.INSTANCE;
                if (!enabled) {
                    return;
                }
                int appEventsState = com.facebook.appevents.m.a;
                // If CrashReporter reports this class as disabled, the method returns before any
                // registration.
                if (CrashReporter.isDisabled(com.facebook.appevents.m.class)) {
                    return;
                }
                // The new listener is added to q_2.w before q_2.c() is called.
                try {
                    q_2 internalInstance = q_2.a;
                    com.facebook.appevents.l listener = new com.facebook.appevents.l();
                    StringDecoder.decode("y8bY29mi3N4=", "helowAysnelcdmmp");
                    q_2.w.add(listener);
                    q_2.c();
                    return;
                } catch (Throwable throwable) {
                    CrashReporter.handle(com.facebook.appevents.m.class, throwable);
                    return;
                }
            default:
                if (!enabled) {
                    return;
                }
                FeatureTracker featureTracker = FeatureTracker.INSTANCE;
                // Like kind 7, this branch is gated first on enabled and then on CrashReporter for
                // its own class.
                if (CrashReporter.isDisabled(FeatureTracker.class)) {
                    return;
                }
                try {
                    // The static flag is set before start() runs, so start already sees it true;
                    // if start throws, the flag stays set and the throwable goes to CrashReporter.
                    FeatureTracker.enabled = true;
                    FeatureTracker.INSTANCE.start();
                    return;
                } catch (Throwable throwable) {
                    CrashReporter.handle(FeatureTracker.class, throwable);
                    return;
                }
        }
    }

    @Override // storage.EventDatabase.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean hasRows = false;
        switch (kind) {
            case 11:
                Cursor cursor = (Cursor) obj;
                Descriptor descriptor = EventDatabase.DESCRIPTOR;
                // Kind 11 reads column 0 of the first row only, as a long; an empty cursor yields
                // 0 instead of failing.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 12:
                Cursor cursor2 = (Cursor) obj;
                Descriptor descriptor2 = EventDatabase.DESCRIPTOR;
                // Kind 12 checks the row count without moving the cursor; for example, a count of
                // 3 gives true and 0 gives false.
                if (cursor2.getCount() > 0) {
                    hasRows = true;
                }
                return Boolean.valueOf(hasRows);
            default:
                // Concatenates the blob column of every row into one array.
                Cursor cursor3 = (Cursor) obj;
                Descriptor descriptor3 = EventDatabase.DESCRIPTOR;
                // The first pass keeps each blob and sums their lengths so the result is allocated
                // once at its exact size; blobs of 3 and 5 bytes give an 8-byte array, and no rows
                // give an empty one.
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                // offset grows by each chunk's length, so chunks land back to back in row order:
                // the second of the 3- and 5-byte blobs starts at index 3.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
        }
    }

    @Override // components.RegistrarProcessor
    public final List process(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's components through with no filtering or reordering.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        // Kind 2 casts obj to one listener type; every other kind treats it as an EventDispatcher
        // and reports DRM keys removed. A mismatched object throws ClassCastException.
        switch (this.kind) {
            case 2:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hI();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
        }
    }

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // Same constructor for every kind.
        return DefaultExtractorsFactory.b();
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean eventTrackEnabled, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Ignores kind and forwards every argument unchanged.
        return MediaParserChunkExtractor.a(trackType, format, eventTrackEnabled, list, trackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Builds a new adapter on each call, bound to the given player id.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Kind 21 yields FLAC extractors, kind 22 AC-3, and any other kind WAV.
        switch (this.kind) {
            case 21:
                return FlacExtractor.FACTORY.createExtractors();
            case 22:
                return Ac3Extractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // uri and map are not read, so the extractors chosen depend only on kind, through the
        // no-argument overload.
        switch (this.kind) {
            case 21:
                return createExtractors();
            case 22:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kinds 14 to 18 and 25 each map to one creator; any other kind decodes the bundle as a
        // Cue.
        switch (this.kind) {
            case 14:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 15:
                return MediaMetadata.CREATOR.fromBundle(bundle);
            case 16:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 17:
                return Rating.CREATOR.fromBundle(bundle);
            case 18:
                return Tracks.CREATOR.fromBundle(bundle);
            case 25:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
            default:
                return Cue.CREATOR.fromBundle(bundle);
        }
    }
}
