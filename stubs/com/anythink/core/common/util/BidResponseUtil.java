// Stand-in for the AnyThink SDK: its bid response util (BidResponseUtil).
package com.anythink.core.common.util;

import com.anythink.core.common.model.AdLoadListener;
import com.anythink.core.common.model.UnitGroupInfo;

import java.util.List;

public class BidResponseUtil {
    public static List<AdLoadListener.AdResponseItem> getResponseItems(String placementId, UnitGroupInfo offer) {
        return null;
    }
}
