// Stand-in for the AnyThink SDK: its constants (Constants).
package com.anythink.core.common.manager;

public class Constants {
    public static class OfferKeys {
        public static final String DATA = "data";
    }
}
