// Stand-in for IAB Open Measurement SDK (tradplus copy): the FriendlyObstructionPurpose enum.
package com.iab.omid.library.tradplus.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
