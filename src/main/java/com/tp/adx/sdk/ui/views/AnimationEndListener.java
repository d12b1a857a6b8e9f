/*
 * When the countdown animation ends, tells the end card behind the countdown view's listener to
 * update its close state, then makes the countdown view clickable.
 */
package com.tp.adx.sdk.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ad.vast.view.EndCardCountDownListener;
import ad.vast.view.EndCardView;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final CountDownAnimiView countDownView;



    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (countDownView.countDownListener != null) {
          // The listener must be an EndCardCountDownListener; any other CountDownListener makes
          // this cast throw.
          EndCardCountDownListener callback = (EndCardCountDownListener) countDownView.countDownListener;
            final int indexZero = EndCardView.INDEX_ZERO;
            callback.endCardView.updateCloseState();
        }
        countDownView.setClickable(true);
    }

    public AnimationEndListener(CountDownAnimiView countDownAnimiView) {
        super();
        this.countDownView = countDownAnimiView;
    }
}
