/*
 * Exposes the views of an options layout so callers can read the chosen option from the radio
 * group and respond to the confirm button.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

/**
 * Binds a confirm button, a CardFrameLayout, an icon and a radio group; fields are final, so rebinding needs
 * a new instance.
 */
public final class CardOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CardFrameLayout card;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no option is checked, so a confirm
   * handler must handle that case before using the id.
   */
  @NonNull
  public final RadioGroup optionGroup;

  public CardOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull CardFrameLayout card,
      @NonNull AppCompatImageView iconImage, @NonNull RadioGroup optionGroup) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.card = card;
    this.iconImage = iconImage;
    this.optionGroup = optionGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
