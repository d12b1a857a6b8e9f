/*
 * Keeps one button, a title, a message and four more text views numbered tv0 to tv3 under a
 * ConstraintLayout root, giving callers direct field access to all seven children.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonsTextsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btn;

    @NonNull public final AppCompatTextView title;

    @NonNull public final AppCompatTextView tvMessage;

    @NonNull public final AppCompatTextView tv0;

    @NonNull public final AppCompatTextView tv1;

    @NonNull public final AppCompatTextView tv2;

    @NonNull public final AppCompatTextView tv3;

    /**
     * Each argument is stored unchanged; the six text views share one type, so passing them out of
     * order is not caught by the compiler and silently mixes up the fields.
     */
    public ButtonsTextsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btn, @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tv0,
        @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
        @NonNull AppCompatTextView tv3) {
      this.rootView = rootView;
      this.btn = btn;
      this.title = title;
      this.tvMessage = tvMessage;
      this.tv0 = tv0;
      this.tv1 = tv1;
      this.tv2 = tv2;
      this.tv3 = tv3;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
