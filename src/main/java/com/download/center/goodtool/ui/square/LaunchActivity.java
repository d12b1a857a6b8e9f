package com.download.center.goodtool.ui.square;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.main.MainActivity;
import app.model.BaseActivity;
import launch.LaunchViewModel;

/**
 * The launcher screen. Opens the main screen with everything the launch carried (the tab from a
 * notification, a redirected link, the launch source) and closes.
 */
public class LaunchActivity extends BaseActivity<ViewBinding, LaunchViewModel> {
    public static final int DEFAULT_FLAG = 0;
    /** Layout of the native ad shown on this screen (read by app.ads.load.LoadListener); 0 while none is shown. */
    public int layoutId;

    @Override
    public final ViewBinding createBinding() {
        FrameLayout root = new FrameLayout(this);
        return () -> root;
    }

    @Override
    public final Class<LaunchViewModel> getViewModelClass() {
        return LaunchViewModel.class;
    }

    @Override
    public final void init() {
        // putExtras copies every extra of the launch intent onto the new one.
        startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
        // Finishes at once, so the launcher screen does not stay on the back stack.
        finish();
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
    }
}
