// Stand-in for the AnyThink SDK: its offer data (OfferData).
package com.anythink.basead.splash;

/**
 * Every getter returns a fixed zero, false or null.
 */
public class OfferData {
    public long getShowCloseTime() {
        return 0L;
    }

    public long getSkipTime() {
        return 0L;
    }

    public boolean isEndCardClickable() {
        return false;
    }

    public Object getVideoMute() {
        return null;
    }

    public Object getOrientation() {
        return null;
    }

    public long getShowInterval() {
        return 0L;
    }

    public String getCountdownType() {
        return null;
    }

    public boolean isShowCountdown() {
        return false;
    }

    public boolean isAutoClick() {
        return false;
    }

    public String getExtraInfo() {
        return null;
    }

    public String getExtraDetail() {
        return null;
    }
}
