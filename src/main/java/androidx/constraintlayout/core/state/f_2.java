/*
 * One class implementing many callback and factory interfaces, where the constructor's int selects
 * what each switching method returns or runs, and methods without a switch ignore it. No state
 * besides that kind is kept. The roles cover bundle creators, extractor sets, listener events, a
 * failure listener that does nothing, a counter updater and feature-enable callbacks. Within each
 * switch, an unmatched kind falls to the default branch.
 */
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.x_2;
import com.applovin.impl.sdk.q0_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.m;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.reflect.Constructor;
import java.util.Map;

import com.google.android.gms.tasks.OnFailureListener;
import monitor.FeatureMonitor;
import crash.CrashReporter;
import sdk.SdkRuntime;

/**
 * Besides kind there are no fields, so an instance can be reused for as many calls as needed.
 */
public final class f_2 implements Interpolator, g_2.a_2, h, l, com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.impl.sdk.stats.CacheKey.ValueUpdater, m.a_2, OnFailureListener, Bundleable.Creator, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, ExtractorsFactory, DebugViewProvider {
    // Selects which behaviour each callback performs.
    public final int kind;

    /**
     * Any int is accepted; values matched by no case use each switch's default.
     */
    public f_2(int kind) {
        this.kind = kind;
    }

    /**
     * The failure is dropped: the exception is neither logged nor rethrown.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float input) {
        // Same lookup pattern as the accelerate curve, but with overshoot, fetched again on every
        // call.
        return (float) Easing.getInterpolator("overshoot").get(input);
    }

    @Override // com.applovin.impl.sdk.stats.CacheKey.ValueUpdater
    public final Object getUpdatedValue(Object obj) {
        // obj must be a Long, or the cast throws ClassCastException before the increment is
        // reached.
        return com.applovin.impl.sdk.stats.ValueStore.incrementValue((Long) obj);
    }

    @Override
    public final void e(boolean enabled) {
        switch (this.kind) {
            // Kind 13 sets the static flag only when enabled; a false call leaves any earlier true
            // value in place.
            case 13:
                if (enabled) {
                    SdkRuntime.featureEnabled = true;
                } else {
                    SdkRuntime sdkRuntime = SdkRuntime.INSTANCE;
                }
                return;
            default:
                if (!enabled) {
                    return;
                }
                FeatureMonitor featureMonitor = FeatureMonitor.INSTANCE;
                // A CrashReporter-disabled class skips scheduling entirely.
                if (CrashReporter.isDisabled(FeatureMonitor.class)) {
                    return;
                }
                try {
                    q0_2 task = new q0_2(3);
                    h0_2 utility = h0_2.a;
                    // An Exception from execute, such as a rejected submission, is swallowed
                    // without a report; Errors and failures while building the task reach the
                    // outer catch and CrashReporter.
                    try {
                        SdkRuntime.getExecutor().execute(task);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } catch (Throwable throwable) {
                    CrashReporter.handle(FeatureMonitor.class, throwable);
                    return;
                }
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // uri and map are not read; all kinds reuse the no-argument overload.
        switch (this.kind) {
            case 24:
                return createExtractors();
            case 25:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        // Kind 4 casts obj to one listener type; others treat it as an EventDispatcher and report
        // DRM keys loaded.
        switch (this.kind) {
            case 4:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hG();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
        }
    }

    // DefaultExtractorsFactory's MIDI extension loader (its ConstructorSupplier interface is private
    // to the ExoPlayer library): looks the extension's extractor up by name
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Resolves the class by name at call time; if it is absent, ClassNotFoundException reaches
        // the caller, and a class that is not an Extractor makes asSubclass throw
        // ClassCastException.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // DebugViewProvider.NONE
        return null;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The default label's position does not matter: kinds 16, 17, 19, 20 and 27 use their
        // cases, and any other kind, 18 included, decodes a CueGroup.
        switch (this.kind) {
            case 16:
                return MediaItem.CREATOR.fromBundle(bundle);
            case 17:
                return PlaybackException.CREATOR.fromBundle(bundle);
            default:
                return CueGroup.CREATOR.fromBundle(bundle);
            case 19:
                return ThumbRating.CREATOR.fromBundle(bundle);
            case 20:
                return Tracks.Group.CREATOR.fromBundle(bundle);
            case 27:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // DefaultAnalyticsCollector's initial iteration-finished event: does nothing
    }

    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public final boolean evaluate(int value1, int value2, int value3, int value4, int value5) {
        // Forwards all five ints unchanged, regardless of kind.
        return com.applovin.exoplayer2.g.e.g_2.d(value1, value2, value3, value4, value5);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        // The default and kinds 5 and 6 make the same call with this instance, uri and map.
        switch (this.kind) {
            default:
                return b0_2.a(this, uri, map);
            case 5:
                return b0_2.a(this, uri, map);
            case 6:
                return b0_2.a(this, uri, map);
        }
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors_2() {
        // Kinds 5 and 6 each pick a set; any other kind takes the third.
        switch (this.kind) {
            case 5:
                return com.applovin.exoplayer2.e.b.b_2.a();
            case 6:
                return com.applovin.exoplayer2.e.i.a_2.a();
            default:
                return com.applovin.exoplayer2.e.j.a_2.a();
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle_2(Bundle bundle) {
        // Kinds 1, 2, 3, 9 and 10 each use their own decoder; all other kinds fall back to x_2.b.
        switch (this.kind) {
            case 1:
                return ac_2.a(bundle);
            case 2:
                return am.a(bundle);
            case 3:
                return com.applovin.exoplayer2.b.d_2.a(bundle);
            case 9:
                return com.applovin.exoplayer2.h.ac_2.a(bundle);
            case 10:
                return i.a(bundle);
            default:
                return x_2.b(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Kind 24 yields FLV extractors, kind 25 fragmented MP4, and any other kind AC-4.
        switch (this.kind) {
            case 24:
                return FlvExtractor.FACTORY.createExtractors();
            case 25:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            default:
                return Ac4Extractor.FACTORY.createExtractors();
        }
    }
}
