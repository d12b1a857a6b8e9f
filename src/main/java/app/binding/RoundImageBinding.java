/*
 * Keeps typed references to three views under a ConstraintLayout root so they can be set directly.
 * The rounded image is an app widget rather than a platform one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widgets.RoundedImageView;

/**
 * Binds an icon, a RoundedImageView view and a label text.
 */
public final class RoundImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RoundedImageView cutRound;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * iconImage and cutRound have distinct types, so the compiler catches a swap between them. The
   * binding still keeps whatever views are passed, with no runtime null check.
   */
  public RoundImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull RoundedImageView cutRound, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.cutRound = cutRound;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
