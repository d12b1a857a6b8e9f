// Stand-in for the AnyThink SDK: its ad flags (AdFlags).
package com.anythink.core.common.model;

public class AdFlags {
    public boolean biddingTypeTwoFound;

    public boolean normalTypeTwoFound;
}
