/*
 * Holds an image view, a LinearLayout and two RecyclerViews under a ConstraintLayout root as final
 * fields, giving callers direct access to both lists and the image.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImagePairListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final LinearLayout content;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final RecyclerView recyclerView1;

    /**
     * The two RecyclerViews share a type, so argument order alone decides which becomes
     * recyclerView and which recyclerView1; the container argument is kept as content.
     */
    public ImagePairListBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView image, @NonNull LinearLayout container,
        @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1) {
      this.rootView = rootView;
      this.image = image;
      this.content = container;
      this.recyclerView = recyclerView;
      this.recyclerView1 = recyclerView1;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
