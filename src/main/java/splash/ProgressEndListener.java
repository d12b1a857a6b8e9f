package splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import launch.LaunchViewModel;

/** Tells the launch model that its progress animation has run to the end. */
public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final LaunchViewModel model;

    public ProgressEndListener(LaunchViewModel model) {
        this.model = model;
    }

    /**
     * This also runs after a cancel. Animator callbacks arrive on the animator's thread, which
     * setValue requires to be the main thread.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        model.finished.setValue(Boolean.TRUE);
    }
}
