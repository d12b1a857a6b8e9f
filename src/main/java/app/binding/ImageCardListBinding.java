/*
 * Collects an image view, a LinearLayout, a CardFrameLayout and a RecyclerView under a
 * ConstraintLayout root as final fields, so callers can fill the list and image without id
 * lookups.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

public final class ImageCardListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final LinearLayout content;

    @NonNull public final CardFrameLayout card;

    @NonNull public final RecyclerView recyclerView;

    public ImageCardListBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView image, @NonNull LinearLayout container, @NonNull CardFrameLayout card,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.image = image;
      // The container argument is stored as content; callers must read it under that name, not
      // container.
      this.content = container;
      this.card = card;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
