/*
 * Holds a layout with two buttons and a message text under a ConstraintLayout root, exposing each
 * as a typed field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * leftButton and rightButton share a type. Swapping the two arguments compiles but wires each
   * click handler to the other button, so keep the parameter order.
   */
  public TwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton leftButton,
      @NonNull AppCompatButton rightButton, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
