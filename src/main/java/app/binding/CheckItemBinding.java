/*
 * Keeps the views of a check-box row: a ConstraintLayout root, a FrameLayout container and an
 * AppCompatCheckBox, each stored once by the constructor and read through public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatCheckBox checkBox;

    public CheckItemBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout container,
                            @NonNull AppCompatCheckBox checkBox) {
        this.root = root;
        this.container = container;
        this.checkBox = checkBox;
    }

    /**
     * Hands back the ConstraintLayout root, not the container, as the view to attach.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
