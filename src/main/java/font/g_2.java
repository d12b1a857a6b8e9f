package font;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class g_2 {
    // Returns a copy of the typeface with the system font weight adjustment applied, or null when
    // there is none to apply.
    public static Typeface a(Configuration configuration, Typeface typeface) {
        // fontWeightAdjustment exists only from API 31.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        // MAX_VALUE marks the adjustment as undefined, and 0 would change nothing.
        if (adjustment == Integer.MAX_VALUE || adjustment == 0 || typeface == null) {
            return null;
        }
        // The result is clamped to 1..1000. For example, 700 + 300 gives 1000, and 400 - 500 gives
        // 1.
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
