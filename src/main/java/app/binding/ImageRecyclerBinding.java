/*
 * Pairs an image view with a RecyclerView under a FrameLayout root, exposing both as final fields
 * so callers can set them up without finding them by id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final RecyclerView recyclerView;

    public ImageRecyclerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.image = image;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
      // Returns the FrameLayout root, typed as View to match the ViewBinding contract.
      return rootView;
    }

}
