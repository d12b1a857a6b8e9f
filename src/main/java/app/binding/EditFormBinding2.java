/*
 * Gives typed access to a form layout with two text inputs, two icons, two buttons and two nested
 * ConstraintLayouts under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EditFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * These nested layouts have the same type as rootView, so only argument position keeps them
   * apart in the constructor.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  /**
   * Every child view type appears twice, so each first/second pair depends on the caller passing
   * arguments in the declared order. Swapping firstInput and secondInput would compile and
   * silently exchange which field reads which box.
   */
  public EditFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull AppCompatEditText firstInput, @NonNull AppCompatEditText secondInput,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
