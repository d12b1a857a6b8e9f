package com.anythink.core.basead.adxcontrol;

import com.anythink.core.basead.adx.api.IATAdxHandler;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.AdCacheEvictor;
import com.anythink.core.common.AdCacheManager3;
import com.anythink.core.common.AdRequestFactory;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.util.CommonUtils;

import java.util.Map;
import java.util.Objects;

import security.StringTable;

public final class AdxBidResultHandler implements IATAdxHandler {
    public static String tag = StringTable.decodeString("", "");
    private BidResponse2 bidRequest;
    private ReportInfo adParams;
    private UnitGroupInfo offer;
    private boolean notified;
    private boolean destroyed;

    public AdxBidResultHandler(BidResponse2 bidRequest, UnitGroupInfo offer, ReportInfo adParams) {
        this.bidRequest = bidRequest;
        this.offer = offer;
        this.adParams = adParams;
    }

    @Override
    public final synchronized void destroy() {
        if (destroyed) {
            StringTable.decodeString("", "");
            return;
        }
        destroyed = true;
        StringTable.decodeString("", "");
        adParams.getPlacementId();
        StringTable.decodeString("", "");
        offer.getUnitId();
        try {
            AdCacheEvictor.getInstance().evictMatchingAd(adParams.getPlacementId(), offer, adParams.getRequestId());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final synchronized void notifyLose(IATAdxHandler.LOSS_REASON loseReason, double winPrice, Map<String, Object> extraInfo) {
        if (notified) {
            StringTable.decodeString("", "");
            return;
        }
        notified = true;

        if (bidRequest == null || offer == null) {
            return;
        }
        if (winPrice <= 0) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return;
        }
        StringTable.decodeString("", "");
        Objects.toString(loseReason);
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        Objects.toString(extraInfo);
        try {
            String reason = "";
            switch (loseReason) {
                case LOSS_TO_AUCTION_FLOOR:
                    reason = StringTable.decodeString("", "");
                    break;
                case LOSS_TO_HIGHER_BID:
                    reason = StringTable.decodeString("", "");
                    break;
                default:
                    reason = StringTable.decodeString("", "");
                    break;
            }

            BidResponse2 bidResponse = bidRequest;
            UnitGroupInfo lossOffer = offer;
            AdResultInfo lossResultInfo = new AdResultInfo(2, lossOffer, adParams);
            String loseCurrency = "";
            if (extraInfo != null) {
                Object o1 = extraInfo.get(StringTable.decodeString("", ""));
                if (o1 instanceof String) {
                    loseCurrency = o1.toString();
                }
                Object o2 = extraInfo.get(StringTable.decodeString("", ""));
                if (o2 instanceof String) {
                    AdCacheManager3.getInstance().putExtra(adParams.getPlacementId(), (String) o2);
                }
            }
            try {
                if (loseReason == IATAdxHandler.LOSS_REASON.LOSS_TO_AUCTION_FLOOR) {
                    loseCurrency = "";
                    AdRequestFactory factory = AdRequestFactory.get(SdkInitManager.getInstance().getAppContext(), adParams.getPlacementId(), adParams.getFormat());
                    if (factory != null) {
                        factory.handleFloorLoss();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            lossResultInfo.setBidInfo(winPrice, loseCurrency, reason);
            BidNotifier.notifyLoss(bidResponse, lossResultInfo, false);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final synchronized void notifyWin(Map<String, Object> extraInfo) {
        if (notified) {
            StringTable.decodeString("", "");
            return;
        }
        notified = true;

        if (bidRequest == null || offer == null) {
            return;
        }
        StringTable.decodeString("", "").concat(String.valueOf(extraInfo));
        try {

            BidResponse2 bidResponse = bidRequest;
            UnitGroupInfo offer = this.offer;
            Double winPrice = null;

            String winCurrency = "";
            if (extraInfo != null) {
                Object o1 = extraInfo.get(StringTable.decodeString("", ""));
                if (o1 != null) {
                    try {
                        winPrice = Double.parseDouble(o1.toString());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                Object o2 = extraInfo.get(StringTable.decodeString("", ""));
                if (o2 instanceof String) {
                    winCurrency = o2.toString();
                }

                Object o3 = extraInfo.get(StringTable.decodeString("", ""));
                if (o3 instanceof String) {
                    AdCacheManager3.getInstance().putExtra(adParams.getPlacementId(), (String) o3);
                }
            }

            //如果没有赢价，填充我们内部的填充价
            if (winPrice == null) {
                winPrice = CommonUtils.getScore(offer);
                winCurrency = StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }

            if (bidResponse.bidSession != null) {
                bidResponse.bidSession.setPriceCurrency(winPrice, winCurrency);
            }

            BidNotifier.notifyWin(bidResponse, offer);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
