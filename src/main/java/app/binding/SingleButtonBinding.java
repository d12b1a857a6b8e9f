/*
 * Holds a ConstraintLayout root and one AppCompatButton, both fixed at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton actionButton;

    public SingleButtonBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    /**
     * Returns root, so the button is never the view handed out by getRoot.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
