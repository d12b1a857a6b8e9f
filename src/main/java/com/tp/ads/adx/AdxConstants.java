package com.tp.ads.adx;

import security.DataMatrixEncoder;

public class AdxConstants {
    public static final String EV_OS_ANDROID = DataMatrixEncoder.decodeString("","");
    public static final String HTTP = DataMatrixEncoder.decodeString("","");
    public static final String HTTPS = DataMatrixEncoder.decodeString("","");
    public static final String INTENT_SCHEME = DataMatrixEncoder.decodeString("","");
    public static final String TPX = DataMatrixEncoder.decodeString("","");

    public static final String KEY_NETWORK_NAME = DataMatrixEncoder.decodeString("","");
    public static final String KEY_OPEN_NEED_ADX_PAYLOAD = DataMatrixEncoder.decodeString("","");

    public static final String TIPS_WATCH = DataMatrixEncoder.decodeString("","");
    public static final String TIPS_REWARD_TIME_OVER = DataMatrixEncoder.decodeString("","");
    public static final String TIPS_SKIP = DataMatrixEncoder.decodeString("","");

    public static final String KEY_WXAPPID = DataMatrixEncoder.decodeString("","");
    public static final String ADX_PAYLOAD = DataMatrixEncoder.decodeString("","");

    public static final String VIDEO_MUTE = DataMatrixEncoder.decodeString("","");
    public static final String ADX_PAYLOAD_START_TIME = DataMatrixEncoder.decodeString("","");
    public static final String KEY_SKIP_TIME = DataMatrixEncoder.decodeString("","");
    public static final String VIDEO_MUTE_YES = DataMatrixEncoder.decodeString("","");
    public static final String VIDEO_MUTE_NO = DataMatrixEncoder.decodeString("","");
    public static final String AD_PLACEMENT_ID = DataMatrixEncoder.decodeString("","");
    public static final String IS_TEMPLATE_RENDERING = DataMatrixEncoder.decodeString("","");
    public static final String DOWNLOAD_IMG = DataMatrixEncoder.decodeString("","");
    public static final String ADX_SPLASH_ORIENTATION = DataMatrixEncoder.decodeString("","");

    public static final String ADSIZE_INFO_X = DataMatrixEncoder.decodeString("","");
    public static final String ADSIZE_INFO_Y = DataMatrixEncoder.decodeString("", "");

    public static final String IS_CLOSABLE = DataMatrixEncoder.decodeString("","");

    public static final String ADX_CLICK_FULLSCREEN = DataMatrixEncoder.decodeString("","");

    public static final String ADX_PROVICY_ICON = DataMatrixEncoder.decodeString("","");
    public static final int INTERACT_TYPE_LANDINGPAGE = 2;
    public static final int INTERACT_TYPE_DOWNLOAD = 3;
    public static final int INTERACT_TYPE_DEEPLINK = 4;
    public static final int INTERACT_TYPE_WECHAT = 5;
    public static final int INTERACT_TYPE_SCHEME = 6;

    public static final String ADAPTER_CONFIGURATION_ERROR = DataMatrixEncoder.decodeString
            ("tsbg2O2mmcHT2ePS1tiN39qFr+TqtejgjqriyNLhjdHMxtzj3LOZ6s/YjMbT29PZz9re1Nth4uHR1N7VydDh3OGT","helowAysnelcdmmp");
    public static final String SHOW_FAILED = DataMatrixEncoder.decodeString("","");

    public static String SPU_NAME = DataMatrixEncoder.decodeString("","");

    public static String RESOURCE_HEAD = DataMatrixEncoder.decodeString("","");

    static {
        SPU_NAME = RESOURCE_HEAD + DataMatrixEncoder.decodeString("","");
    }

    public static class SPUKEY{

        public static final String IABTCF_TCSTRING = DataMatrixEncoder.decodeString("","");

        public static final String SPU_UPLOAD_DATA_LEVEL = DataMatrixEncoder.decodeString("","");

        public static final String IABTCF_GDPRAPPLIES = DataMatrixEncoder.decodeString("","");

        public static final String IABTCF_PURPOSECONSENTS = DataMatrixEncoder.decodeString("","");

        public static final String IABTCF_PURPOSELEGITIMATE = DataMatrixEncoder.decodeString("","");

        public static final String IABTCF_VENDORCONSENTS = DataMatrixEncoder.decodeString("","");

        public static final String IABTCF_ADDTLCONSENT = DataMatrixEncoder.decodeString("","");

        public static final String IS_UE = DataMatrixEncoder.decodeString("","");

        public static final String IS_CA = DataMatrixEncoder.decodeString("","");

        public static final String IS_BR = DataMatrixEncoder.decodeString("","");

        public static final String KEY_UID = DataMatrixEncoder.decodeString("","");

        public static final String KEY_CRASH_MESSAGE = DataMatrixEncoder.decodeString("","");

        public static final String KEY_GAID = DataMatrixEncoder.decodeString("","");

        public static final String KEY_OAID = DataMatrixEncoder.decodeString("","");

        public static final String KEY_USED_TIME = DataMatrixEncoder.decodeString("","");

        public static final String KEY_USED_TIME_REQUEST = DataMatrixEncoder.decodeString("","");

        public static final String KEY_USED_TIME_SIMPLIFYREQUEST = DataMatrixEncoder.decodeString("","");

        public static final String KEY_GAIDM = DataMatrixEncoder.decodeString("","");

        public static final String KEY_OAIDM = DataMatrixEncoder.decodeString("","");

        public static final String KEY_OPEN_PERSIONALIZEDAD = DataMatrixEncoder.decodeString("","");

        public static final String KEY_PRIVACY_USERAGREE = DataMatrixEncoder.decodeString("","");

        public static final String KEY_DISCARDCONF = DataMatrixEncoder.decodeString("","");

        public static final String KEY_ISFIRST = DataMatrixEncoder.decodeString("","");

        public static final String KEY_FIRST_SHOW_GDPR = DataMatrixEncoder.decodeString("","");

        public static final String KEY_IS_CHILD = DataMatrixEncoder.decodeString("","");

        public static final String KEY_CCPA = DataMatrixEncoder.decodeString("","");

        public static final String KEY_GDPR_CHILD = DataMatrixEncoder.decodeString("","");

        public static final String KEY_AUTH_UID = DataMatrixEncoder.decodeString("","");

        public static final String KEY_POOL_CORE_SIZE = DataMatrixEncoder.decodeString("","");
    }
}
