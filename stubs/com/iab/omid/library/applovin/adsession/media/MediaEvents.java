// Stand-in for IAB Open Measurement SDK (applovin copy): media events of a session; records nothing.
package com.iab.omid.library.applovin.adsession.media;

import com.iab.omid.library.applovin.adsession.AdSession;

/**
 * Each event method has an empty body, so nothing is published, unlike the SDK, which checks the
 * arguments and sends each event to the session's scripts.
 */
public final class MediaEvents {
    private MediaEvents() { }

    public static MediaEvents createMediaEvents(AdSession adSession) { return new MediaEvents(); }

    public void start(float duration, float mediaPlayerVolume) { }

    public void firstQuartile() { }

    public void midpoint() { }

    public void thirdQuartile() { }

    public void complete() { }

    public void pause() { }

    public void resume() { }

    public void bufferStart() { }

    public void bufferFinish() { }

    public void skipped() { }

    public void volumeChange(float mediaPlayerVolume) { }

    public void adUserInteraction(InteractionType interactionType) { }
}
