package com.bytedance.sdk.openadsdk.core.nativeexpress.data;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;

import security.DataMatrixEncoder;

public class WindowSizes {

    public static float getScreenWidth(Context context) {
        return AdUtils2.pxToDp(context, AdUtils2.getScreenWidth(context));
    }

    public static float getScreenHeight(Context context) {
        return AdUtils2.pxToDp(context, AdUtils2.getScreenHeight(context));
    }

    // Screen size in dp with the inset taken off the side that matches the orientation.
    private static float[] computeFallbackSize(Context context, int inset, int orientation) {
        float width = getScreenWidth(context);
        float height = getScreenHeight(context);
        boolean portrait = orientation == 1;
        boolean wide = width > height;
        if (portrait != wide) {
            float sum = width + height;
            height = sum - height;
            width = sum - height;
        }

        if (orientation == 1) {
            width -= (float) inset;
        } else {
            height -= (float) inset;
        }

        return new float[]{height, width};
    }

    // Falls back to the screen size when the decor view is not laid out yet.
    @NonNull
    public static Pair<Float, Float> getWindowSize(Window window, int orientation) {
        View decorView = window.getDecorView();
        float[] size = new float[]{decorView.getWidth() - 2 * decorView.getPaddingLeft(), decorView.getHeight() - 2 * decorView.getPaddingTop()};
        size[0] = AdUtils2.pxToDp(window.getContext(), size[0]);
        size[1] = AdUtils2.pxToDp(window.getContext(), size[1]);
        if (size[0] < 10.0F || size[1] < 10.0F) {
            Logger2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            int inset = AdUtils2.pxToDp(window.getContext(), AdUtils2.getStatusBarHeight());
            size = computeFallbackSize(window.getContext(), inset, orientation);
        }

        float larger = Math.max(size[0], size[1]);
        float smaller = Math.min(size[0], size[1]);
        if (orientation == 1) {
            size[0] = smaller;
            size[1] = larger;
        } else {
            size[0] = larger;
            size[1] = smaller;
        }

        return new Pair<>(size[0], size[1]);
    }
}
