/*
 * Keeps a MaterialCardView together with its icon and label views; the card is the layout's top
 * view, so getRoot and the card field refer to the same object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView label;

    public CardItemBinding(@NonNull MaterialCardView card, @NonNull AppCompatImageView icon,
                           @NonNull AppCompatTextView label) {
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.card;
    }
}
