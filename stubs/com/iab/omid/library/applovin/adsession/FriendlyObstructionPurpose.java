// Stand-in for IAB Open Measurement SDK (applovin copy): the FriendlyObstructionPurpose enum.
package com.iab.omid.library.applovin.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
