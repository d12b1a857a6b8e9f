/*
 * Holds the views of a layout with one action button, two nested ConstraintLayout panels, a
 * FrameLayout container and a RecyclerView list.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout firstPanel;

  @NonNull
  public final ConstraintLayout secondPanel;

  /**
   * A FrameLayout can host views or fragments added at runtime. Its children stack in the order
   * they are added, with the last one drawn on top.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The list stays empty until both a LayoutManager and an Adapter are attached.
   */
  @NonNull
  public final RecyclerView itemList;

  public FrameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout firstPanel,
      @NonNull ConstraintLayout secondPanel, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.frameContainer = frameContainer;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
