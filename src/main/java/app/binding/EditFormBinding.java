/*
 * Holds the views of an edit form: confirm and cancel buttons, an AppCompatEditText input and a
 * clear icon, all under a ConstraintLayout root. The binding sets no listeners or text, so the
 * views keep whatever state they had when passed in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * Confirm comes before cancel and both are AppCompatButton, so swapping those two arguments
     * still compiles but binds each field to the other button.
     */
    public EditFormBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton confirmButton,
                           @NonNull AppCompatButton cancelButton, @NonNull AppCompatEditText inputField,
                           @NonNull AppCompatImageView clearIcon) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
