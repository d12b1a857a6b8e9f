/*
 * Holds a ConstraintLayout root and two AppCompatButton views, left and right, stored by the
 * constructor and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton leftButton;

    @NonNull
    public final AppCompatButton rightButton;

    public DualButtonBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton leftButton,
                             @NonNull AppCompatButton rightButton) {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    /**
     * Returns root, not either button, as the top view of this layout.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
