/*
 * Gives typed access to a tabbed layout: a header ConstraintLayout and a LinearLayout tab
 * container, alongside a TabLayout, a ViewPager2, an action button and three icons.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * headerLayout has the same type as rootView, so passing the root in its place would compile.
   * The order of constructor arguments is the only guard.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager shows no pages until it has an adapter. A TabLayoutMediator linking it to tabLayout
   * must be attached after that adapter is set.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayout tabContainer, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatImageView iconThree,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.tabContainer = tabContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
