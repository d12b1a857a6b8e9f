// Stand-in for the AnyThink SDK: its ad load listener (AdLoadListener).
package com.anythink.core.common.model;

public interface AdLoadListener {
    class Item {
        public UnitGroupInfo unitGroupInfo;

        public BidResponse2 adInfo;

        public Item(UnitGroupInfo unitGroupInfo, BidResponse2 adInfo) {
            this.unitGroupInfo = unitGroupInfo;
            this.adInfo = adInfo;
        }
    }

    Object getLoadedInfo();

    class AdResponseItem {
        public Object toJson() {
            return null;
        }
    }
}
