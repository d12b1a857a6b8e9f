/*
 * Holds the two views of a caption layout, a ConstraintLayout root and a text view, handed in
 * ready-made through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CaptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView caption;

    public CaptionBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView caption) {
        this.root = root;
        this.caption = caption;
    }

    /**
     * Returns the root given to the constructor, which is the top view to place in a parent.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
