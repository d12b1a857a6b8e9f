/*
 * Holds ready references to the views of a layout with two buttons and a card under a
 * ConstraintLayout root, so callers can reach them without searching the hierarchy again; getRoot
 * hands back that root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.widgets.CardFrameLayout;

final public class DialogButtonsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final CardFrameLayout card;

    /**
     * The views are stored exactly as given, with no lookup or null check here, so whoever builds
     * the binding must pass views that already exist in the inflated layout.
     */
    public DialogButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton positiveButton, @NonNull AppCompatButton negativeButton, @NonNull CardFrameLayout card) {
        this.root = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
