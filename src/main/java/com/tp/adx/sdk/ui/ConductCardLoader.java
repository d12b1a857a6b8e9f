package com.tp.adx.sdk.ui;

import android.text.TextUtils;
import android.view.View;

import com.tp.adx.sdk.common.InnerImageLoader;
import com.tp.adx.sdk.ui.views.InnerConductView;

public final class ConductCardLoader implements Runnable {


    public ConductCardLoader(VideoPlayerListener player) {
        this.player = player;
    }

    public final VideoPlayerListener player;


    @Override
    public void run() {

        if (player.outer.needSecondEndCard && !TextUtils.isEmpty(player.outer.endCardIcon)) {
            if (player.outer.conductView.getVisibility() == View.GONE) {
                player.outer.conductView.setVisibility(View.VISIBLE);
                InnerConductView conductView = player.outer.conductView;
                String endCardIcon = player.outer.endCardIcon;
                conductView.conductListener = new EndCardClickCallback(ConductCardLoader.this);
                InnerImageLoader.getInstance().loadImage(conductView.conductImage, endCardIcon);
            }

        }

    }
}
