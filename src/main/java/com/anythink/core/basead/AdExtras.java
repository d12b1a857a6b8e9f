package com.anythink.core.basead;

import security.StringTable;

public final class AdExtras {

    public static final class ExtraKeys {
        public static final String scenario = StringTable.decodeString("", "");
        public static final String adFormat = StringTable.decodeString("", "");
        public static final String offerAd = StringTable.decodeString("", "");
        public static final String eventId = StringTable.decodeString("", "");
        public static final String requestInfo = StringTable.decodeString("", "");
        public static final String isShowEndCard = StringTable.decodeString("", "");
        public static final String showFeedbackButton = StringTable.decodeString("", "");

        /**
         * 静音控制
         */
        public static final String isMute = StringTable.decodeString("", "");

        public static final String hasPerformClick = StringTable.decodeString("", "");

        public static final String targetUrl = StringTable.decodeString("", "");

        public static final String hasRewardSavestate = StringTable.decodeString("", "");

        public static final String clickHandler = StringTable.decodeString("", "");

        /**
         * banner广告展示时间
         */
        public static final String showBannerTime = StringTable.decodeString("", "");

        public static final String hideBannerTime = StringTable.decodeString("", "");

        /**
         * 关闭窗view的缩放比例
         */
        public static final String closeViewScale = StringTable.decodeString("", "");

        /**
         * 是否是展示完视频之后继续展示Endcard（End Card展示情形分为展示完视频之后继续展示、展示视频过程中直接展示，这个值为true表示是前者）
         */
        public static final String isShowingEndcardAfterVideoPlay = StringTable.decodeString("", "");

        public static final String enterType = StringTable.decodeString("", "");

    }

    public AdExtras() {

    }

}
