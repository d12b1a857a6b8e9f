package app.widgets;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.download.center.goodtool.R;

import app.ads.render.NativeAdBinder;
import model.TaggedValue;

public final class AdViewHolder extends NativeAdBinder {

    public AppCompatTextView titleText;

    public AppCompatTextView descriptionText;
    public FrameLayout mediaContainer;
    public AppCompatImageView iconView;
    public FrameLayout adContainer;
    public FrameLayout adLogoLayout;
    public AppCompatTextView actionText;

    public AdViewHolder(Application application, int layoutId, @NonNull TaggedValue taggedValue) {
        super(application, layoutId, taggedValue);
    }

    @Override // app.ads.render.NativeAdBinder
    @Nullable
    public final AppCompatTextView createCtaView(@Nullable String text) {
        AppCompatTextView appCompatTextView = this.actionText;
        if (appCompatTextView != null) {
            appCompatTextView.setEnabled(true);
            this.actionText.setText(text);
        }
        return this.actionText;
    }

    @Override // app.ads.render.NativeAdBinder
    @Nullable
    public final AppCompatTextView createDescView(@Nullable String desc) {
        AppCompatTextView appCompatTextView = this.descriptionText;
        if (appCompatTextView != null) {
            appCompatTextView.setBackgroundDrawable(new ColorDrawable());
            this.descriptionText.setText(desc);
        }
        return this.descriptionText;
    }

    @Override // app.ads.render.NativeAdBinder
    @Nullable
    public final AppCompatImageView createImageView() {
        return this.iconView;
    }

    @Override // app.ads.render.NativeAdBinder
    @Nullable
    public final AppCompatTextView createTitleView(@Nullable String title) {
        AppCompatTextView appCompatTextView = this.titleText;
        if (appCompatTextView != null) {
            appCompatTextView.setBackgroundDrawable(new ColorDrawable());
            this.titleText.setText(title);
        }
        return this.titleText;
    }

    @Override // app.ads.render.NativeAdBinder
    public final void setContentView(@NonNull View view) {
        this.titleText = (AppCompatTextView) view.findViewById(R.id.title_text);
        this.descriptionText = (AppCompatTextView) view.findViewById(R.id.description_text);
        this.adContainer = (FrameLayout) view.findViewById(R.id.ad_container);
        this.actionText = (AppCompatTextView) view.findViewById(R.id.action_text);
        this.mediaContainer = (FrameLayout) view.findViewById(R.id.content_layout);
        this.iconView = (AppCompatImageView) view.findViewById(R.id.icon_image);
        this.adLogoLayout = (FrameLayout) view.findViewById(R.id.ad_logo_layout);
    }

    @Override // app.ads.render.NativeAdBinder
    public final FrameLayout wrapAdLogoView(@Nullable View view) {
        FrameLayout frameLayout = this.adLogoLayout;
        if (!(frameLayout == null || view == null)) {
            frameLayout.addView(view);
        }
        return this.adLogoLayout;
    }

    @Override // app.ads.render.NativeAdBinder
    @Nullable
    public final FrameLayout wrapIconView(@Nullable View view) {
        if (view != null) {
            this.mediaContainer.addView(view);
        }
        return this.mediaContainer;
    }

    @Override // app.ads.render.NativeAdBinder
    public final FrameLayout wrapMediaView(@Nullable View view) {
        FrameLayout frameLayout = this.adContainer;
        if (!(frameLayout == null || view == null)) {
            if (frameLayout instanceof CardFrameLayout) {
                ((CardFrameLayout) frameLayout).setCardBackgroundColor(0);
            } else {
                frameLayout.setBackground(new ColorDrawable());
            }
            this.adContainer.addView(view);
        }
        return this.adContainer;
    }
}
