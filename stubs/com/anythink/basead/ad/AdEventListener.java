// Stand-in for AnyThink SDK: the ad event listener its own ad event handlers implement.
package com.anythink.basead.ad;

public interface AdEventListener {
    void onAdShow(AdInteractionInfo interactionInfo);

    void onAdClick(AdInteractionInfo interactionInfo);
}
