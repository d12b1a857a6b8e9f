// Stand-in for the AnyThink SDK: its shake helper (ShakeHelper).
package com.anythink.basead.mixad.shake;

import android.content.Context;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.mixad.AdContainer;
import com.anythink.core.config.AdSourceInfo;

/**
 * createContainer ignores its arguments and returns null.
 */
public class ShakeHelper {
    public ShakeHelper(Context context, BaseAd baseAd, com.anythink.core.common.placement.AdSourceInfo sourceInfo) {
    }

    public AdContainer createContainer(int size, int size2, Object arg2) {
        return null;
    }
}
