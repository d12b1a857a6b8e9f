// Stand-in for IAB Open Measurement SDK (applovin copy): VAST properties of a media session.
package com.iab.omid.library.applovin.adsession.media;

/**
 * Non-skippable media gets a skip offset of 0 here, where the SDK stores no offset at all.
 */
public final class VastProperties {
    public final boolean isSkippable;
    public final float skipOffset;
    public final boolean isAutoPlay;
    public final Position position;

    private VastProperties(boolean isSkippable, float skipOffset, boolean isAutoPlay, Position position) {
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.isAutoPlay = isAutoPlay;
        this.position = position;
    }

    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean isAutoPlay, Position position) {
        return new VastProperties(true, skipOffset, isAutoPlay, position);
    }

    public static VastProperties createVastPropertiesForNonSkippableMedia(boolean isAutoPlay, Position position) {
        return new VastProperties(false, 0f, isAutoPlay, position);
    }
}
