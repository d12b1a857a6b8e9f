/*
 * Holds a layout that pairs a checkbox and a progress bar with two images and a title and
 * subtitle, so callers can update their state through typed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widgets.RoundedImageView;

/**
 * Binds a checkbox, a RoundedImageView view, an icon, a progress bar and two texts.
 */
public final class CheckProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RoundedImageView cutRound;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * ProgressBar clamps values passed to setProgress to the range 0 to its max. With the default
   * max of 100, a value of 150 shows as full.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The two text views share a type, so titleText and subtitleText are right only if the arguments
   * follow the parameter order.
   */
  public CheckProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull RoundedImageView cutRound,
      @NonNull AppCompatImageView iconImage, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cutRound = cutRound;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
