/*
 * Ties together a title, a negative and a positive button and a CardFrameLayout, all under one
 * ConstraintLayout root, exposing each as a final field for direct access.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

public final class CardButtonsBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton negativeButton;

    @NonNull public final AppCompatButton positiveButton;

    @NonNull public final CardFrameLayout card;

    @NonNull public final AppCompatTextView title;

    /**
     * The two buttons share a type, so the negative one must come first in the argument list or
     * the fields end up swapped.
     */
    public CardButtonsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
        @NonNull CardFrameLayout card, @NonNull AppCompatTextView title) {
      this.rootView = rootView;
      this.negativeButton = negativeButton;
      this.positiveButton = positiveButton;
      this.card = card;
      this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
