// Stand-in for Adjust SDK: attribution listener.
package com.adjust.sdk;

import com.adjust.sdk.AdjustAttribution;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
