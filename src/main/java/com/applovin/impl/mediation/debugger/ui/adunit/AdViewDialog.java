/*
 * Displays a given view at a fixed dp size, centered on a full-screen translucent dialog. Behind
 * it is a half-transparent black backdrop with a white close button at bottom center. Tapping the
 * backdrop or the button dismisses the dialog. dismiss first detaches the content view from its
 * container, since an Android view can have only one parent. The static forward methods let
 * outside click listeners reach the private handlers.
 */
package com.applovin.impl.mediation.debugger.ui.adunit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.CodeUtils;

import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;
import com.applovin.sdk.AppLovinSdkUtils;
import com.download.center.goodtool.R;

public class AdViewDialog extends Dialog {

    private ViewGroup contentView;
    private AppLovinSdkUtils.Size size;
    private Activity activity;
    private RelativeLayout container;

    public AdViewDialog(ViewGroup contentView, AppLovinSdkUtils.Size size, Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.contentView = contentView;
        this.size = size;
        this.activity = activity;
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before any content is set,
        // which happens later in onCreate.
        requestWindowFeature(1);
    }

    @Override
    public void dismiss() {
        // container exists only after onCreate has run.
        container.removeView(contentView);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rule 13 is RelativeLayout.CENTER_IN_PARENT. The width and height are in dp and converted
        // to pixels, so a 320x50 size becomes 640x100 px at density 2.
        RelativeLayout.LayoutParams contentViewLp = CodeUtils.createRelativeParams(AppLovinSdkUtils.dpToPx(activity, size.getWidth()), AppLovinSdkUtils.dpToPx(activity, size.getHeight()), 13);
        contentView.setLayoutParams(contentViewLp);

        int closeButtonSize = AppLovinSdkUtils.dpToPx(activity, 60);
        RelativeLayout.LayoutParams closeButtonLp = new RelativeLayout.LayoutParams(closeButtonSize, closeButtonSize);
        // Rules 14 and 12 are CENTER_HORIZONTAL and ALIGN_PARENT_BOTTOM, which place the 60 dp
        // button at the bottom center.
        closeButtonLp.addRule(14);
        closeButtonLp.addRule(12);
        ImageButton closeButton = new ImageButton(activity);
        closeButton.setLayoutParams(closeButtonLp);
        closeButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.applovin_ic_x_mark));
        closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        closeButton.setColorFilter(Color.WHITE);
        closeButton.setBackground(null);
        closeButton.setOnClickListener(new k(this, 0));

        container = new RelativeLayout(activity);
        container.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));
        // ARGB 0x80000000 is black at alpha 128 of 255, about 50 percent, so the screen behind
        // stays visible.
        container.setBackgroundColor(0x80000000);
        container.addView(closeButton);
        // Added after the button, so the content is drawn above it where they overlap.
        container.addView(contentView);
        container.setOnClickListener(new l(this, 0));

        setContentView(container);
    }

    private void onBackgroundClick(View v) {
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public static void forwardCloseClick(AdViewDialog adViewDialog, View view) {
        adViewDialog.onCloseClick(view);
    }

    public static void forwardBackgroundClick(AdViewDialog adViewDialog, View view) {
        adViewDialog.onBackgroundClick(view);
    }
}
