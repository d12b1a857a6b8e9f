/*
 * Holds the root and the four entry rows of the media panel; the constructor only stores the views
 * it receives, and getRoot hands back the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the four-entry media panel included in the home search page (gather_fge, gather_fggrd,
 * gather_fgr, gather_fgs).
 */
public final class VideoPanelBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final LinearLayout firstItem;

    @NonNull public final LinearLayout secondItem;

    @NonNull public final LinearLayout thirdItem;

    @NonNull public final LinearLayout fourthItem;

    /**
     * All four entries are LinearLayouts, so arguments passed in the wrong order compile yet bind
     * the wrong entry; the order must match the layout.
     */
    public VideoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout firstItem,
        @NonNull LinearLayout secondItem, @NonNull LinearLayout thirdItem,
        @NonNull LinearLayout fourthItem) {
      this.rootView = rootView;
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.thirdItem = thirdItem;
      this.fourthItem = fourthItem;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }
}
