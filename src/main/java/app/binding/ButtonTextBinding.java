/*
 * Groups a button and a text view under their ConstraintLayout root as final fields, so callers
 * reach these children directly instead of searching the view tree by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btn;

    @NonNull public final AppCompatTextView text;

    public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
        @NonNull AppCompatTextView text) {
      this.rootView = rootView;
      this.btn = btn;
      this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
      // Returns the root passed to the constructor, typed as a plain View.
      return rootView;
    }

}
