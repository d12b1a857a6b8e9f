// Stand-in for the AnyThink SDK: its bid callback (BidCallback).
package com.anythink.core.bidding.callback;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.model.UnitGroupInfo;
import java.util.List;

public class BidCallback {
    public void onBidStart(UnitGroupInfo unitGroupInfo, ATBaseAdAdapter adapter) {
    }

    public void onBidComplete(List<UnitGroupInfo> ads, Object arg1) {
    }

    public void onBidComplete(Object arg0, List<UnitGroupInfo> ads) {
    }

    public void onBidComplete(List<UnitGroupInfo> priceOutFloor, List<UnitGroupInfo> failBiddings) {
    }
}
