// Stand-in for the AnyThink SDK: its overlay attach task (OverlayAttachTask).
package com.anythink.interstitial.ad;

public class OverlayAttachTask {
    public OverlayAttachTask(PrepareShowTask arg0) {
    }
}
