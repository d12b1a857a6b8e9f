// Stand-in for the AnyThink SDK: its campaign (Campaign).
package com.anythink.expressad.foundation.campaign;

public class Campaign {
    public int getReadyState() {
        return 0;
    }

    public int getCount() {
        return 0;
    }
}
