/*
 * Holds a ConstraintLayout root, two AppCompatImageView icons and a RecyclerView; the binding
 * attaches no adapter or layout manager, so the list shows nothing until the caller sets them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GalleryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final RecyclerView list;

    /**
     * leftIcon and rightIcon share a type, so their argument order alone decides which field gets
     * which view.
     */
    public GalleryBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView leftIcon,
                          @NonNull AppCompatImageView rightIcon, @NonNull RecyclerView list) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
