// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): FriendlyObstructionPurpose; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class FriendlyObstructionPurpose {
    /**
     * Only OTHER exists here; the SDK enum also has VIDEO_CONTROLS, CLOSE_AD and NOT_VISIBLE.
     */
    public static final FriendlyObstructionPurpose OTHER = new FriendlyObstructionPurpose();
}
