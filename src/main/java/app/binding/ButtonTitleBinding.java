/*
 * Holds a title text view and two buttons inside a ConstraintLayout root as final fields, so
 * callers can set the title and wire both buttons without looking views up by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTitleBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btnText;

    @NonNull public final AppCompatButton iconBtnText;

    @NonNull public final AppCompatTextView title;

    /**
     * The buttons arrive in the order btnText then iconBtnText, and each is stored in the field of
     * the same name; both share a type, so only position tells them apart.
     */
    public ButtonTitleBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnText, @NonNull AppCompatButton iconBtnText,
        @NonNull AppCompatTextView title) {
      this.rootView = rootView;
      this.btnText = btnText;
      this.iconBtnText = iconBtnText;
      this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
