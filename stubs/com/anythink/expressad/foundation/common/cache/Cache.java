// Stand-in for the AnyThink SDK: its cache (Cache).
package com.anythink.expressad.foundation.common.cache;

import com.anythink.core.common.callback.RequestInfo;
import java.util.Collection;

public interface Cache {
    void remove(String url);

    RequestInfo get(String url);

    void evictAll();

    boolean put(String url, RequestInfo requestInfo);

    Collection<String> keySet();
}
