// Stand-in for the AnyThink SDK: its gradient helper (GradientHelper).
package com.anythink.expressad.video.dynview.decor.gradient;

import android.view.View;
import android.widget.TextView;

public class GradientHelper {
    public static void applyGradient(View textView, float arg1, float arg2, String gradientStart, String[] arg4, android.graphics.drawable.GradientDrawable.Orientation arg5) {
    }

    public static void applyGradient(TextView textView3, float arg1, float arg2, String gradientStart, String[] arg4, android.graphics.drawable.GradientDrawable.Orientation arg5) {
    }

    public enum Orientation {
        LEFT_RIGHT
    }
}
