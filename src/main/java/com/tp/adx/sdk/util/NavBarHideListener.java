package com.tp.adx.sdk.util;

import android.view.View;

import com.google.common.base.Preconditions;

public final class NavBarHideListener implements View.OnSystemUiVisibilityChangeListener {

    public final View decorView;

    public NavBarHideListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(final int flags) {

        // 手动上下滑，使系统虚拟按键显示
        if (!Utils.bitMaskContainsFlag(flags, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)) {
            // 重新隐藏导航栏
            Preconditions.checkNotNull(decorView);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
