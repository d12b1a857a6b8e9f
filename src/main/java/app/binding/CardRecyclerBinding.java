/*
 * Keeps the ConstraintLayout root and the CardFrameLayout inside it as final fields, so callers
 * can reach the card directly and get the whole layout back through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

public final class CardRecyclerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final CardFrameLayout card;

    public CardRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull CardFrameLayout card,
        @NonNull LinearLayout flLoadingHost, @NonNull LinearLayout flMediaPanel,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.card = card;
    }

    @Override
    @NonNull
    public final View getRoot() {
      // Returns the same ConstraintLayout given to the constructor, not the card.
      return rootView;
    }

}
