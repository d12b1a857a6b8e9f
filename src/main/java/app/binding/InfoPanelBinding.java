/*
 * Holds a ConstraintLayout root with two image views and three text views for title, subtitle and
 * detail. Every field is public and final, so callers read the views directly but cannot swap one
 * out after construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InfoPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * The two images share a type and the three texts share another, so the positional order of
     * the arguments alone decides which field receives which view.
     */
    public InfoPanelBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageFirst,
                            @NonNull AppCompatImageView imageSecond, @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Returns root as given.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.root;
    }
}
