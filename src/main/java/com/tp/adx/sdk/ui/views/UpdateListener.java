/*
 * Treats each animated value as a percentage and turns it into the countdown view's sweep angle.
 * It reports changes in the remaining seconds to the end card's ad listener, marks the end card
 * ready once enough seconds have passed, and asks for a redraw.
 */
package com.tp.adx.sdk.ui.views;

import android.animation.ValueAnimator;

import ad.vast.view.EndCardCountDownListener;
import ad.vast.view.EndCardView;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CountDownAnimiView countDownView;


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue =
                Float.valueOf(String.valueOf(valueAnimator.getAnimatedValue()));
        // For example, 25 gives 90 degrees; with countdownTime 10 the remaining time is 10 - (int)
        // 2.5 = 8.
        countDownView.sweepAngle = (int)((animatedValue / 100f) * 360);
        if (countDownView.countDownListener != null) {
            int remainingTime = countDownView.countdownTime - (int) ((countDownView.sweepAngle / 360f) * countDownView.countdownTime);
            final EndCardCountDownListener adapter = (EndCardCountDownListener) countDownView.countDownListener;
            // Only changes in the whole-second value are reported, so onCountDown fires once per
            // step.
            if (remainingTime != adapter.endCardView.progress) {
                adapter.endCardView.progress = remainingTime;
                if (adapter.endCardView.adListener != null) {
                    adapter.endCardView.adListener.onCountDown(remainingTime);
                }
            }
            // With countdownSeconds 30 and skipSeconds 5, isAdReady turns true once 25 or fewer
            // seconds remain, and it stays true after that.
            if (adapter.endCardView.countdownSeconds - adapter.endCardView.skipSeconds >= remainingTime && !adapter.endCardView.isAdReady) {
                adapter.endCardView.isAdReady = true;
            }
        }
        countDownView.invalidate();
    }

    public UpdateListener(CountDownAnimiView countDownAnimiView) {
        this.countDownView = countDownAnimiView;
    }
}
