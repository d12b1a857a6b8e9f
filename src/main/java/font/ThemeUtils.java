/*
 * Static helpers that look up attributes in a context's theme: one returns the resolved value or
 * null, one reads a boolean with a default, and one throws a descriptive error when the attribute
 * is absent.
 */
package font;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ThemeUtils {

    @Nullable
    public static TypedValue resolveThemeAttribute(@NonNull Context context, @AttrRes int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to the final value.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(@NonNull Context context, @AttrRes int attributeResId, boolean defaultValue) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attributeResId);
        // A resolved attribute of any other type counts as missing, so the default is returned.
        if (resolveThemeAttribute != null && resolveThemeAttribute.type == TypedValue.TYPE_INT_BOOLEAN) {
            return resolveThemeAttribute.data != 0;
        }
        return defaultValue;
    }

    @NonNull
    public static TypedValue requireThemeAttribute(@NonNull Context context, @AttrRes int attributeResId, @NonNull String errorMessageComponent) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attributeResId);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        // The message names the caller-supplied component and the attribute's resource name so the
        // theme can be corrected.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorMessageComponent, context.getResources().getResourceName(attributeResId)));
    }
}
