/*
 * Holds an image view and a text view under a ConstraintLayout root as final fields, so callers
 * can set the picture and its text without searching the view tree.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final AppCompatTextView text;

    public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
        @NonNull AppCompatTextView text) {
      // Stores the given views as they are; no null or type check runs.
      this.rootView = rootView;
      this.image = image;
      this.text = text;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
