/*
 * Keeps typed references to a ConstraintLayout root and three more views, with the list reachable
 * as a RecyclerView field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

/**
 * Binds a linear panel, a CardFrameLayout and a RecyclerView.
 */
public final class CardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout listPanel;

  @NonNull
  public final CardFrameLayout card;

  /**
   * The RecyclerView draws no rows until both a LayoutManager and an Adapter are set on it.
   */
  @NonNull
  public final RecyclerView recyclerList;

  public CardListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout listPanel,
      @NonNull CardFrameLayout card, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.listPanel = listPanel;
    this.card = card;
    this.recyclerList = recyclerList;
  }

  /**
   * Returns the ConstraintLayout, not the panel or the card, as the view to attach.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
