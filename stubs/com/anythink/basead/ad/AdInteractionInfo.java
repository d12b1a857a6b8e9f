// Stand-in for the AnyThink SDK: its ad interaction info (AdInteractionInfo).
package com.anythink.basead.ad;

public class AdInteractionInfo {
    public Object clickDown;

    public Object clickUp;

    public Object showArea;

    public long showTime;
}
