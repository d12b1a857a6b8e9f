/*
 * Exposes a CardFrameLayout and a RecyclerView found under a ConstraintLayout root as final
 * fields, so callers can set up the list and its card without searching by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

public final class CardListBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final CardFrameLayout card;

    @NonNull public final RecyclerView recyclerView;

    public CardListBinding2(@NonNull ConstraintLayout rootView, @NonNull CardFrameLayout card,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.card = card;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
      // Returns the ConstraintLayout root as a View.
      return rootView;
    }

}
