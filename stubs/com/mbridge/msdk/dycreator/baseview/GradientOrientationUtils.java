// Stand-in for Mintegral SDK: the gradient direction parser of the dynamic views (com.mbridge.msdk.dycreator.baseview.GradientOrientationUtils); answers GradientDrawable's default direction.
package com.mbridge.msdk.dycreator.baseview;

import android.graphics.drawable.GradientDrawable;

public final class GradientOrientationUtils {
    public static GradientDrawable.Orientation getOrientation(String orientation) {
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }
}
