/*
 * Abstract listener for a font load: one outcome carries a failure reason, the other the typeface
 * and whether it resolved synchronously.
 */
package font;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP})
public abstract class TypefaceResultCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);
}
