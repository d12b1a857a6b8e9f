/*
 * Makes the replay image of an InnerSecondEndCardView visible by handing that change to
 * InnerTaskManager.runOnMainThread, rather than touching the view from the thread that runs this.
 */
package com.tp.adx.sdk.ui.views;

import android.view.View;

import com.tp.adx.sdk.common.InnerTaskManager;

public final class ShowReplayRunnable implements Runnable {

    public final InnerSecondEndCardView endCardView;


    @Override
    public final void run() {
        InnerTaskManager manager = InnerTaskManager.getInstance();
        manager.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                endCardView.replayImage.setVisibility(View.VISIBLE);
            }
        });
    }

    public ShowReplayRunnable(InnerSecondEndCardView view) {
        super();
        this.endCardView = view;
    }
}
