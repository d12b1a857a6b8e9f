/*
 * Receives the outcome of a font request and passes a typeface to the a_2 host given at
 * construction, calling h(false) on the host's a field when j accepts it; setting cancelled to
 * true silences both outcomes.
 */
package font;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

import ka.a_2;
import ka.b_2;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
public final class CachedFontCallback extends TypefaceResultCallback {
    public final FontRequestOwner callbackHost;
    public boolean cancelled = false;
    public final Typeface typeface;

    public CachedFontCallback(a_2 fontCache, Typeface typeface) {
        this.typeface = typeface;
        this.callbackHost = fontCache;
    }

    @Override
    public void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            b_2 apply = ((a_2) this.callbackHost).a;
            if (apply.j(this.typeface)) {
                apply.h(false);
            }
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            b_2 apply = ((a_2) this.callbackHost).a;
            if (apply.j(typeface)) {
                apply.h(false);
            }
        }
    }

    public interface FontRequestOwner {
    }
}
