/*
 * Holds the views of a row with one icon and two text views under a ConstraintLayout root; the
 * fields are final, so a binding stays tied to the views it was built with.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    public DetailRowBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
                            @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
        this.root = root;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Returns the root passed in, which is the view callers attach or remove.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
