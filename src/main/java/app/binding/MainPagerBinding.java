/*
 * Holds the top-level views of a screen with a ViewPager2 and a BottomNavigationView, plus a
 * LinearLayout, under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The navigation bar and the pager are separate widgets. Selecting a menu item does not change
   * the page by itself, so listeners on both sides keep them in step.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager2 pager;

  public MainPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull LinearLayout contentLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.contentLayout = contentLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
