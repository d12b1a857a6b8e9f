/*
 * Holds a ConstraintLayout root with one icon and a RecyclerView, all set once by the constructor;
 * no adapter is attached here, so the list stays empty until the caller supplies one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView list;

    public ListPanelBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
                            @NonNull RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.list = list;
    }

    /**
     * Returns root for attaching.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
