// Stand-in for the AnyThink SDK: its bidding event names (BidEventNames).
package com.anythink.core.common.manager;

public class BidEventNames {
    public static final String EVENT_NAME = "EVENT_NAME";
    public static final String CATEGORY = "CATEGORY";
}
