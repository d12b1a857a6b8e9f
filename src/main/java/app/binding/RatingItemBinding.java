/*
 * Holds a FrameLayout root with a button, an image and an AppCompatRatingBar; the binding sets no
 * rating, step or listener, so the bar keeps the values it already had.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

public final class RatingItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    public RatingItemBinding(@NonNull FrameLayout frame, @NonNull AppCompatButton button,
                             @NonNull AppCompatImageView image, @NonNull AppCompatRatingBar ratingBar) {
        this.frame = frame;
        this.button = button;
        this.image = image;
        this.ratingBar = ratingBar;
    }

    /**
     * Returns the frame, which is the root view.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.frame;
    }
}
