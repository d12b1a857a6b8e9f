/*
 * Holds the views of a tabbed screen: a ConstraintLayout root, a LinearLayout tab container, four
 * icons, a TabLayout and a ViewPager2. The binding does not link the TabLayout to the pager; that
 * needs separate setup, for example with TabLayoutMediator, before tabs follow page changes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabHostBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The four icons share one type, so their positional order alone decides which of iconOne to
     * iconFour each view lands in.
     */
    public TabHostBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout tabContainer,
                          @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
                          @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
                          @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.tabContainer = tabContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns root, which contains neither link nor adapter setup.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
