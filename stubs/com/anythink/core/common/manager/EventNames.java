// Stand-in for the AnyThink SDK: its event names (EventNames).
package com.anythink.core.common.manager;

public class EventNames {
    public static class BidEventNames {
        public static final String NETWORK_EVENT_ACTION = "NETWORK_EVENT_ACTION";
        public static final String GENERAL_EVENT_ACTION = "GENERAL_EVENT_ACTION";
        public static final String WARNING_EVENT_TYPE = "WARNING_EVENT_TYPE";
        public static final String STATUS_FOR_CODE_0 = "STATUS_FOR_CODE_0";
        public static final String STATUS_FOR_CODE_1 = "STATUS_FOR_CODE_1";
        public static final String STATUS_FOR_CODE_2 = "STATUS_FOR_CODE_2";
        public static final String STATUS_FOR_CODE_3 = "STATUS_FOR_CODE_3";
        public static final String STATUS_FOR_CODE_4 = "STATUS_FOR_CODE_4";
    }
}
