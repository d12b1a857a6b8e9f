package com.anythink.core.common.adcache;

import security.StringTable;

public final class CacheKeys {
    public final static class StatusCodes {
        public static final int codeOne = 0x1;
        public static final int codeTwo = 0x2;
        public static final int codeThree = 0x3;
        public final static int codeFour = 0x4;
        public final static int codeFive = 0x5;
        public final static int codeSix = 0x6;
        public final static int codeSeven = 0x7;
    }

    public final static class BidFloorKeys {
        public static final String bidFloorKey = StringTable.decode("", "");
        public static final String gBidFloorKey = StringTable.decode("", "");
        public static final String wfGroupKey = StringTable.decode("", "");
        public static final String lastStopPriceKey = StringTable.decode("", "");
    }

    public final static class CloseKeys {
        public static final String closeSceneKey = StringTable.decode("", "");
        public static final String cbToDeveloperKey = StringTable.decode("", "");
        public static final String splashCloseVideoToPlayKey =
                StringTable.decode("", "");
        public static final String splashCloseShowEndCardKey =
                StringTable.decode("", "");
    }
}
