/*
 * Holds the eight views of one file row so row code reaches them without repeated lookups. The
 * constructor only stores the references it is given and performs no inflation or id lookup, so
 * the caller must pass views taken from the matching layout.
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

/**
 * One file row of the file list (app.files.DownloadAdapter): check box, more button, "new" badge,
 * thumbnail and the name, size and duration texts under a CardView root.
 */
public final class FileItemBinding implements ViewBinding {
    @NonNull public final CardView root;
    @NonNull public final AppCompatCheckBox checkBox;
    @NonNull public final AppCompatImageView moreButton;
    @NonNull public final AppCompatImageView openedBadge;
    @NonNull public final RoundedImageView thumbnailImage;
    @NonNull public final AppCompatTextView nameText;
    @NonNull public final AppCompatTextView sizeText;
    @NonNull public final AppCompatTextView timeText;

    /**
     * Seven of the parameters are image or text views whose types overlap, so two arguments passed
     * in the wrong order would still compile but bind the wrong view.
     */
    public FileItemBinding(@NonNull CardView root, @NonNull AppCompatCheckBox checkBox,
            @NonNull AppCompatImageView moreButton, @NonNull AppCompatImageView openedBadge,
            @NonNull RoundedImageView thumbnailImage, @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView sizeText, @NonNull AppCompatTextView timeText) {
        this.root = root;
        this.checkBox = checkBox;
        this.moreButton = moreButton;
        this.openedBadge = openedBadge;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.timeText = timeText;
    }

    /**
     * Returns the CardView stored at construction, the view a list attaches as the row, so changes
     * made to it show in that row.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
