// Stand-in for the AnyThink SDK: a cached ad entry (AdCacheItem).
package com.anythink.core.common.model;

import com.anythink.core.api.ATBaseAdAdapter;

public class AdCacheItem {
    public ATBaseAdAdapter getSourceInfo() {
        return null;
    }
}
