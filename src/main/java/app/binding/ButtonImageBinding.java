/*
 * Groups a button and an image view under their ConstraintLayout root as final fields, so callers
 * reach these children directly instead of searching the view tree by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btn;

    @NonNull public final AppCompatImageView image;

    /**
     * Stores each view as given; no lookup or check happens here.
     */
    public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
        @NonNull AppCompatImageView image) {
      this.rootView = rootView;
      this.btn = btn;
      this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
