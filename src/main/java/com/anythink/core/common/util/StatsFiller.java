package com.anythink.core.common.util;

import com.anythink.core.notice.NoticeMacroUtil;
import com.anythink.core.common.model.AdListener2;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.config.AdSourceInfo;

import security.StringTable;

import java.util.List;
import java.util.Map;

public class StatsFiller {

    private static String tag;

    static {
        tag = StringTable.decode("", "");
        tag = "b";
    }

    public static void fillTrackingMap(AdSourceInfo networkConfig, Map<String, Object> map, UnitGroupInfo unitGroupInfo, AdListener2 trackingLinstener) {
        if (trackingLinstener == null) {
            return;
        }

        double price = trackingLinstener.getPrice();
        if (price < 0) {
            return;
        }

        int errorCode = trackingLinstener.getErrorCode();
        boolean cacheShown = trackingLinstener.isCacheShown();

        List<Integer> shujuxi = networkConfig.getReportTypes();
        if (shujuxi != null) {
            boolean normalRequest = true;
            boolean isFailed = errorCode != 22;
            boolean isBidding = unitGroupInfo.isBiddingActive();
            int cc;
            if (!isFailed) {
                if (isBidding) {
                    if (!shujuxi.contains(3)) {
                        normalRequest = false;
                    }
                } else {
                    if (!shujuxi.contains(1)) {
                        normalRequest = false;
                    }
                }
            } else {
                price = NoticeMacroUtil.computeWeightedValue(price, NoticeMacroUtil.extractBidPriceAndReset(unitGroupInfo));
                if (isBidding) {
                    if (!shujuxi.contains(4)) {
                        normalRequest = false;
                    }
                } else {
                    if (!shujuxi.contains(2)) {
                        normalRequest = false;
                    }
                }
            }
            cc = isFailed ? 5 : 2;



            if (normalRequest) {
                int pppp = (int) (price / networkConfig.getBasePrice() * 100d);
                int dd = cacheShown ? 3 : 1;
                int jiftp = trackingLinstener.isExtraFlagSet() ? 1 : 0;

                StringTable.decode("", "");
                unitGroupInfo.toString();
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");
                shujuxi.toString();
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");

                map.put(StringTable.decode("", ""), cc);
                map.put(StringTable.decode("", ""), pppp);
                map.put(StringTable.decode("", ""), dd);
                map.put(StringTable.decode("", ""), jiftp);
            } else {
                StringTable.decode("", "");
                StringTable.decode("", "");
                StringTable.decode("", "");
                shujuxi.toString();
            }
        }

    }

}
