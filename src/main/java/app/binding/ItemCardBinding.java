/*
 * Bundles the views of a card list item (a check box, two image views, a rounded image and three
 * text views) under a CardView root, so an adapter can fill a row without searching the hierarchy
 * each time it binds it. getRoot returns the card itself.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.widgets.RoundedImageView;

final public class ItemCardBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatImageView imageStart;

    @NonNull
    public final AppCompatImageView imageEnd;

    @NonNull
    public final RoundedImageView cutRound;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Arguments are stored in the order given. Several share a type (two image views, three text
     * views), so swapping two of them at the call site still compiles but wires each field to the
     * wrong view.
     */
    public ItemCardBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatImageView imageStart, @NonNull AppCompatImageView imageEnd, @NonNull RoundedImageView cutRound, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView actionText) {
        this.root = rootView;
        this.checkBox = checkBox;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.cutRound = cutRound;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
