/*
 * Holds references to the progress views of one layout so callers can update them without id
 * lookups. getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widgets.GradientProgressView;

/**
 * Binds an GradientProgressView view alongside a platform ProgressBar.
 */
public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientProgressView appProgress;

  /**
   * A determinate ProgressBar clamps setProgress to the range 0 to max, so with a max of 100 a
   * value of -5 shows as empty.
   */
  @NonNull
  public final ProgressBar progressBar;

  public ProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientProgressView appProgress, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appProgress = appProgress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
