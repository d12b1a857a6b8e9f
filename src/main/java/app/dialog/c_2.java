/*
 * Bundles a receiver, an int and an argument into a Runnable for later execution. Two constructors
 * differ only in where the int sits, and both take kind last. run casts the fields for the chosen
 * kind: 0 ProfileInstaller, 1 the g_2.a_2 helper, 2 MaxAdPlacer, and anything else DRM event
 * dispatch.
 */
package app.dialog;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Collection;

/**
 * Deferred call with an object receiver, an int and a second argument; {@code kind} selects the target.
 */
public final class c_2 implements Runnable {

    public final int kind;
    public final Object receiver;

    public final int code;

    public final Object argument;

    public c_2(Object callback, int code, Object obj, int kind) {
        this.kind = kind;

        this.receiver = callback;
        this.code = code;
        this.argument = obj;
    }




    /**
     * Overload resolution picks this form when the second argument is an object rather than an
     * int; it stores the same fields as the other constructor.
     */
    public c_2(Object obj, Object callback, int code, int kind) {
        this.kind = kind;

        this.receiver = obj;
        this.argument = callback;
        this.code = code;
    }




    @Override
    public final void run() {
        // Kinds 0 and 2 pass the int between receiver and argument, while kind 1 and the default
        // pass it last.
        switch (kind) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.receiver, this.code, this.argument);
                return;
            case 1:
                g_2.a_2.b((g_2.a_2) this.receiver, (g_2) this.argument, this.code);
                return;
            case 2:
                MaxAdPlacer.c((MaxAdPlacer) this.receiver, this.code, (Collection) this.argument);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.receiver, (DrmSessionEventListener) this.argument, this.code);
                return;
        }
    }
}
