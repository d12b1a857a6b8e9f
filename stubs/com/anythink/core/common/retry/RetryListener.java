// Stand-in for the AnyThink SDK: its retry listener (RetryListener).
package com.anythink.core.common.retry;

import com.anythink.core.common.manager.AdLoadListener;

public interface RetryListener {
    void attach(String str, AdLoadListener adLoadListener);
}
