/*
 * Binds a layout rooted in a NestedScrollView: a SearchTextField, a RecyclerView, a FrameLayout,
 * three LinearLayouts, two image views, two text views and a nested VideoPanelBinding. Callers
 * reach every child through final fields, and the views inside mediaPanel through that sub-binding
 * rather than through this one. getRoot hands back the NestedScrollView itself, so adding it to a
 * parent adds all the scrolling content at once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.download.center.goodtool.view.SearchTextField;

public final class SearchScrollBinding implements ViewBinding {
    @NonNull public final NestedScrollView rootView;

    @NonNull public final LinearLayout btm;

    @NonNull public final LinearLayout container;

    @NonNull public final FrameLayout flFloat;

    @NonNull public final AppCompatImageView ivLeft;

    @NonNull public final AppCompatImageView ivRight;

    @NonNull public final LinearLayout layoutCamera;

    @NonNull public final VideoPanelBinding mediaPanel;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final SearchTextField searchTextField;

    @NonNull public final AppCompatTextView tvMessage;

    @NonNull public final AppCompatTextView tvPopup;

    /**
     * Parameter order differs from field order, with searchTextField right after the root;
     * same-typed arguments such as the three LinearLayouts are matched to fields by position only.
     */
    public SearchScrollBinding(@NonNull NestedScrollView rootView,
        @NonNull SearchTextField searchTextField, @NonNull FrameLayout flFloat,
        @NonNull LinearLayout btm, @NonNull AppCompatImageView ivLeft,
        @NonNull AppCompatImageView ivRight, @NonNull LinearLayout container,
        @NonNull VideoPanelBinding mediaPanel, @NonNull LinearLayout layoutCamera,
        @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvMessage,
        @NonNull AppCompatTextView tvPopup) {
      this.rootView = rootView;
      this.btm = btm;
      this.container = container;
      this.flFloat = flFloat;
      this.ivLeft = ivLeft;
      this.ivRight = ivRight;
      this.layoutCamera = layoutCamera;
      this.mediaPanel = mediaPanel;
      this.recyclerView = recyclerView;
      this.searchTextField = searchTextField;
      this.tvMessage = tvMessage;
      this.tvPopup = tvPopup;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
