/*
 * Pairs a ConstraintLayout root with a FrameLayout, both fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameHostBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frame;

    public FrameHostBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame) {
        this.root = root;
        this.frame = frame;
    }

    /**
     * Returns the ConstraintLayout root, never the frame.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
