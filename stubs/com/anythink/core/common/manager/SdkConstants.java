// Stand-in for the AnyThink SDK: its constants (SdkConstants).
package com.anythink.core.common.manager;

public class SdkConstants {
    public static class BidEventNames {
        public static final String CALLBACK_EVENT = "CALLBACK_EVENT";
        public static final String LOAD_SUCCESS = "LOAD_SUCCESS";
        public static final String LOAD_FAIL = "LOAD_FAIL";
    }
}
