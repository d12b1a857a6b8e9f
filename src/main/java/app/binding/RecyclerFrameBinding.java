/*
 * Holds a FrameLayout root with an icon and a RecyclerView; it carries the same views as
 * ListPanelBinding except that the root is a FrameLayout rather than a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView list;

    public RecyclerFrameBinding(@NonNull FrameLayout frame, @NonNull AppCompatImageView icon,
                                @NonNull RecyclerView list) {
        this.frame = frame;
        this.icon = icon;
        this.list = list;
    }

    /**
     * Returns frame, the root.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.frame;
    }
}
