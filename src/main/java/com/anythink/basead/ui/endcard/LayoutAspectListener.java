package com.anythink.basead.ui.endcard;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.anythink.core.common.util.CommonUtils2;

final class LayoutAspectListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    private final NativeAdViewHolder holder;

    @Override
    public final void onGlobalLayout() {
        if (view.getHeight() == 0) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int measuredHeight = view.getHeight();
        int measuredWidth = view.getWidth();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int dp_8 = CommonUtils2.dpToPx(view.getContext(), 8.0F);

        layoutParams.height = dp_8;
        layoutParams.width = dp_8 * measuredWidth / measuredHeight;

        view.setLayoutParams(layoutParams);
    }

    LayoutAspectListener(NativeAdViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }
}
