/*
 * Copies each frame's animated value into the launch model's progress LiveData. The Integer cast
 * requires int values, as ValueAnimator.ofInt produces; other values throw ClassCastException.
 */
package splash;

import android.animation.ValueAnimator;

import launch.LaunchViewModel;

/** Hands each value of the launch progress animation to its model. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LaunchViewModel model;
    public final int kind;

    public ProgressUpdateListener(LaunchViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        model.progress.setValue((Integer) animation.getAnimatedValue());
    }
}
