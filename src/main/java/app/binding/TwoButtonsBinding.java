/*
 * Exposes two buttons, btnLeft and btnRight, inside a ConstraintLayout root through final fields,
 * so callers can wire each button directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoButtonsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btnLeft;

    @NonNull public final AppCompatButton btnRight;

    /**
     * Arguments are stored as given; since both buttons have the same type, passing them in the
     * wrong order compiles and silently swaps the fields.
     */
    public TwoButtonsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight) {
      this.rootView = rootView;
      this.btnLeft = btnLeft;
      this.btnRight = btnRight;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
