/*
 * Decorates a TypefaceResultCallback so that a retrieved font is first applied to a given
 * TextPaint through TextAppearance.applyFontToPaint and only then passed on. Failures are
 * forwarded unchanged. TextAppearance.updatePaint creates one per asynchronous load, binding the
 * paint and context to the load's result.
 */
package font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class PaintApplyingCallback extends TypefaceResultCallback {
    public final TypefaceResultCallback callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintApplyingCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TypefaceResultCallback typefaceResultCallback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = typefaceResultCallback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // No paint change on failure, so the paint keeps the fallback typeface applied earlier.
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        // Applying before forwarding lets the wrapped callback rely on the paint already carrying
        // the new font.
        this.textAppearance.applyFontToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
