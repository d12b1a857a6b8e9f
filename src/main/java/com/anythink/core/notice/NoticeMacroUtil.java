package com.anythink.core.notice;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.AdResultInfo2;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.UnitGroupInfo;

public class NoticeMacroUtil {

    public static String logTag = security.DataMatrixEncoder.decodeString("", "");

    static {
        logTag = "a";
    }

    public static double extractPrice(UnitGroupInfo unitGroup) {
        double price = 0d;

        switch (unitGroup.getSlotId()) {
            case 2: {
                price = unitGroup.getMixedPrice();
                break;
            }
            case 8:
            case 3:
            case 4:
            case 5:
                price = unitGroup.getArpu();
                break;
            default:
                break;
        }
        return price > 0f ? price : 0;
    }
    public static double computeWeightedValue(double p0, double p1) {
        return p1 > 0f ? p0 + (p0 * p1) : p0;
    }

    public static double interpolateValue(double p0, double p1, double p2) {
        return p2 > 0f ? p1 + (p0 - p1) * p2 : p1;
    }

    public static int getMatchResultCode(boolean loadSuccess, int sourceId, int targetId) {
        if (sourceId == targetId) {
            return loadSuccess ? 2 : 1;
        }
        return (sourceId == 67 || sourceId == 35) ? 3 : 4;
    }

    private static int getAlternateMatchResultCode(boolean loadSuccess, int sourceId, int targetId) {
        if (sourceId == targetId) {
            return loadSuccess ? 4 : 1;
        }
        return (sourceId == 67 || sourceId == 35) ? 3 : 2;
    }

    public static String getBidTypeCode(boolean isBidding, int loadFlag, int priceMode) {
        if (loadFlag == 3) return security.DataMatrixEncoder.decodeString("", "");

        if (priceMode == 8) {
            return loadFlag == 1 ? security.DataMatrixEncoder.decodeString("", "") : security.DataMatrixEncoder.decodeString("", "");
}
        if (priceMode == 29) {
            return loadFlag == 1 ? security.DataMatrixEncoder.decodeString("", "") : security.DataMatrixEncoder.decodeString("", "");
}
        if (priceMode == 34) {
            String defaultVal = security.DataMatrixEncoder.decodeString("", "");
            return loadFlag == 2 ? security.DataMatrixEncoder.decodeString("", "") : defaultVal;
        }
        if (priceMode == 59) return security.DataMatrixEncoder.decodeString("", "");

        if (loadFlag == 1) return security.DataMatrixEncoder.decodeString("", "");
        else if (loadFlag == 5) return security.DataMatrixEncoder.decodeString("", "");
        else if (isBidding) return security.DataMatrixEncoder.decodeString("", "");
        else return security.DataMatrixEncoder.decodeString("", "");
    }

    public static String buildWinNoticeUrl(BidResponse2 bidResponse, AdResultInfo2 adResult,
                                           double winPrice, double sourcePrice) {
        String url = bidResponse.winNoticeUrl;
        if (TextUtils.isEmpty(url)) {
            security.DataMatrixEncoder.decodeString("",
                    "");
            return null;
        }

        int priceMode = bidResponse.priceMode;

        url = url.replace(security.DataMatrixEncoder.decodeString("", ""), formatMacroValue(bidResponse, sourcePrice));

        if (priceMode == 28) {
            url = url.replace(security.DataMatrixEncoder.decodeString("", ""), formatMacroValue(bidResponse, winPrice));
        } else if (priceMode == 66) {
            String currency = adResult.getCurrency();
            url = !TextUtils.isEmpty(currency)
                    ? url.replace(security.DataMatrixEncoder.decodeString("", ""), currency)
                    : url.replace(security.DataMatrixEncoder.decodeString("", ""), "");
        }

        android.support.v4.media.a_2.o("iMzR486q58jg0ZiDbo3P2cyF1dOxYQ==", "helowAysnelcdmmp",
                "coXb4eCo4uGO3NXRhNvc5NHI0Y/ss+Wtjg==", "helowAysnelcdmmp",
                "coXS2OWi5ZPlztqD0tzh2cvKjOTprbOT", "helowAysnelcdmmp");

        return url;
    }

