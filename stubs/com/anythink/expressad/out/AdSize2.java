// Stand-in for the AnyThink SDK: its ad size2 (AdSize2).
package com.anythink.expressad.out;

public class AdSize2 {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public AdSize2(int adSize, int bannerSize) {
    }
}
