/*
 * Holds a left and a right button under a ConstraintLayout root as final fields, so callers can
 * attach click handlers without looking the buttons up by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoButtonBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btnLeft;

    @NonNull public final AppCompatButton btnRight;

    /**
     * Both buttons share a type; only argument order decides which one is left.
     */
    public TwoButtonBinding2(@NonNull ConstraintLayout rootView,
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
