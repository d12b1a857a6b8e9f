// Stand-in for Mintegral SDK: its network constants (com.mbridge.msdk.foundation.same.NetworkConfig).
package com.mbridge.msdk.foundation.same;

public final class NetworkConfig {
    public static final int CONNECT_TIMEOUT = 15000;
    public static final int READ_TIMEOUT = 15000;
    public static final int WRITE_TIMEOUT = 15000;
    public static final int INVALID_CAMPAIGN = 1;

    public static int defaultCacheLimit;
    public static int defaultPollInterval;
    public static int defaultCurrentIndex;
    public static int defaultMaxCacheSize;
    public static String persistedValue;
    public static String persistedExtraValue;
    public static String primaryValue;
    public static String secondaryValue;
    public static String appKey;
    public static String storedId;
    public static String storedExtraId;
    public static String extraValue;
    public static final String EXTRA_PARAM_VALUE = "";
    public static String sessionId;
    public static String channelCode;
    public static String noticeUrlParam = "";
    public static String HB_PARAM = "";
    public static String EXTRA_PARAMS = "";
    public static String POINT_X = "";
    public static String POINT_Y = "";
}
