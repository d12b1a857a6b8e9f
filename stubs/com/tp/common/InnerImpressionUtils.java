// Stand-in for TradPlus SDK: the AdX impression settings; the default setting (impression at once) applies.
package com.tp.common;

import com.tp.adx.sdk.bean.TPPayloadInfo;

public class InnerImpressionUtils {
    public static boolean isDefaultImpressionSetting(TPPayloadInfo payloadInfo) {
        return true;
    }

    public static int getValidCount(TPPayloadInfo payloadInfo) {
        return 0;
    }
}
