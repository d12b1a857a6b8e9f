/*
 * Bundles a left and a right button with a title and a message text view under one
 * ConstraintLayout root, so a caller can fill in both texts and attach handlers to both buttons
 * through final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonsTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton leftBtn;

    @NonNull public final AppCompatButton rightBtn;

    @NonNull public final AppCompatTextView title;

    @NonNull public final AppCompatTextView tvMessage;

    /**
     * Argument order is root, left button, right button, title, message; swapping the two buttons
     * or the two texts still compiles but binds the wrong views.
     */
    public ButtonsTextBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton leftBtn, @NonNull AppCompatButton rightBtn,
        @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvMessage) {
      this.rootView = rootView;
      this.leftBtn = leftBtn;
      this.rightBtn = rightBtn;
      this.title = title;
      this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
