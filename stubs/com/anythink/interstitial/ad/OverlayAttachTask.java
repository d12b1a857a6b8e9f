// Stand-in for the AnyThink SDK: its overlay attach task (OverlayAttachTask), the main-thread task that puts up the overlay during a show delay.
package com.anythink.interstitial.ad;

public class OverlayAttachTask implements Runnable {
    public OverlayAttachTask(PrepareShowTask arg0) {
    }

    @Override
    public void run() {
    }
}
