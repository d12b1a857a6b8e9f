/*
 * Builds and holds the views of a download card layout. The static inflate method inflates the
 * layout, looks up each required child by resource id in a fixed order and, only when every one is
 * found, passes them to the constructor, with the CardView root becoming the card field. If any
 * lookup returns null, the id variable still holds that child's id, which is turned into a
 * resource name and reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widgets.GradientProgressView;
import app.widgets.RoundedImageView;

import security.DataMatrixEncoder;

/**
 * Binding for a download card: three images, a RoundedImageView view, a progress bar and name, size and
 * speed texts.
 */
public final class DownloadCardBinding implements ViewBinding {

    /**
     * The CardView that is the layout's top view; inflate casts the inflated root to this type.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final RoundedImageView roundImage;

    @NonNull
    public final GradientProgressView progressBar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView sizeText;

    @NonNull
    public final AppCompatTextView speedText;

    public DownloadCardBinding(@NonNull CardView card, @NonNull AppCompatImageView thumbnail,
                               @NonNull AppCompatImageView statusIcon, @NonNull AppCompatImageView actionIcon,
                               @NonNull RoundedImageView roundImage, @NonNull GradientProgressView progressBar,
                               @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView sizeText,
                               @NonNull AppCompatTextView speedText) {
        this.card = card;
        this.thumbnail = thumbnail;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.roundImage = roundImage;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.speedText = speedText;
    }

    @NonNull
    public static DownloadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters and the returned view is
        // not added to it, so the caller attaches getRoot itself; parent may be null.
        View root = inflater.inflate(2131558662, parent, false);
        // id is updated before each lookup and left unchanged on failure, so once the nested
        // checks stop it names the first child that was not found.
        int id = 2131362581;
        // ViewBindings.findChildViewById searches root's descendants; if the found view is of
        // another class, the cast throws ClassCastException instead of reaching the
        // NullPointerException below.
        AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (thumbnail != null) {
            id = 2131362585;
            AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (statusIcon != null) {
                id = 2131362613;
                AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                if (actionIcon != null) {
                    id = 2131362622;
                    RoundedImageView roundImage = (RoundedImageView) ViewBindings.findChildViewById(root, id);
                    if (roundImage != null) {
                        id = 2131362623;
                        // required child view that the binding does not keep
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) != null) {
                            id = 2131362954;
                            GradientProgressView progressBar = (GradientProgressView) ViewBindings.findChildViewById(root, id);
                            if (progressBar != null) {
                                id = 2131363281;
                                AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                if (nameText != null) {
                                    id = 2131363292;
                                    AppCompatTextView sizeText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                    if (sizeText != null) {
                                        id = 2131363293;
                                        AppCompatTextView speedText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                        if (speedText != null) {
                                            // All nine lookups succeeded; root must be a CardView
                                            // here or this cast throws ClassCastException.
                                            return new DownloadCardBinding((CardView) root, thumbnail, statusIcon, actionIcon, roundImage, progressBar, nameText, sizeText, speedText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName throws
        // Resources.NotFoundException if the id has no resource name.
        String missingId = root.getResources().getResourceName(id);
        // The message is decoded at run time and followed by the missing view's resource name;
        // throwing here means inflate never returns a partly filled binding.
        throw new NullPointerException(DataMatrixEncoder.decodeString("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==", "helowAysnelcdmmp").concat(missingId));
    }

    /**
     * Returns card, the inflated root.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.card;
    }
}
