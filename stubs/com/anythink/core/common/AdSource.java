// Stand-in for the AnyThink SDK: its ad source (AdSource).
package com.anythink.core.common;

import android.content.Context;
import com.anythink.core.common.model.AdCacheItem;
import java.util.Map;

public class AdSource {
    public boolean isBidding() {
        return false;
    }

    public AdCacheItem getCacheItem(Context appContext, boolean arg1, boolean arg2, Map<String,Object> extraInfo, Object arg4) {
        return null;
    }

    public String getSourceId() {
        return null;
    }
}
