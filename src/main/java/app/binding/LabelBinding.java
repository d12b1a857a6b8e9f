/*
 * Holds a ConstraintLayout root and a single label text view; apart from field names its shape
 * matches CaptionBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView label;

    public LabelBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    /**
     * Returns the root stored by the constructor.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
