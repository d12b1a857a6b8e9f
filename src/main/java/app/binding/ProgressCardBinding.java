/*
 * Keeps the views of a card layout whose CardView is both the card field and the value getRoot
 * returns. The constructor takes the seven views positionally and stores them without checks, so
 * the two image views and the three text views, each group sharing a type, must be passed in the
 * declared order to land in the right fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.widgets.RoundedImageView;

/**
 * Binding for a card with two images, a RoundedImageView view and three text views.
 */
public final class ProgressCardBinding implements ViewBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView imageLeft;

    @NonNull
    public final AppCompatImageView imageRight;

    /**
     * RoundedImageView comes from app.widgets and is a separate type from the AppCompatImageView
     * fields.
     */
    @NonNull
    public final RoundedImageView roundImage;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView valueView;

    public ProgressCardBinding(@NonNull CardView card, @NonNull AppCompatImageView imageLeft,
                               @NonNull AppCompatImageView imageRight, @NonNull RoundedImageView roundImage,
                               @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
                               @NonNull AppCompatTextView valueView) {
        this.card = card;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.roundImage = roundImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /**
     * Returns card, the top of this layout.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.card;
    }
}
