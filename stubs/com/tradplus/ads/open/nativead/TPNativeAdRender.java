// Stand-in for TradPlus SDK: custom layout renderer of a native ad (TPNativeAdRender).
package com.tradplus.ads.open.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TPNativeAdRender {
    public abstract ViewGroup createAdLayoutView();

    /**
     * These setters store nothing here, while the SDK records each view for click binding.
     */
    public void setIconView(ImageView view, boolean clickable) {
    }

    public void setImageView(ImageView view, boolean clickable) {
    }

    public void setTitleView(TextView view, boolean clickable) {
    }

    public void setSubTitleView(TextView view, boolean clickable) {
    }

    public void setCallToActionView(TextView view, boolean clickable) {
    }

    public void setAdChoicesContainer(ViewGroup container, boolean clickable) {
    }
}
