/*
 * Holds a title text view plus left and right buttons in a ConstraintLayout root as final fields,
 * so callers reach each child without an id lookup.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonsTitleBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btnLeft;

    @NonNull public final AppCompatButton btnRight;

    @NonNull public final AppCompatTextView title;

    /**
     * btnLeft and btnRight have the same type, so only argument order decides which field gets
     * which button.
     */
    public ButtonsTitleBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
        @NonNull AppCompatTextView title) {
      this.rootView = rootView;
      this.btnLeft = btnLeft;
      this.btnRight = btnRight;
      this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
