/*
 * Gathers a button, an image view and a text view named text2 under one ConstraintLayout root as
 * final fields, sparing callers repeated lookups by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton btn;

    @NonNull public final AppCompatImageView image;

    @NonNull public final AppCompatTextView text2;

    public ImageButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
        @NonNull AppCompatImageView image, @NonNull AppCompatTextView text2) {
      this.rootView = rootView;
      this.btn = btn;
      this.image = image;
      this.text2 = text2;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
