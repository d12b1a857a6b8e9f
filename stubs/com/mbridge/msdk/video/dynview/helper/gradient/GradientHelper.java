// Stand-in for Mintegral SDK: applies a template's gradient background; applies none (com.mbridge.msdk.video.dynview.helper.gradient.GradientHelper).
package com.mbridge.msdk.video.dynview.helper.gradient;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class GradientHelper {
    public static void applyGradient(View view, float alpha, float cornerRadius, String startColor, String[] colors, GradientDrawable.Orientation orientation) {
    }
}
