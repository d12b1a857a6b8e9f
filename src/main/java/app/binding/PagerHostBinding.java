/*
 * Holds a ConstraintLayout root and a ViewPager2; the pager gets no adapter here, so it shows no
 * pages until the caller sets one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerHostBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ViewPager2 pager;

    public PagerHostBinding(@NonNull ConstraintLayout root, @NonNull ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    /**
     * Returns root, not the pager.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
