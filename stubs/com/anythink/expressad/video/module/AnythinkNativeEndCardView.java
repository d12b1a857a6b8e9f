// Stand-in for the AnyThink SDK: its anythink native end card view (AnythinkNativeEndCardView).
package com.anythink.expressad.video.module;

import android.graphics.Bitmap;

public class AnythinkNativeEndCardView {
    public Object dynamicBindResult;

    public static void onDynamicViewAttached(AnythinkNativeEndCardView outer) {
    }

    public static android.widget.ImageView getImageView(AnythinkNativeEndCardView outer) {
        return null;
    }

    public boolean clearBackgroundOnLoad;

    public static void onImageLoaded(AnythinkNativeEndCardView outer, Bitmap bitmap) {
    }

    public static android.view.View getImageContainer(AnythinkNativeEndCardView outer) {
        return null;
    }

    public android.content.Context context;

    public static android.widget.ImageView getLogoView(AnythinkNativeEndCardView outer) {
        return null;
    }

    public static boolean isShakeLocked(AnythinkNativeEndCardView outer) {
        return false;
    }

    public static boolean isShakeEnabled(AnythinkNativeEndCardView outer) {
        return false;
    }

    public boolean isShown() {
        return false;
    }

    public Object clickX;

    public Object clickY;

    public static void handleClick(AnythinkNativeEndCardView outer, int arg1) {
    }

    public void addView(Object view) {
    }

    public static void setDynamicEnabled(AnythinkNativeEndCardView outer, boolean enabled) {
    }

    public static Object bindDynamicView(AnythinkNativeEndCardView outer, Object view) {
        return null;
    }
}