    public static String buildLoseNoticeUrl(BidResponse2 bidResponse, AdResultInfo adResult,
                                            int targetId, boolean isBidding, double losePrice,
                                            String winSourceName) {
        String url = bidResponse.loseNoticeUrl;
        if (TextUtils.isEmpty(url)) {
            security.DataMatrixEncoder.decodeString("",
                    "");
            return null;
        }

        int priceMode = bidResponse.priceMode;

        url = url.replace(security.DataMatrixEncoder.decodeString("", ""), formatMacroValue(bidResponse, losePrice))
                 .replace(security.DataMatrixEncoder.decodeString("", ""), winSourceName);

        if (priceMode == 8) {
            int matchResult = targetId == priceMode ? getAlternateMatchResultCode(isBidding, targetId, priceMode) :
                    (targetId == 67 || targetId == 35) ? 3 : 2;
            url = url.replace(security.DataMatrixEncoder.decodeString("", ""), String.valueOf(matchResult));
        } else if (priceMode == 29) {
            String matchCode = priceMode == targetId ? security.DataMatrixEncoder.decodeString("", "") : security.DataMatrixEncoder.decodeString("", "");
            url = url.replace(security.DataMatrixEncoder.decodeString("", ""), matchCode);
        } else {
            url = url.replace(security.DataMatrixEncoder.decodeString("", ""), "");
        }

        if (priceMode == 6) {
            url = url.replace(security.DataMatrixEncoder.decodeString("", ""),
                    ATAdConst.CURRENCY.USD.toString());
        }

        if (priceMode == 66) {
            String currency = adResult.getCurrency();
            url = !TextUtils.isEmpty(currency)
                    ? url.replace(security.DataMatrixEncoder.decodeString("", ""), currency)
                    : url.replace(security.DataMatrixEncoder.decodeString("", ""), "");
        }

        android.support.v4.media.a_2.o("iMzR48Ow7ObD19iPhHeN0tHJjNjbe5k=", "helowAysnelcdmmp",
                "coXb4eCo4uGO0dvW143b39zOz9SXtuvfqIU=", "helowAysnelcdmmp",
                "coXS2OWi5ZPa1N/WhNvc5NHI0Y/ss+Wtjg==", "helowAysnelcdmmp");

        return url;
    }

    public static String formatMacroValue(BidResponse2 bidResponse, double value) {
        return (bidResponse.priceMode == 8 || bidResponse.priceMode == 28)
                ? String.valueOf((int) Math.round(value))
                : String.valueOf(value);
    }

    private static String getFallbackMacroValue(int loadFlag) {
        String defaultVal = security.DataMatrixEncoder.decodeString("", "");
        return loadFlag == 2 ? security.DataMatrixEncoder.decodeString("", "") : defaultVal;
    }

    public static String getBidTypeCode(boolean isBidding, int loadFlag) {
        if (loadFlag == 3) return security.DataMatrixEncoder.decodeString("", "");
        else if (loadFlag == 1) return security.DataMatrixEncoder.decodeString("", "");
        else if (loadFlag == 4) return security.DataMatrixEncoder.decodeString("", "");
        else if (isBidding) return security.DataMatrixEncoder.decodeString("", "");
        else return security.DataMatrixEncoder.decodeString("", "");
    }

    public static double extractBidPriceAndReset(UnitGroupInfo unitGroup) {
        double bidPrice = 0f;
        switch (unitGroup.getSlotId()) {
            case 1: {
                if (unitGroup.getAdType() == 22) {
                    bidPrice = unitGroup.getCpmPrice();
                    security.DataMatrixEncoder.decodeString("",
                            "");
                    security.DataMatrixEncoder.decodeString("", "");
                    unitGroup.getUnitGroupId();
                }
                break;
            }
            case 2: {
                bidPrice = unitGroup.getCpmPrice();
                break;
            }
            case 3:
            case 4:
            case 5:
            case 8: {
                bidPrice = unitGroup.getBidFloor();
                break;
            }
            default:
                break;
        }
        return bidPrice > 0f ? bidPrice : 0;
    }
}
