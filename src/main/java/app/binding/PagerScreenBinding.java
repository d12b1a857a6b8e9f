/*
 * Has the same two views as PagerHostBinding, a ConstraintLayout root and a ViewPager2, stored as
 * final fields by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ViewPager2 pager;

    public PagerScreenBinding(@NonNull ConstraintLayout root, @NonNull ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    /**
     * Gives back root unchanged.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
