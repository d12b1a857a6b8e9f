// Stand-in for the AnyThink SDK: its view visibility (ViewVisibility).
package com.anythink.expressad.foundation.util;

import com.anythink.expressad.out.TemplateBannerView;

public class ViewVisibility {
    public static boolean isObscured(TemplateBannerView templateBannerView) {
        return false;
    }
}
