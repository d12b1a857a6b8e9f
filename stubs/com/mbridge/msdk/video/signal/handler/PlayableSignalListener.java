// Stand-in for Mintegral SDK: the default JS bridge handler of playable/end-card containers (com.mbridge.msdk.video.signal.handler.PlayableSignalListener); does nothing.
package com.mbridge.msdk.video.signal.handler;

public class PlayableSignalListener {
    /** No campaign data is known here. */
    public String getCampaignData() {
        return null;
    }

    public void handleOrientation(String orientation) {
    }

    public void handlePlayableException(String message) {
    }

    public void notifyCloseBtn(int state) {
    }

    public void toggleCloseBtn(int state) {
    }

    public void triggerCloseBtn(String state) {
    }
}
