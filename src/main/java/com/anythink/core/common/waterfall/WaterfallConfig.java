package com.anythink.core.common.waterfall;

import com.anythink.core.common.model.AdCacheState;
import com.anythink.core.common.model.AdListener2;
import com.anythink.core.common.model.AdLoadListener;
import com.anythink.core.common.model.AdRequestHelper;
import com.anythink.core.common.model.PreloadCallback;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.model.UnitGroupInfo;

import java.util.List;

public final class WaterfallConfig {
    public List<UnitGroupInfo> primaryOffers;
    public List<UnitGroupInfo> fallbackOffers;
    public List<UnitGroupInfo> deferredOffers;
    public String placementId;
    public String unitId;

    public boolean biddingEnabled;
    public SortedOfferList sortedOffers;
    public AdListener2 primaryPool;
    public AdListener2 secondaryPool;
    public int maxCount;
    public AdCacheState settings;
    public AdLoadListener loadCallback;
    public AdRequestHelper configHolder;
    public String requestId;
    public AdReportBuilder reportBuilder;
    public List<UnitGroupInfo> rankedUnits;
    public List<UnitGroupInfo> onlineUnits;
    public List<UnitGroupInfo> biddingUnits;
    public boolean noNormalUnits;
    public String format;
    public PreloadCallback preloadCallback;
    public AdRequestHelper requestHelper;
    public SortedOfferList offerList;
    public AdCacheState previousState;
    public AdCacheState currentState;
}
