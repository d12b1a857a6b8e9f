// Stand-in for the AnyThink SDK: its event constants (EventConstants).
package com.anythink.core.common.manager;

public class EventConstants {
    public static class BidEventNames {
        public static final String FAIL = "FAIL";
        public static final String SUCCESS = "SUCCESS";
    }
}
