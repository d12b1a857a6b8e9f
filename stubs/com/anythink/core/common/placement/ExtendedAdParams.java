// Stand-in for the AnyThink SDK: its extended ad params (ExtendedAdParams).
package com.anythink.core.common.placement;

import com.anythink.core.api.ATAdAppInfo;

public class ExtendedAdParams extends AdParams {
    public String getIconImageUrl() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public Object getAdLogo() {
        return null;
    }

    public ATAdAppInfo getAdAppInfo() {
        return null;
    }
}
