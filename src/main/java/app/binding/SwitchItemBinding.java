/*
 * Holds a switch, an image view and a text view under a ConstraintLayout root, for direct access
 * through fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * isChecked reads the switch state. A listener set with setOnCheckedChangeListener also fires on
   * programmatic setChecked calls, so when rebinding, set the state before attaching the listener.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemText;

  public SwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat toggleSwitch, @NonNull AppCompatImageView itemImage,
      @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
