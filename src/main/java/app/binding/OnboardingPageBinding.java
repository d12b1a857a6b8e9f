/*
 * Keeps the views of one onboarding page as final references so page code reaches them without
 * lookups. The constructor stores the seventeen views it receives and does nothing else: no
 * inflation, no id checks, no visibility changes. getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one onboarding page: start button, page layouts, close, badge, indicator, main and logo
 * images and its texts. Built by app.onboarding.OnboardingPageFragment from layout onboarding_page.
 */
public final class OnboardingPageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton startButton;

    /**
     * The start layout and the secondary layout are held together. This class never chooses which
     * of them is visible; that is left to the code using the binding.
     */
    @NonNull public final ConstraintLayout startLayout;

    @NonNull public final ConstraintLayout secondaryLayout;

    @NonNull public final AppCompatImageView closeImage;

    @NonNull public final AppCompatImageView badgeImage;

    /**
     * The three indicators are separate fields, not an array, so code that picks one by index must
     * map the index to a field itself.
     */
    @NonNull public final AppCompatImageView firstIndicator;

    @NonNull public final AppCompatImageView secondIndicator;

    @NonNull public final AppCompatImageView thirdIndicator;

    @NonNull public final AppCompatImageView mainImage;

    @NonNull public final AppCompatImageView logoImage;

    @NonNull public final AppCompatTextView privacyText;

    @NonNull public final AppCompatTextView hintText;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView noteText;

    @NonNull public final AppCompatTextView progressText;

    @NonNull public final AppCompatTextView subtitleText;

    /**
     * Parameter order follows field order. Many arguments share a view type, so swapping two of
     * them would compile but point a field at the wrong widget; keep this order in step with
     * whatever builds the binding.
     */
    public OnboardingPageBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton startButton,
        @NonNull ConstraintLayout startLayout,
        @NonNull ConstraintLayout secondaryLayout,
        @NonNull AppCompatImageView closeImage,
        @NonNull AppCompatImageView badgeImage,
        @NonNull AppCompatImageView firstIndicator,
        @NonNull AppCompatImageView secondIndicator,
        @NonNull AppCompatImageView thirdIndicator,
        @NonNull AppCompatImageView mainImage,
        @NonNull AppCompatImageView logoImage,
        @NonNull AppCompatTextView privacyText,
        @NonNull AppCompatTextView hintText,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView noteText,
        @NonNull AppCompatTextView progressText,
        @NonNull AppCompatTextView subtitleText) {
      this.rootView = rootView;
      this.startButton = startButton;
      this.startLayout = startLayout;
      this.secondaryLayout = secondaryLayout;
      this.closeImage = closeImage;
      this.badgeImage = badgeImage;
      this.firstIndicator = firstIndicator;
      this.secondIndicator = secondIndicator;
      this.thirdIndicator = thirdIndicator;
      this.mainImage = mainImage;
      this.logoImage = logoImage;
      this.privacyText = privacyText;
      this.hintText = hintText;
      this.titleText = titleText;
      this.noteText = noteText;
      this.progressText = progressText;
      this.subtitleText = subtitleText;
    }

    /**
     * Returns the stored root, not a copy, so changes to it show in the page on screen.
     */
    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }
}
