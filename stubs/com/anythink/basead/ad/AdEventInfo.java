// Stand-in for the AnyThink SDK: its ad event info (AdEventInfo).
package com.anythink.basead.ad;

public class AdEventInfo {
    public AdEventInfo setClickParams(int arg0, int arg1) {
        return null;
    }

    public int showType;
}
