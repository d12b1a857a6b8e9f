// Stand-in for IAB Open Measurement SDK (applovin copy): the kinds of user interaction with media.
package com.iab.omid.library.applovin.adsession.media;

public enum InteractionType {
    CLICK, INVITATION_ACCEPTED
}
