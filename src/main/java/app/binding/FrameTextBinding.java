/*
 * Holds a FrameLayout root and one AppCompatTextView; here the frame field is itself what getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatTextView text;

    public FrameTextBinding(@NonNull FrameLayout frame, @NonNull AppCompatTextView text) {
        this.frame = frame;
        this.text = text;
    }

    /**
     * Returns frame as the root view.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.frame;
    }
}
